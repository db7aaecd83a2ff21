package app.series;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/* Binds the id to the shared statement and runs it inside a transaction. */
public final class UpdateLongCallable implements Callable<Unit> {
    public final ConnectionInfoDaoImpl dao;
    public final long uid;

    public UpdateLongCallable(ConnectionInfoDaoImpl dao, long uid) {
        this.dao = dao;
        this.uid = uid;
    }

    @Override
    public final Unit call() {
        SupportSQLiteStatement statement = this.dao.subProfileUpdater.acquire();

        // The uid is bound to placeholder 1. The acquired statement is released in the finally
        // block, even when the update throws.
        statement.bindLong(1, this.uid);
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // setTransactionSuccessful is reached only when the update returns normally, while
            // endTransaction runs on both paths.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.subProfileUpdater.release(statement);
        }
    }
}
