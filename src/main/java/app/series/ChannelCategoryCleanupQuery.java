/*
 * Holds one reusable Room DELETE that removes every live channel of one category within one
 * connection. Rows of other connections with the same category_id stay.
 */
package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

/**
 * deleteCategoryChannels: binds connectionId, then category_id.
 */
public final class ChannelCategoryCleanupQuery extends SharedSQLiteStatement {
    public ChannelCategoryCleanupQuery(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE From LiveChannelModel WHERE connectionId = ? AND category_id = ?";
    }
}
