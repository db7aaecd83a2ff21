/*
 * Sets the hidden flag on matching rows in one transaction. A flag, an id, a category id and a
 * category name are bound, in that order, to a statement borrowed from the DAO's
 * favouriteByNameStatement.
 */
package app.series;

import java.util.concurrent.Callable;

public final class UpdateChannelHiddenStateTask implements Callable {
    public final LiveChannelDaoImpl database;
    public final boolean hidden;
    public final long multiViewId;
    public final String categoryId;
    public final String categoryName;

    public UpdateChannelHiddenStateTask(LiveChannelDaoImpl database, boolean hidden, long multiViewId, String categoryId, String categoryName) {
        this.database = database;
        this.hidden = hidden;
        this.multiViewId = multiViewId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final Object call() {
        long hiddenValue;
        // The statement is pooled by SharedSQLiteStatement, and the finally block below hands it
        // back so later callers can reuse it.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.favouriteByNameStatement.acquire();
        // The flag becomes 1 or 0 because SQLite stores booleans as integers.
        if (this.hidden) {
            hiddenValue = 1;
        } else {
            hiddenValue = 0;
        }
        statement.bindLong(1, hiddenValue);
        statement.bindLong(2, this.multiViewId);
        String categoryId = this.categoryId;
        // Null category values are bound as SQL NULL at positions 3 and 4 instead of causing a
        // failure.
        if (categoryId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, categoryId);
        }
        String categoryName = this.categoryName;
        if (categoryName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, categoryName);
        }
        // Execution and setTransactionSuccessful() sit inside the try. endTransaction() and returning the statement to favouriteByNameStatement run
        // in finally, so both happen even if execution fails.
        this.database.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.database.setTransactionSuccessful();
            // Unit signals completion; the affected-row count is not returned.
            return kotlin.Unit.INSTANCE;
        } finally {
            this.database.database.endTransaction();
            this.database.favouriteByNameStatement.release(statement);
        }
    }
}
