/*
 * Supplies the SQL for a shared Room statement that sets hidden on VodModel rows matching
 * connectionId and category_id, bound in that order.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class VodHiddenStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE VodModel SET hidden = ? WHERE connectionId = ? AND category_id = ?";
    }

    public VodHiddenStatement(PSDatabase database) {
        super(database);
    }
}
