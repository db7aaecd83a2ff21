package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteCategoryVodsStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Deletes the VodModel rows of one category of one connection.
        return "DELETE From VodModel WHERE connectionId = ? AND category_id = ?";
    }

    public DeleteCategoryVodsStatement(PSDatabase database) {
        super(database);
    }
}
