/*
 * Clears the deletedFromLocal mark of one connection row, matched by uid, by setting it to an
 * empty string.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class SubProfileUpdater extends SharedSQLiteStatement {
    public SubProfileUpdater(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ConnectionInfoModel SET deletedFromLocal = '' WHERE uid = ?";
    }
}
