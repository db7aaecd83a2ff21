package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteCategorySeriesStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Deletes the SeriesModel rows of one category of one connection.
        return "DELETE FROM SeriesModel WHERE connectionId = ? AND category_id = ?";
    }

    public DeleteCategorySeriesStatement(PSDatabase database) {
        super(database);
    }
}
