package app.series;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One write through a DAO's SharedSQLiteStatement: the statement is acquired, bound by the caller,
 * executed inside a transaction and handed back, as Room's generated writes do.
 */
public final class StatementWriteCall implements Callable<Unit> {
    /**
     * Binds the arguments of one call to the acquired statement.
     */
    public interface Binder {
        void bind(SupportSQLiteStatement statement);
    }

    public final RoomDatabase database;
    public final SharedSQLiteStatement holder;
    public final Binder binder;

    public StatementWriteCall(RoomDatabase database, SharedSQLiteStatement holder, Binder binder) {
        this.database = database;
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = this.holder.acquire();
        this.binder.bind(statement);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.endTransaction();
            this.holder.release(statement);
        }
    }
}
