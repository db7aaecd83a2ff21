/*
 * Executes a caller-built query on the VOD DAO's database and returns the first row's first column
 * as a Long.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ConnectionLongLoader implements Callable {
    public final VodDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    @Override
    public final Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // When the cursor has no rows, the result is 0, not null.
            return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    public ConnectionLongLoader(VodDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
