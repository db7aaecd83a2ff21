package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class ChannelCleanupQuery extends v4.n2_2 {
    public ChannelCleanupQuery(PSDatabase database) {
        super(database);
    }

    @Override
    public final String e() {
        // The single placeholder is the connection id; other connections' channels remain.
        return "DELETE From LiveChannelModel WHERE connectionId = ?";
    }
}
