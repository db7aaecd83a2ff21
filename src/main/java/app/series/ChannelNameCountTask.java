package app.series;

import android.database.Cursor;

import v4.g2_2;
import z4.b_2;

/**
 * Returns the first column of the first row as a Long.
 */
public final class ChannelNameCountTask implements java.util.concurrent.Callable<java.lang.Long> {
    public final g2_2 statement;
    public final LiveChannelDaoImpl dao;

    public ChannelNameCountTask(LiveChannelDaoImpl dao, g2_2 roomSqlQuery) {
        this.dao = dao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final java.lang.Long call() {
        java.lang.Long _result;
        Cursor _cursor = b_2.f(this.dao.__db, this.statement, false, null);
        try {
            // An empty result set gives 0 instead of null.
            if (_cursor.moveToFirst()) {
                _result = java.lang.Long.valueOf(_cursor.getLong(0));
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            // Cleanup runs whether the read succeeds or throws.
            _cursor.close();
            this.statement.release();
        }
    }
}
