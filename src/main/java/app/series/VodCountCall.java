/*
 * A Callable that executes a prepared Room query against the VodDaoImpl's __db and produces a
 * single Long value.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class VodCountCall implements Callable {
    public final androidx.room.RoomSQLiteQuery statement;
    public final VodDaoImpl dao;

    public VodCountCall(VodDaoImpl vodDaoImpl, androidx.room.RoomSQLiteQuery roomSqlQuery) {
        this.dao = vodDaoImpl;
        this.statement = roomSqlQuery;
    }

    // Returns the first column of the first row, or 0 when the result is empty.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : 0L;
        } finally {
            cursor.close();
            // Follows the cursor close in finally; once released, the query is back in Room's pool
            // and the instance is spent.
            this.statement.release();
        }
    }
}
