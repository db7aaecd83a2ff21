/*
 * Shared Room statement that sets the hidden flag on SeriesModel rows for one connection and
 * category; bind order is hidden, connectionId, category_id.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteSeriesStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE SeriesModel SET hidden = ? WHERE connectionId = ? AND category_id = ?";
    }

    public DeleteSeriesStatement(PSDatabase pSDatabase) {
        super(pSDatabase);
    }
}
