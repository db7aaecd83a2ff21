/*
 * Reusable UPDATE on RefreshDataModel that sets updated_at and count for one connectionId and
 * stream_type; the placeholders bind in that order, as indexes 1 to 4.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;


public final class UpdateRefreshDataStatement extends SharedSQLiteStatement {

    public UpdateRefreshDataStatement(PSDatabase pSDatabase) {
        super(pSDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE RefreshDataModel set updated_at = ?, count = ? WHERE connectionId = ? AND stream_type = ?";
    }
}
