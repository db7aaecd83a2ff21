package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class InsertStatementPool extends v4.n2_2 {
    public InsertStatementPool(PSDatabase __db) {
        super(__db);
    }

    @Override
    public final String e() {
        // Deletes all series rows of one connection. The single placeholder must be bound first.
        return "DELETE From SeriesModel WHERE connectionId = ?";
    }
}
