/*
 * Runs the live-channel dao's shared favourite statement once inside a transaction, binding a
 * boolean as 1 or 0, a timestamp and an optional user uid. It returns Unit so a Kotlin caller can
 * treat it as a void operation.
 */
package app.series;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateChannelFlagTask implements Callable {
    public final long timestamp;
    public final String userUid;
    public final boolean value;
    public final LiveChannelDaoImpl dao;

    public UpdateChannelFlagTask(LiveChannelDaoImpl liveChannelDaoImpl, boolean value, long timestamp, String userUid) {
        this.dao = liveChannelDaoImpl;
        this.value = value;
        this.timestamp = timestamp;
        this.userUid = userUid;
    }

    @Override
    public final Object call() {
        // The statement is taken from the shared pool and must go back through release, which
        // happens in finally.
        SupportSQLiteStatement statement = this.dao.favouriteStatement.acquire();
        // A true value binds 1 and false binds 0; parameters are numbered from 1.
        statement.bindLong(1, this.value ? 1 : 0);
        statement.bindLong(2, this.timestamp);
        String userUid = this.userUid;
        // A null uid binds SQL NULL at position 3, since bindString does not take null.
        if (userUid == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, userUid);
        }
        // The binding happens before the transaction starts.
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marking success before endTransaction makes the update commit. If
            // executeUpdateDelete throws, this line is skipped and endTransaction rolls the change
            // back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            // The statement is released after the transaction ends, whether or not the update
            // succeeded.
            this.dao.favouriteStatement.release(statement);
        }
    }
}
