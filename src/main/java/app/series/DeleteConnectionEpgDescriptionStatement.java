/*
 * Holds one reusable Room DELETE for a connection's programme descriptions.
 * EpgDaoImpl.deleteDescriptions binds the connection id into it and runs it through
 * StatementWriteCall.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteConnectionEpgDescriptionStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Deletes the EPGModelDescription rows of one connection.
        return "DELETE FROM EPGModelDescription WHERE connectionId = ?";
    }

    public DeleteConnectionEpgDescriptionStatement(PSDatabase database) {
        super(database);
    }
}
