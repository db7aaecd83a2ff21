package app.series;

import java.util.concurrent.Callable;

public final class UpdateChannelHiddenStateTask implements Callable {
    public final AppDatabase database;
    public final boolean hidden;
    public final long multiViewId;
    public final String categoryId;
    public final String categoryName;

    /**
     * multiViewId is bound to parameter 2, after the hidden flag. categoryId and categoryName fill
     * parameters 3 and 4.
     */
    public UpdateChannelHiddenStateTask(AppDatabase database, boolean hidden, long multiViewId, String categoryId, String categoryName) {
        this.database = database;
        this.hidden = hidden;
        this.multiViewId = multiViewId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final Object call() {
        long hiddenValue;
        e5.j_2 statement = this.database.settingsDao.b();
        // The flag is stored as 1 or 0.
        if (this.hidden) {
            hiddenValue = 1;
        } else {
            hiddenValue = 0;
        }
        statement.G1(1, hiddenValue);
        statement.G1(2, this.multiViewId);
        String categoryId = this.categoryId;
        if (categoryId == null) {
            statement.g2(3);
        } else {
            statement.r1(3, categoryId);
        }
        String categoryName = this.categoryName;
        if (categoryName == null) {
            statement.g2(4);
        } else {
            statement.r1(4, categoryName);
        }
        // Execution and Q() sit inside the try. k() and returning the statement to settingsDao run
        // in finally, so both happen even if execution fails.
        this.database.__db.e();
        try {
            statement.d0();
            this.database.__db.Q();
            return tn.m2_2.a;
        } finally {
            this.database.__db.k();
            this.database.settingsDao.h(statement);
        }
    }
}
