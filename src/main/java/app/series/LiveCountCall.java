/*
 * Wraps a prepared Room query as a Callable that reads a single long from the LiveChannelDaoImpl's
 * database and boxes it as a Long.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class LiveCountCall implements Callable {
    public final androidx.room.RoomSQLiteQuery statement;
    public final LiveChannelDaoImpl dao;

    public LiveCountCall(LiveChannelDaoImpl liveChannelDaoImpl, androidx.room.RoomSQLiteQuery roomSqlQuery) {
        this.dao = liveChannelDaoImpl;
        this.statement = roomSqlQuery;
    }

    // Returns the first column of the first row, or 0 when the result is empty.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : 0L;
        } finally {
            cursor.close();
            // Runs after the cursor closes even if reading fails; it hands the query back to
            // Room's pool, so each instance serves one call.
            this.statement.release();
        }
    }
}
