/*
 * Marks one live channel of one connection as the default by writing the text '1' into
 * set_as_default.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

/**
 * setDefaultChannel: binds connectionId, then stream_id.
 */
public final class SetDefaultChannelStatement extends SharedSQLiteStatement {
    public SetDefaultChannelStatement(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Other rows of the connection keep their current set_as_default value.
        return "UPDATE LiveChannelModel SET set_as_default = '1' WHERE connectionId = ? AND stream_id= ?";
    }
}
