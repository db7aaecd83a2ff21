/*
 * Holds one reusable Room UPDATE that sets parental_control on all live channels of one category
 * of a connection, so the flag is applied per category and not per channel.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

/**
 * updateParentalControl: binds the flag, then connectionId and category_id.
 */
public final class ChannelFlagStatement extends SharedSQLiteStatement {
    public ChannelFlagStatement(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LiveChannelModel SET parental_control = ? WHERE connectionId = ? AND category_id= ?";
    }
}
