/*
 * Inserts one RefreshDataModel through the insert adapter held by the given ConnectionDatabase,
 * inside a transaction on its __db.
 */
package app.series;

import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel;

public final class RefreshDataInsertCallable implements java.util.concurrent.Callable<java.lang.Long> {
    public final ConnectionDatabase refreshDataDao;

    public final RefreshDataModel model;

    public RefreshDataInsertCallable(ConnectionDatabase refreshDataDao, RefreshDataModel model) {
        this.refreshDataDao = refreshDataDao;
        this.model = model;
    }

    // Inserts the model inside a transaction and returns the value of the insert.
    @Override
    public final java.lang.Long call() {
        refreshDataDao.__db.beginTransaction();
        try {
            long _result = refreshDataDao.__insertAdapterOfRefreshDataModel.insertAndReturnId(model);
            // Reached only if the insert returned normally; without this mark endTransaction would
            // roll the row back.
            refreshDataDao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path and commits only when marked successful, so an insert that throws
            // leaves no row and its exception propagates.
            refreshDataDao.__db.endTransaction();
        }
    }
}
