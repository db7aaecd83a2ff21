/*
 * Runs one shared statement of the DAO, bound with the connection's uid, inside a database
 * transaction and returns Unit.
 */
package app.series;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel;

import java.util.concurrent.Callable;

/* Deletes the connection's row by its uid inside a transaction. */
public final class DeleteConnectionCallable implements Callable<Unit> {
    public final ConnectionInfoDaoImpl dao;
    public final ConnectionInfoModel connection;

    public DeleteConnectionCallable(ConnectionInfoDaoImpl dao, ConnectionInfoModel connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Unit call() {
        // The statement comes from the DAO's shared holder and must be released, which the finally
        // block does even when execution throws.
        SupportSQLiteStatement statement = this.dao.loginTypeUpdater.acquire();
        statement.bindLong(1, this.connection.getUid());
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only after executeUpdateDelete returns. If that
            // call throws, endTransaction rolls the change back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.loginTypeUpdater.release(statement);
        }
    }
}
