/*
 * Clears the favourite flag on series rows in one statement that takes no bound arguments.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class SeriesFavouriteResetUpdate extends androidx.room.SharedSQLiteStatement {
    public SeriesFavouriteResetUpdate(PSDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Only rows whose favourite equals '1' are matched, so rows already at '0' or holding
        // other values stay untouched.
        return "UPDATE SeriesModel SET favourite='0' WHERE favourite ='1'";
    }
}
