package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

import v4.g2_2;
import z4.b_2;

/**
 * Returns the first column of the first row as a Long. Any further rows and columns are ignored.
 */
public final class FirstLongCountQuery implements Callable {
    public final g2_2 query;
    public final LiveChannelDaoImpl dao;

    public FirstLongCountQuery(LiveChannelDaoImpl liveChannelDaoImpl, g2_2 query) {
        this.dao = liveChannelDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor query = b_2.f(this.dao.database, this.query, false, null);
        try {
            // With no rows the result is 0, so an empty result cannot be told apart from a stored
            // 0.
            if (query.moveToFirst()) {
                return Long.valueOf(query.getLong(0));
            }
            return 0L;
        } finally {
            query.close();
            this.query.release();
        }
    }
}
