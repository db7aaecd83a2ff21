/*
 * Gives Room one shared UPDATE that sets a live channel's favourite flag on rows matching a
 * connection id, stream id and name; callers bind the four values in that order.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

import androidx.room.SharedSQLiteStatement;

public final class LiveChannelStatement extends SharedSQLiteStatement {
    public LiveChannelStatement(PSDatabase pSDatabase) {
        super(pSDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LiveChannelModel SET favourite = ? WHERE connectionId = ? AND stream_id = ? AND name=?";
    }
}
