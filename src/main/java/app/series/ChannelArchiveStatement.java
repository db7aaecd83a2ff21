/*
 * Supplies the SQL for a shared Room statement that sets channel_archive on LiveChannelModel rows
 * matching connectionId, stream_id and name.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class ChannelArchiveStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE LiveChannelModel SET channel_archive = ? WHERE connectionId = ? AND stream_id = ? AND name=?";
    }

    public ChannelArchiveStatement(PSDatabase database) {
        super(database);
    }
}
