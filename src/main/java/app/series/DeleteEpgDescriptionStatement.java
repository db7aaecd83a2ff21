package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteEpgDescriptionStatement extends v4.n2_2 {
    public DeleteEpgDescriptionStatement(PSDatabase database) {
        super(database);
    }

    @Override
    public final String e() {
        // There is no WHERE clause, so every row of EPGModelDescription is deleted.
        return "DELETE FROM EPGModelDescription";
    }
}
