package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class SeriesParentalControlStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Sets parental_control for every SeriesModel row in one category of one connection.
        return "UPDATE SeriesModel SET parental_control = ? WHERE connectionId = ? AND category_id = ?";
    }

    public SeriesParentalControlStatement(PSDatabase database) {
        super(database);
    }
}
