package app.series;

import android.database.Cursor;

import z4.b_2;

import java.util.concurrent.Callable;

public final class CategoryVisibleCountCallable implements Callable {
    public final SeriesDaoImpl database;
    public final v4.g2_2 query;

    // Reads the single count value, 0 when the query returns no row.
    @Override
    public final Object call() {
        SeriesDaoImpl seriesDaoImpl = database;
        Cursor cursor = b_2.f(seriesDaoImpl.database, query, false, null);
        try {
            // Only column 0 of the first row counts; an empty result yields 0 rather than null.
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

    public CategoryVisibleCountCallable(SeriesDaoImpl seriesDaoImpl, v4.g2_2 roomSqlQuery) {
        database = seriesDaoImpl;
        query = roomSqlQuery;
    }
}
