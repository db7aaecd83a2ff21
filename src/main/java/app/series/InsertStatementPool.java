/*
 * Supplies a reusable delete statement that removes every SeriesModel row whose connectionId
 * matches one bound value.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class InsertStatementPool extends androidx.room.SharedSQLiteStatement {
    public InsertStatementPool(PSDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The single placeholder must be bound to a connection id before each execution.
        return "DELETE From SeriesModel WHERE connectionId = ?";
    }
}
