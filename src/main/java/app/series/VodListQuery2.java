/*
 * Maps every row of a prepared query on the VOD DAO's database into a VodModel, returning the list
 * in cursor order. Its 27 column positions are looked up by name before the loop, each row is
 * passed straight into the VodModel constructor, and finally closes the cursor and releases the
 * query on return or exception.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class VodListQuery2 implements Callable {
    public final RoomSQLiteQuery statement;
    public final VodDaoImpl dao;

    public VodListQuery2(VodDaoImpl vodDaoImpl, RoomSQLiteQuery roomSqlQuery) {
        this.dao = vodDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // A column name absent from the result makes getColumnIndexOrThrow throw
            // IllegalArgumentException before any row is mapped.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel_count_per_group");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "default_category_index");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            // Here stream_type and stream_id are looked up before name, and the index variables
            // keep that order so they line up with the VodModel arguments below.
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "stream_id");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "stream_icon");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "year");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "rating_5based");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "custom_sid");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "container_extension");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "direct_source");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "userAgent");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "is_adult");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "parental_control");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "favourite");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "hidden");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "archive");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_id");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_logo");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_backdrop");
            // Capacity comes from getCount; an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (true) {
                // i aliases the tmdb_id index and keeps the same value on each pass.
                int i = columnIndexOrThrow25;
                // moveToNext steps through each row once; false after the last row returns the
                // list from inside try, which still runs finally.
                if (!query.moveToNext()) {
                    return arrayList;
                }
                // Positional arguments: three longs, two ints, fourteen nullable strings from
                // category_id to userAgent, five integer flags where nonzero means true, then the
                // three tmdb strings. Text fields turn SQL NULL into null; a flag of 0 gives false
                // and 1 gives true.
                VodModel vodModel = new VodModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.getInt(columnIndexOrThrow20) != 0, query.getInt(columnIndexOrThrow21) != 0, query.getInt(columnIndexOrThrow22) != 0, query.getInt(columnIndexOrThrow23) != 0, query.getInt(columnIndexOrThrow24) != 0, query.isNull(i) ? null : query.getString(i), query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26), query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27));
                arrayList.add(vodModel);
            }
        } finally {
            // Closes the cursor and hands the query back through release on both the normal and
            // the exceptional path.
            query.close();
            this.statement.release();
        }
    }
}
