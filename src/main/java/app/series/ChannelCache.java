/*
 * Holds one reusable Room UPDATE that sets the favourite flag of a single live channel within one
 * connection. Callers acquire it, bind three values and release it.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

/**
 * updateFavourite: binds the flag, then connectionId and stream_id.
 */
public final class ChannelCache extends SharedSQLiteStatement {
    public ChannelCache(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LiveChannelModel SET favourite = ? WHERE connectionId = ? AND stream_id = ? ";
    }
}
