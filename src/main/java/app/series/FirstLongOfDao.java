/*
 * Runs a prepared query on the live-channel DAO's database and returns the first row's leading
 * column as a Long, or 0 when the cursor is empty.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class FirstLongOfDao implements Callable {
    public final RoomSQLiteQuery statement;
    public final LiveChannelDaoImpl dao;

    public FirstLongOfDao(LiveChannelDaoImpl liveChannelDaoImpl, RoomSQLiteQuery roomSqlQuery) {
        this.dao = liveChannelDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            return query.moveToFirst() ? Long.valueOf(query.getLong(0)) : Long.valueOf(0L);
        } finally {
            // The finally block closes the cursor and releases the query on both the normal return
            // and any exception from reading.
            query.close();
            this.statement.release();
        }
    }
}
