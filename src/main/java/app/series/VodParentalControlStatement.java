package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class VodParentalControlStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Sets parental_control for every VodModel row in one category of one connection.
        return "UPDATE VodModel SET parental_control = ? WHERE connectionId = ? AND category_id = ?";
    }

    public VodParentalControlStatement(PSDatabase database) {
        super(database);
    }
}
