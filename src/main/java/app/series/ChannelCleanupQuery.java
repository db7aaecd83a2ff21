/*
 * Deletes all LiveChannelModel rows of one connection. Room reuses this compiled statement, and
 * its single placeholder takes the connectionId bound by the caller.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class ChannelCleanupQuery extends androidx.room.SharedSQLiteStatement {
    public ChannelCleanupQuery(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE From LiveChannelModel WHERE connectionId = ?";
    }
}
