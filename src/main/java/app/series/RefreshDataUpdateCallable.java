/*
 * Performs one refresh-data update: the constructor captures the four values, and call binds them
 * into ConnectionDatabase's shared statement, runs it inside a transaction and returns Unit once
 * it commits.
 */
package app.series;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.concurrent.Callable;

/* Runs the refresh-data update statement with its four values inside a transaction. */
public final class RefreshDataUpdateCallable implements Callable<Unit> {
    public final ConnectionDatabase dao;
    public final Long updatedAt;
    public final Integer count;
    public final Long connectionId;
    public final PSStreamType streamType;

    public RefreshDataUpdateCallable(ConnectionDatabase dao, Long updatedAt, Integer count, Long connectionId, PSStreamType streamType) {
        this.dao = dao;
        this.updatedAt = updatedAt;
        this.count = count;
        this.connectionId = connectionId;
        this.streamType = streamType;
    }

    @Override
    public final Unit call() {
        // The shared statement is borrowed here and handed back in the finally block, so later
        // calls can reuse it even after a failure.
        SupportSQLiteStatement statement = this.dao.__preparedStmtOf__private_UpdateRefresh.acquire();
        // Positions 1 to 4 take updatedAt, count, connectionId and the type name in that order, so
        // the statement's placeholders must follow that order.
        if (updatedAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, updatedAt);
        }
        if (count == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, count);
        }
        if (connectionId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, connectionId);
        }
        if (streamType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, streamType.name());
        }
        this.dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // This line is reached only if the update did not throw; otherwise endTransaction
            // rolls the change back.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOf__private_UpdateRefresh.release(statement);
        }
    }
}
