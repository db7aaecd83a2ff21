package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteAllVodsStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every row of VodModel is deleted.
        return "DELETE FROM VodModel";
    }

    public DeleteAllVodsStatement(PSDatabase database) {
        super(database);
    }
}
