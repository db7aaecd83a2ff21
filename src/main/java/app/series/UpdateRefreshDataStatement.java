package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

import v4.n2_2;

public final class UpdateRefreshDataStatement extends n2_2 {

    public UpdateRefreshDataStatement(PSDatabase pSDatabase) {
        super(pSDatabase);
    }

    @Override
    public final String e() {
        // Placeholders bind in order: updated_at, count, connectionId, then stream_type.
        return "UPDATE RefreshDataModel set updated_at = ?, count = ? WHERE connectionId = ? AND stream_type = ?";
    }
}
