/*
 * Holds one reusable Room UPDATE that sets the hidden flag on all live channels of one category of
 * a connection, so a whole category is hidden or shown in one statement.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

/**
 * updateHiddenByCategory: binds the flag, then connectionId and category_id.
 */
public final class ChannelCategoryUpdateQuery extends SharedSQLiteStatement {
    public ChannelCategoryUpdateQuery(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LiveChannelModel SET hidden = ? WHERE connectionId = ? AND category_id = ?";
    }
}
