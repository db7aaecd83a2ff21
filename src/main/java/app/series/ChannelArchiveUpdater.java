/*
 * Runs one parameterised update inside a database transaction. It binds an archive flag, a
 * connection id and a name to a statement borrowed from the DAO's updateAdapter, and returns Unit
 * once the update commits.
 */
package app.series;

import java.util.concurrent.Callable;

public final class ChannelArchiveUpdater implements Callable {
    public final SeriesDaoImpl dao;
    public final boolean channelArchive;
    public final long connectionId;
    public final String name;

    public ChannelArchiveUpdater(SeriesDaoImpl dao, boolean channelArchive, long connectionId, String name) {
        this.dao = dao;
        this.channelArchive = channelArchive;
        this.connectionId = connectionId;
        this.name = name;
    }

    @Override
    public final Object call() {
        long channelArchiveValue;
        androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.updateAdapter.acquire();
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        if (this.channelArchive) {
            channelArchiveValue = 1;
        } else {
            channelArchiveValue = 0;
        }
        statement.bindLong(1, channelArchiveValue);
        statement.bindLong(2, this.connectionId);
        String name = this.name;
        // A null name is bound as SQL NULL at position 3 rather than causing an exception.
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        // Execution and setTransactionSuccessful() sit inside the try. endTransaction() and handing the statement back to
        // updateAdapter run in finally, so both happen even if execution throws.
        this.dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.__db.setTransactionSuccessful();
            // Unit is returned because Callable must return a value; the row count from
            // executeUpdateDelete is discarded.
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.updateAdapter.release(statement);
        }
    }
}
