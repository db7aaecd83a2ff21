/*
 * Inserts one ConnectionInfoModel through the DAO's insertion adapter within a database
 * transaction and returns Kotlin's Unit as its result.
 */
package app.series;

import kotlin.Unit;

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel;

import java.util.concurrent.Callable;

public final class ConnectionInfoInsertCallable implements Callable {
    public final ConnectionInfoDaoImpl database;
    public final ConnectionInfoModel connectionInfo;

    // Inserts the connection inside a transaction.
    @Override
    public final Object call() {
        ConnectionInfoDaoImpl connectionInfoDaoImpl = database;
        connectionInfoDaoImpl.database.beginTransaction();
        try {
            connectionInfoDaoImpl.insertionAdapter.insert(connectionInfo);
            // Reached only if the insert did not throw. Without this mark, endTransaction rolls
            // the insert back instead of committing it.
            connectionInfoDaoImpl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs on both paths, ending the transaction begun above.
            connectionInfoDaoImpl.database.endTransaction();
        }
    }

    public ConnectionInfoInsertCallable(ConnectionInfoDaoImpl connectionInfoDaoImpl, ConnectionInfoModel connectionInfoModel) {
        database = connectionInfoDaoImpl;
        connectionInfo = connectionInfoModel;
    }
}
