package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class SeriesFavouriteStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Sets favourite for the rows of one series_id in one connection.
        return "UPDATE SeriesModel SET favourite = ? WHERE connectionId = ? AND series_id = ?";
    }

    public SeriesFavouriteStatement(PSDatabase database) {
        super(database);
    }
}
