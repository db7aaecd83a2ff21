/*
 * Executes a bound count query through the series DAO's database and returns column 0 of the first
 * row as a Long; additional rows are ignored.
 */
package app.series;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class CountSeriesCallable2 implements Callable {
    public final SeriesDaoImpl database;
    public final RoomSQLiteQuery query;

    // Reads the single count value, 0 when the query returns no row.
    @Override
    public final Object call() {
        SeriesDaoImpl seriesDaoImpl = database;
        Cursor cursor = DBUtil.query(seriesDaoImpl.__db, query, false, null);
        try {
            Long count = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            cursor.close();
            query.release();
            return count;
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
    }

    public CountSeriesCallable2(SeriesDaoImpl seriesDaoImpl, RoomSQLiteQuery roomSqlQuery) {
        database = seriesDaoImpl;
        query = roomSqlQuery;
    }
}
