package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class ConnectionInfoDeleteStatement extends v4.n2_2 {
    @Override
    public final String e() {
        // Removes every row whose uid equals the single bound parameter.
        return "DELETE FROM ConnectionInfoModel WHERE uid = ?";
    }

    public ConnectionInfoDeleteStatement(PSDatabase database) {
        super(database);
    }
}
