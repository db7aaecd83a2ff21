/*
 * Holds one reusable Room DELETE that clears the VOD rows of one connection while leaving those of
 * other connections alone.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class DeleteConnectionVodsStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Deletes all VodModel rows of one connection.
        return "DELETE From VodModel WHERE connectionId = ?";
    }

    public DeleteConnectionVodsStatement(PSDatabase database) {
        super(database);
    }
}
