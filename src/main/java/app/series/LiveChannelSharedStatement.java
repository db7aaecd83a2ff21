/*
 * Holds a reusable UPDATE that retypes the LiveChannelModel rows of one connection and category;
 * Room's base class prepares it from createQuery and shares it.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

/**
 * updateStreamType: binds stream_type, then connectionId and category_id.
 */
public final class LiveChannelSharedStatement extends SharedSQLiteStatement {
    public LiveChannelSharedStatement(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LiveChannelModel SET stream_type = ? WHERE connectionId = ? AND category_id = ?";
    }
}
