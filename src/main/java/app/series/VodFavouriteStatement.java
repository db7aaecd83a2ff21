package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class VodFavouriteStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Sets favourite for the rows of one stream_id in one connection.
        return "UPDATE VodModel SET favourite = ? WHERE connectionId = ? AND stream_id = ?";
    }

    public VodFavouriteStatement(PSDatabase database) {
        super(database);
    }
}
