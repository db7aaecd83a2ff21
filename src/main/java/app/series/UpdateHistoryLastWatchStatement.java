/*
 * Gives Room a reusable UPDATE that sets last_watch_at on the HistoryModel row matching a uid.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class UpdateHistoryLastWatchStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Bind index 1 to last_watch_at and index 2 to uid.
        return "UPDATE HistoryModel SET last_watch_at = ? WHERE uid = ?";
    }

    public UpdateHistoryLastWatchStatement(PSDatabase database) {
        super(database);
    }
}
