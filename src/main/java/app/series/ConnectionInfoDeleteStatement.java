/*
 * Supplies the SQL for a shared Room statement that deletes the ConnectionInfoModel row whose uid
 * is bound at position 1.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class ConnectionInfoDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM ConnectionInfoModel WHERE uid = ?";
    }

    public ConnectionInfoDeleteStatement(PSDatabase database) {
        super(database);
    }
}
