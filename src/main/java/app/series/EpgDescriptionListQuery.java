/*
 * Acts as the Callable that EpgDaoImpl.getDescriptions passes to Room. call opens a cursor for the
 * already-bound query and maps each row, by column name, into an EPGModelDescription. It then
 * releases both the cursor and the pooled query, so each instance serves a single call.
 */
package app.series;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the given query into EPGModelDescription objects, in cursor order.
 */
public final class EpgDescriptionListQuery implements Callable<List<EPGModelDescription>> {
    public final RoomSQLiteQuery query;
    public final EpgDaoImpl dao;

    public EpgDescriptionListQuery(EpgDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<EPGModelDescription> call() {
        // false asks for no copied cursor, and null means no cancellation signal reaches this
        // query.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Column indices are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int programmeDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "programme_date");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            int endTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            int programmeTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "programme_title");
            int programmeDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "programme_desc");
            // The list is presized to the row count. An empty result gives an empty list, not
            // null.
            List<EPGModelDescription> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns map NULL to null. The numeric columns are read with
                // getLong without a null check.
                rows.add(new EPGModelDescription(cursor.getLong(uidColumn),
                        cursor.getLong(connectionIdColumn),
                        cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn),
                        cursor.isNull(programmeDateColumn) ? null : cursor.getString(programmeDateColumn),
                        cursor.getLong(startTimeColumn),
                        cursor.getLong(endTimeColumn),
                        cursor.isNull(programmeTitleColumn) ? null : cursor.getString(programmeTitleColumn),
                        cursor.isNull(programmeDescColumn) ? null : cursor.getString(programmeDescColumn)));
            }
            return rows;
        } finally {
            // Closing the cursor and releasing the query run even when mapping throws. release
            // returns the query to Room's shared pool, so this instance must not use it
            // afterwards.
            cursor.close();
            this.query.release();
        }
    }
}
