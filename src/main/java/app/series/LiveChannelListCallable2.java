/*
 * Runs one prepared Room query and converts every resulting row into a LiveChannelModel, returning
 * them as a list. The DAO implementation supplies the database, and the query arrives already
 * built through the constructor. Inside call(), column positions are resolved once by name, rows
 * are read in cursor order, and cleanup in a finally block closes the cursor and releases the
 * query. The query is released at the end of call(), so an instance is meant for one call only.
 */
package app.series;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LiveChannelListCallable2 implements Callable<List<LiveChannelModel>> {
    /**
     * Holds the DAO implementation; only its database field is used, as the target of the query.
     */
    public final LiveChannelDaoImpl database;
    /**
     * The bound query to execute. It is released at the end of call(), after which it belongs to
     * Room again.
     */
    public final RoomSQLiteQuery query;

    public LiveChannelListCallable2(LiveChannelDaoImpl appDatabase, RoomSQLiteQuery roomSqlQuery) {
        this.database = appDatabase;
        this.query = roomSqlQuery;
    }

    // Maps every row of the query to a LiveChannelModel and releases the query afterwards.
    @Override
    public List<LiveChannelModel> call() {
        // The false flag skips copying the result into memory, and the null signal means the read
        // cannot be cancelled; rows come from the live cursor.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
        try {
            // Looking indexes up by name makes the mapping independent of the SELECT column order.
            // Any absent column throws immediately, and the cursor and query are still released.
            int e2 = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int e3 = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int e4 = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int e5 = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int e6 = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int e7 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int e8 = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int e9 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int e10 = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int e11 = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int e12 = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int e13 = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int e14 = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int e15 = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int e16 = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int e17 = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int e18 = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int e19 = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int e20 = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int e21 = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int e22 = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int e23 = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int e24 = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int e25 = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int e26 = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int e27 = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int e28 = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int e29 = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // Sizing by getCount() avoids resizing during the loop. Zero rows give an empty list
            // rather than null.
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Positional arguments to the model: uid, connectionId and num as longs, two ints,
                // fourteen text values with SQL NULL passed as null, seven flags where any nonzero
                // integer means true (so 0 gives false and 1 gives true), and the two link columns
                // as nullable text.
                arrayList.add(new LiveChannelModel(cursor.getLong(e2), cursor.getLong(e3), cursor.getLong(e4), cursor.getInt(e5), cursor.getInt(e6), cursor.isNull(e7) ? null : cursor.getString(e7), cursor.isNull(e8) ? null : cursor.getString(e8), cursor.isNull(e9) ? null : cursor.getString(e9), cursor.isNull(e10) ? null : cursor.getString(e10), cursor.isNull(e11) ? null : cursor.getString(e11), cursor.isNull(e12) ? null : cursor.getString(e12), cursor.isNull(e13) ? null : cursor.getString(e13), cursor.isNull(e14) ? null : cursor.getString(e14), cursor.isNull(e15) ? null : cursor.getString(e15), cursor.isNull(e16) ? null : cursor.getString(e16), cursor.isNull(e17) ? null : cursor.getString(e17), cursor.isNull(e18) ? null : cursor.getString(e18), cursor.isNull(e19) ? null : cursor.getString(e19), cursor.isNull(e20) ? null : cursor.getString(e20), cursor.getInt(e21) != 0, cursor.getInt(e22) != 0, cursor.getInt(e23) != 0, cursor.getInt(e24) != 0, cursor.getInt(e25) != 0, cursor.getInt(e26) != 0, cursor.getInt(e27) != 0, cursor.isNull(e28) ? null : cursor.getString(e28), cursor.isNull(e29) ? null : cursor.getString(e29)));
            }
            return arrayList;
        } finally {
            // This cleanup happens whether mapping finished or threw: the cursor is closed before
            // the query is released, so neither outlives the call.
            cursor.close();
            this.query.release();
        }
    }
}
