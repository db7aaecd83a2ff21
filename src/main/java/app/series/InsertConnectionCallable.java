package app.series;

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel;

import java.util.concurrent.Callable;

/* Inserts the connection inside a transaction and returns its row id. */
public final class InsertConnectionCallable implements Callable<Long> {
    public final ConnectionInfoDaoImpl dao;
    public final ConnectionInfoModel connection;

    public InsertConnectionCallable(ConnectionInfoDaoImpl dao, ConnectionInfoModel connectionInfoModel) {
        this.dao = dao;
        this.connection = connectionInfoModel;
    }

    @Override
    public final Long call() {
        long returnedId;
        this.dao.database.beginTransaction();
        try {
            // The id is returned only after setTransactionSuccessful has run. endTransaction runs
            // on every path, including when the insert throws.
            returnedId = this.dao.insertionAdapter.insertAndReturnId(this.connection);
            this.dao.database.setTransactionSuccessful();
            return returnedId;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
