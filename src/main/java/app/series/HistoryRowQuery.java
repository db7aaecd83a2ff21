/*
 * call() runs the query, keeps only the first row even when more match, and looks up each column
 * by name as it builds the HistoryModel. stream_type is turned back into its enum by
 * StreamTypeConverter. Cursor close and query release happen in finally, so the instance is
 * single-use.
 */
package app.series;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel;

import java.util.concurrent.Callable;

import converter.StreamTypeConverter;

/**
 * Reads the first row of the given query into a HistoryModel, or null when there is none.
 */
public final class HistoryRowQuery implements Callable<HistoryModel> {
    public final RoomDatabase db;
    public final RoomSQLiteQuery query;

    public HistoryRowQuery(RoomDatabase db, RoomSQLiteQuery query) {
        this.db = db;
        this.query = query;
    }

    @Override
    public HistoryModel call() {
        Cursor cursor = DBUtil.query(this.db, this.query, false, null);
        try {
            // An empty result returns null here; finally still closes the cursor and releases the
            // query.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new HistoryModel(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "uid")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "connectionId")),
                    StreamTypeConverter.toStreamType(text(cursor, "stream_type")),
                    text(cursor, "stream_id"),
                    text(cursor, "play_name"),
                    text(cursor, "first_watch_at"),
                    text(cursor, "last_watch_at"),
                    text(cursor, "playing_url"),
                    text(cursor, "player_type"),
                    text(cursor, "categoryId"));
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    /**
     * getColumnIndexOrThrow throws when the column is absent; a SQL NULL reads as Java null.
     */
    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
