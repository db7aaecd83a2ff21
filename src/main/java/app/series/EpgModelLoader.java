/*
 * Maps at most one row of a caller-supplied query into an EPGModel, returning null when the query
 * yields no row. The cursor is closed and the query released whatever happens.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;

import java.util.concurrent.Callable;

public final class EpgModelLoader implements Callable {
    public final EpgDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    @Override
    public final Object call() {
        EPGModel epgModel;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Columns are located by name, so the query may select them in any order, but all six
            // must be present or getColumnIndexOrThrow throws.
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int programmeTitleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programme_title");
            int startTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            int endTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // The two text columns keep NULL as null, while the numeric columns are read
                // directly with getLong.
                epgModel = new EPGModel(cursor.getLong(uidIndex), cursor.getLong(connectionIdIndex), cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex), cursor.isNull(programmeTitleIndex) ? null : cursor.getString(programmeTitleIndex), cursor.getLong(startTimeIndex), cursor.getLong(endTimeIndex));
            } else {
                epgModel = null;
            }
            return epgModel;
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    public EpgModelLoader(EpgDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
