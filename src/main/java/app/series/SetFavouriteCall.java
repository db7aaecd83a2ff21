package app.series;

import java.util.concurrent.Callable;

public final class SetFavouriteCall implements Callable {
    public final LiveChannelDaoImpl dao;
    public final long connectionId;
    public final boolean favourite;
    public final String name;

    public SetFavouriteCall(LiveChannelDaoImpl liveChannelDaoImpl, boolean favourite, long connectionId, String name) {
        this.dao = liveChannelDaoImpl;
        this.favourite = favourite;
        this.connectionId = connectionId;
        this.name = name;
    }

    // Binds the parental-control flag, connection id and category id to flagStatement and runs it in a transaction.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The statement comes from the DAO's shared holder. It is handed back in finally only
        // after the transaction has ended, even if execution throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.flagStatement.acquire();
        statement.bindLong(1, this.favourite ? 1L : 0L);
        statement.bindLong(2, this.connectionId);
        String str = this.name;
        // When name is null, parameter 3 is bound through a separate call and bindString never receives a
        // null.
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // This is reached only when executeUpdateDelete returns normally. The endTransaction call in finally always runs
            // afterwards.
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.flagStatement.release(statement);
        }
    }
}
