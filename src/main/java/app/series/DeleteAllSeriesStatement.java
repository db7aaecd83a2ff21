package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteAllSeriesStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every row of SeriesModel is deleted.
        return "DELETE FROM SeriesModel";
    }

    public DeleteAllSeriesStatement(PSDatabase database) {
        super(database);
    }
}
