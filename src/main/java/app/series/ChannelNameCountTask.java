/*
 * Runs a single-value query on LiveChannelDaoImpl's database and returns the first column of the
 * first row as a Long.
 */
package app.series;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class ChannelNameCountTask implements java.util.concurrent.Callable<java.lang.Long> {
    public final RoomSQLiteQuery statement;
    public final LiveChannelDaoImpl dao;

    public ChannelNameCountTask(LiveChannelDaoImpl dao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = dao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final java.lang.Long call() {
        java.lang.Long _result;
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // An empty result yields 0 rather than null, so a caller cannot tell no rows from a
            // stored 0.
            if (_cursor.moveToFirst()) {
                _result = java.lang.Long.valueOf(_cursor.getLong(0));
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            // Runs on every path, including after the return value is chosen, so each instance
            // supports one call.
            _cursor.close();
            this.statement.release();
        }
    }
}
