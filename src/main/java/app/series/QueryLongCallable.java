/*
 * Runs a query handed in by the caller and returns the first column of its first row as a Long.
 * The cursor is closed and the query released in a finally block.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class QueryLongCallable implements Callable<Long> {
    public final SeriesDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public QueryLongCallable(SeriesDaoImpl seriesDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.dao = seriesDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // With no rows, moveToFirst is false and the result is 0, so an empty result looks the
            // same as a stored 0. A first value of 42 returns 42.
            if (cursor.moveToFirst()) {
                return Long.valueOf(cursor.getLong(0));
            }
            return 0L;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
