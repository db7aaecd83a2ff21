package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteAllXstreamUserInfoStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // There is no WHERE clause, so the user info of every connection is deleted.
        return "DELETE From XstreamUserInfoModel";
    }

    public DeleteAllXstreamUserInfoStatement(PSDatabase database) {
        super(database);
    }
}
