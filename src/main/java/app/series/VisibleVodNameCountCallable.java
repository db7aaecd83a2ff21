/*
 * Runs a Room query on the VOD DAO's __db and returns the first column of the first row as a Long,
 * closing the cursor and releasing the query on success or failure.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class VisibleVodNameCountCallable implements Callable {
    public final VodDaoImpl database;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.database.__db, this.query, false, null);
        try {
            // Defaults to 0, so a result with no rows gives 0, never null.
            Long l = 0L;
            if (query.moveToFirst()) {
                l = Long.valueOf(query.getLong(0));
            }
            query.close();
            this.query.release();
            return l;
        } catch (Throwable th) {
            query.close();
            this.query.release();
            throw th;
        }
    }

    public VisibleVodNameCountCallable(VodDaoImpl vodDaoImpl, RoomSQLiteQuery roomSqlQuery) {
        this.database = vodDaoImpl;
        this.query = roomSqlQuery;
    }
}
