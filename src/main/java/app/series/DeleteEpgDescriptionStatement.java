/*
 * Supplies Room with a reusable shared statement whose SQL deletes every row of the
 * EPGModelDescription table.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteEpgDescriptionStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteEpgDescriptionStatement(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM EPGModelDescription";
    }
}
