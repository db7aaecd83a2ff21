/*
 * Clears the favourite mark on every VodModel row whose favourite is '1' by writing '0'. The
 * statement has no placeholders, so nothing is bound.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class VodFavouriteResetStatement extends androidx.room.SharedSQLiteStatement {
    public VodFavouriteResetStatement(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VodModel SET favourite='0' WHERE favourite ='1'";
    }
}
