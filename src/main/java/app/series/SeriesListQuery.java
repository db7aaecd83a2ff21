/*
 * Maps every row of a prepared query on the series DAO's database into a SeriesModel and returns
 * them as a list in cursor order. All 31 column positions are resolved by name before the loop,
 * each row is read into locals laid out in SeriesModel constructor order, and the cursor and query
 * are released in finally on both return and failure.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SeriesListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final SeriesDaoImpl dao;

    public SeriesListQuery(SeriesDaoImpl seriesDaoImpl, RoomSQLiteQuery roomSqlQuery) {
        this.dao = seriesDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // A missing name throws IllegalArgumentException, so the query must select every one
            // of these 31 columns, in any order.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel_count_per_group");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "default_category_index");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "series_id");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "cast");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "director");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "last_modified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "year");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "rating_5based");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "backdrop");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "youtube_trailer");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "episode_run_time");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "userAgent");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "parental_control");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "favourite");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "hidden");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "archive");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_id");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_logo");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_backdrop");
            // Presized from getCount; with no rows the empty list is returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (true) {
                // i aliases the tmdb_id index; reassigning it on each pass keeps the same value.
                int i = columnIndexOrThrow29;
                // moveToNext steps from before-first through each row in turn; false after the
                // last row ends the loop and returns the list.
                if (!query.moveToNext()) {
                    return arrayList;
                }
                // Ids and counts are read directly as longs and ints, with no NULL check.
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                long j3 = query.getLong(columnIndexOrThrow3);
                int i2 = query.getInt(columnIndexOrThrow4);
                int i3 = query.getInt(columnIndexOrThrow5);
                // str will hold userAgent; it starts null and is set below only when that column
                // is not SQL NULL, which gives the same result as the inline checks used for the
                // other text fields.
                String str = null;
                // Every text column from category_id through cover keeps SQL NULL as null; year,
                // rating, releaseDate and last_modified are all read as strings, not numbers.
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
                String string15 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                String string16 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                String string17 = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                String string18 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                if (!query.isNull(columnIndexOrThrow24)) {
                    str = query.getString(columnIndexOrThrow24);
                }
                // parental_control, favourite, hidden and archive are integer flags; 0 gives false
                // and any nonzero value, such as 1, gives true.
                boolean z = query.getInt(columnIndexOrThrow25) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow26) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow27) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow28) != 0;
                // tmdb_id is read as nullable text, like the two tmdb image fields after it.
                String string19 = query.isNull(i) ? null : query.getString(i);
                String string20 = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
                // i5 aliases the tmdb_backdrop index.
                int i5 = columnIndexOrThrow31;
                String string21 = query.isNull(i5) ? null : query.getString(i5);
                // Arguments are positional: three longs, two ints, eighteen strings, userAgent,
                // four flags, then the three tmdb strings, 31 in all. Neighbours of the same type
                // must not be swapped, because the compiler would not catch it.
                SeriesModel seriesModel = new SeriesModel(j, j2, j3, i2, i3, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, str, z, z2, z3, z4, string19, string20, string21);
                arrayList.add(seriesModel);
            }
        } finally {
            // Runs whether the loop returns or a read throws, so the cursor is closed and the
            // query released once per call.
            query.close();
            this.statement.release();
        }
    }
}
