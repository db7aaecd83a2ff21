package app.series;

import android.database.Cursor;

import java.util.concurrent.Callable;

import v4.g2_2;
import z4.b_2;

/**
 * Returns the first column of the first row as a Long. With no rows it returns 0, so an empty
 * result looks like a stored 0.
 */
public final class FirstLongOfChannelDao implements Callable {
    public final g2_2 statement;
    public final VodDaoImpl dao;

    public FirstLongOfChannelDao(VodDaoImpl vodDaoImpl, g2_2 roomSqlQuery) {
        this.dao = vodDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        Cursor query = b_2.f(this.dao.__db, this.statement, false, null);
        try {
            return query.moveToFirst() ? Long.valueOf(query.getLong(0)) : Long.valueOf(0L);
        } finally {
            query.close();
            this.statement.release();
        }
    }
}
