/*
 * Reusable UPDATE that renames a category across LiveChannelModel rows; the first bound parameter
 * is the new category_name and the second is the category_id to match.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UpdateCategoryNameStatement extends SharedSQLiteStatement {

    public UpdateCategoryNameStatement(PSDatabase pSDatabase) {
        super(pSDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LiveChannelModel SET category_name = ? WHERE category_id = ?";
    }
}
