/*
 * Runs a bound query on the VOD DAO's database and yields the leading column of its first row as a
 * Long.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class CountCallable implements Callable {
    public final VodDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    @Override
    public final Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // An empty cursor yields 0 instead of null.
            return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    public CountCallable(VodDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
