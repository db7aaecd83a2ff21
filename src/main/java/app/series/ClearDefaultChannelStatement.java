/*
 * Holds one reusable Room UPDATE that writes '0' into set_as_default on every live channel of one
 * connection. Its only placeholder is the connection id.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

/**
 * clearDefaultChannel: binds connectionId.
 */
public final class ClearDefaultChannelStatement extends SharedSQLiteStatement {
    public ClearDefaultChannelStatement(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LiveChannelModel SET set_as_default = '0' WHERE connectionId = ?";
    }
}
