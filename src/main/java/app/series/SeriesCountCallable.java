/*
 * Returns the first column of the first row of a prepared query on SeriesDaoImpl's database as a
 * Long.
 */
package app.series;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class SeriesCountCallable implements java.util.concurrent.Callable<java.lang.Long> {
    public final RoomSQLiteQuery statement;
    public final SeriesDaoImpl dao;

    public SeriesCountCallable(SeriesDaoImpl dao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = dao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final java.lang.Long call() {
        java.lang.Long _result;
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // With no rows the result is 0, not null; only the first row's first column is ever
            // read.
            if (_cursor.moveToFirst()) {
                _result = java.lang.Long.valueOf(_cursor.getLong(0));
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            // Closing and releasing in finally covers both the return and any exception, so one
            // instance handles a single call.
            _cursor.close();
            this.statement.release();
        }
    }
}
