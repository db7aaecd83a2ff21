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
        this.dao.__db.e();
        try {
            // The id from m() is returned only after Q() has run. k() runs on every path,
            // including when m() throws.
            returnedId = this.dao.__insertionAdapterOfConnectionInfoModel.m(this.connection);
            this.dao.__db.Q();
            return returnedId;
        } finally {
            this.dao.__db.k();
        }
    }
}
