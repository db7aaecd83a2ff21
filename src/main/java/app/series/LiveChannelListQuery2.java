/*
 * Maps every row of a prepared query on the live-channel DAO's database into a LiveChannelModel
 * and returns the list in cursor order. Column indexes are looked up by name first, then each row
 * is read field by field into locals before a single constructor call, and finally closes the
 * cursor and releases the query on both return and exception.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class LiveChannelListQuery2 implements Callable {
    public final RoomSQLiteQuery statement;
    public final LiveChannelDaoImpl dao;

    public LiveChannelListQuery2(LiveChannelDaoImpl liveChannelDaoImpl, RoomSQLiteQuery roomSqlQuery) {
        this.dao = liveChannelDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // getColumnIndexOrThrow raises IllegalArgumentException for a missing name, so the
            // query must select all 28 of these columns, though their positions may be in any
            // order.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel_count_per_group");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "default_category_index");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "stream_id");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "stream_icon");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "epg_channel_id");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "userAgent");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "custom_sid");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "direct_source");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "tv_archive");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "tv_archive_id");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "tv_archive_duration");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "is_adult");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "parental_control");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "favourite");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "set_as_default");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "hidden");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "archive");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "channel_archive");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "linkM3u8");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "linkTS");
            // Capacity comes from the row count; zero rows still yield an empty list rather than
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so each moveToNext advances one row and the
            // loop ends after the last.
            while (query.moveToNext()) {
                // uid, connectionId and num are read as longs and the two count fields as ints,
                // without the NULL check the text fields below get.
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                long j3 = query.getLong(columnIndexOrThrow3);
                int i = query.getInt(columnIndexOrThrow4);
                int i2 = query.getInt(columnIndexOrThrow5);
                // Each text column keeps SQL NULL as Java null instead of calling getString on it;
                // the same pattern repeats for every text field here.
                String string = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string2 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string3 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string4 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                // Flags are stored as integers; any nonzero value maps to true, so is_adult 0
                // gives false and 1 gives true.
                boolean z = query.getInt(columnIndexOrThrow20) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow21) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow22) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow23) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow24) != 0;
                boolean z6 = query.getInt(columnIndexOrThrow25) != 0;
                // z7 comes from channel_archive, the last flag, and sits just before the two link
                // strings in the constructor call.
                boolean z7 = query.getInt(columnIndexOrThrow26) != 0;
                String string15 = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                String string16 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                // Argument order must follow the LiveChannelModel constructor exactly; swapping
                // two same-typed locals such as string3 (name) and string4 (stream_type) would
                // compile but store values in the wrong fields.
                arrayList.add(new LiveChannelModel(j, j2, j3, i, i2, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, z, z2, z3, z4, z5, z6, z7, string15, string16));
            }
            // Returning inside try still runs the finally block before the caller receives the
            // list.
            return arrayList;
        } finally {
            // Cursor close and query release happen here on success and on failure, after the last
            // row has been read.
            query.close();
            this.statement.release();
        }
    }
}
