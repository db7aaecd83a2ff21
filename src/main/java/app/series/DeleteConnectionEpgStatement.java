/*
 * Holds one reusable Room DELETE for a connection's programmes. EpgDaoImpl.deleteProgrammes binds
 * the connection id into it and runs it.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteConnectionEpgStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Deletes the EPGModel rows of one connection.
        return "DELETE FROM EPGModel WHERE connectionId = ?";
    }

    public DeleteConnectionEpgStatement(PSDatabase database) {
        super(database);
    }
}
