/*
 * Runs a caller-built query against the series DAO's database and returns the first column of the
 * first row as a Long.
 */
package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ConnectionFirstLongLoader implements Callable {
    public final SeriesDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    @Override
    public final Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // An empty result gives 0 rather than null.
            return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    public ConnectionFirstLongLoader(SeriesDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
