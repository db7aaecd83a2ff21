/*
 * Provides Room with a reusable UPDATE that marks one ConnectionInfoModel row, picked by the uid
 * bound at parameter 1, as deleted from the server.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;


public final class MarkConnectionDeletedStatement extends SharedSQLiteStatement {
    public MarkConnectionDeletedStatement(PSDatabase database) {
        super(database);
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        // The single placeholder must be bound before each execution of the shared statement.
        return "UPDATE ConnectionInfoModel SET isDeletedFromServer = '1' WHERE uid = ?";
    }
}
