/*
 * Reads one long from the first row of a Room query against the VOD dao's database and returns it
 * boxed, defaulting to 0 when no row comes back.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class FirstLongLookupQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final VodDaoImpl dao;

    public FirstLongLookupQuery(VodDaoImpl vodDaoImpl, RoomSQLiteQuery query) {
        this.dao = vodDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // An empty result skips this branch, so the caller gets 0 and never null.
            if (query.moveToFirst()) {
                return Long.valueOf(query.getLong(0));
            }
            return 0L;
        } finally {
            query.close();
            // Runs after the cursor is closed; the pooled query must not be bound or run again
            // afterwards.
            this.query.release();
        }
    }
}
