/*
 * Supplies Room with a reusable DELETE that removes the LiveChannelModelForSc rows whose
 * channelUid equals the single bound parameter.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteChannelForScStatement extends SharedSQLiteStatement {

    public DeleteChannelForScStatement(PSDatabase pSDatabase) {
        super(pSDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE From LiveChannelModelForSc WHERE channelUid = ?";
    }
}
