/*
 * Maps every row of a Room query on the VOD database to a VodModel and returns them as a list in
 * cursor order. Column indices are fetched by name once, and then each row is decoded: text
 * columns may be null, numeric ones are read directly, and the flag columns become booleans. The
 * cursor is closed and the query released in finally, so each instance runs once.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * A single-use Callable that converts the VOD rows of its query into model objects.
 */
public final class VodListQuery implements Callable {
    /**
     * The pooled query is owned by this task and released when call finishes.
     */
    public final RoomSQLiteQuery query;
    /**
     * The dao contributes its __db handle only.
     */
    public final VodDaoImpl dao;

    public VodListQuery(VodDaoImpl vodDaoImpl, RoomSQLiteQuery query) {
        this.dao = vodDaoImpl;
        this.query = query;
    }

    /**
     * Returns a list that is empty, not null, when no rows match. Column or query errors propagate
     * once cleanup has run.
     */
    @Override
    public final Object call() {
        // A direct cursor over the result; the false flag means no in-memory copy is made first.
        Cursor query = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Finding indices by name lets the SELECT list its columns in any order. Each of the
            // 27 names must be present, or IllegalArgumentException is thrown before any row is
            // read.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
            int numColumn = CursorUtil.getColumnIndexOrThrow(query, "num");
            int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(query, "channel_count_per_group");
            int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(query, "default_category_index");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int streamIdColumn = CursorUtil.getColumnIndexOrThrow(query, "stream_id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(query, "name");
            int streamIconColumn = CursorUtil.getColumnIndexOrThrow(query, "stream_icon");
            int yearColumn = CursorUtil.getColumnIndexOrThrow(query, "year");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int rating5BasedColumn = CursorUtil.getColumnIndexOrThrow(query, "rating_5based");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(query, "added");
            int customSidColumn = CursorUtil.getColumnIndexOrThrow(query, "custom_sid");
            int containerExtensionColumn = CursorUtil.getColumnIndexOrThrow(query, "container_extension");
            int directSourceColumn = CursorUtil.getColumnIndexOrThrow(query, "direct_source");
            int userAgentColumn = CursorUtil.getColumnIndexOrThrow(query, "userAgent");
            int isAdultColumn = CursorUtil.getColumnIndexOrThrow(query, "is_adult");
            int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(query, "parental_control");
            int favouriteColumn = CursorUtil.getColumnIndexOrThrow(query, "favourite");
            int hiddenColumn = CursorUtil.getColumnIndexOrThrow(query, "hidden");
            int archiveColumn = CursorUtil.getColumnIndexOrThrow(query, "archive");
            int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(query, "tmdb_id");
            int tmdbLogoColumn = CursorUtil.getColumnIndexOrThrow(query, "tmdb_logo");
            int tmdbBackdropColumn = CursorUtil.getColumnIndexOrThrow(query, "tmdb_backdrop");
            // getCount sets the starting capacity, so a result of 200 rows fills the list without
            // resizing.
            ArrayList<VodModel> vods = new ArrayList<>(query.getCount());
            // The loop begins before the first row and stops after the last, reading each row
            // once.
            while (query.moveToNext()) {
                long uid = query.getLong(uidColumn);
                long connectionId = query.getLong(connectionIdColumn);
                // num and the two int fields are read without a null check; a NULL in them comes
                // back as 0.
                long num = query.getLong(numColumn);
                int channelCountPerGroup = query.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = query.getInt(defaultCategoryIndexColumn);
                String categoryId = query.isNull(categoryIdColumn) ? null : query.getString(categoryIdColumn);
                String categoryName = query.isNull(categoryNameColumn) ? null : query.getString(categoryNameColumn);
                String streamType = query.isNull(streamTypeColumn) ? null : query.getString(streamTypeColumn);
                String streamId = query.isNull(streamIdColumn) ? null : query.getString(streamIdColumn);
                String name = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                String streamIcon = query.isNull(streamIconColumn) ? null : query.getString(streamIconColumn);
                // Year and both rating columns are kept as the text stored in the database, with
                // NULL mapped to null.
                String year = query.isNull(yearColumn) ? null : query.getString(yearColumn);
                String rating = query.isNull(ratingColumn) ? null : query.getString(ratingColumn);
                String rating5Based = query.isNull(rating5BasedColumn) ? null : query.getString(rating5BasedColumn);
                String added = query.isNull(addedColumn) ? null : query.getString(addedColumn);
                String customSid = query.isNull(customSidColumn) ? null : query.getString(customSidColumn);
                String containerExtension = query.isNull(containerExtensionColumn) ? null : query.getString(containerExtensionColumn);
                String directSource = query.isNull(directSourceColumn) ? null : query.getString(directSourceColumn);
                String userAgent = query.isNull(userAgentColumn) ? null : query.getString(userAgentColumn);
                // A stored integer becomes true when it is non-zero. For example, 1 gives true,
                // while 0 or NULL (read as 0) gives false.
                boolean isAdult = query.getInt(isAdultColumn) != 0;
                boolean parentalControl = query.getInt(parentalControlColumn) != 0;
                boolean favourite = query.getInt(favouriteColumn) != 0;
                boolean hidden = query.getInt(hiddenColumn) != 0;
                boolean archive = query.getInt(archiveColumn) != 0;
                // Arguments must match the VodModel constructor's order. The three tmdb columns
                // are decoded inline with the same null handling as the other text.
                vods.add(new VodModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, streamType, streamId, name, streamIcon, year, rating, rating5Based, added, customSid, containerExtension, directSource, userAgent, isAdult, parentalControl, favourite, hidden, archive, query.isNull(tmdbIdColumn) ? null : query.getString(tmdbIdColumn), query.isNull(tmdbLogoColumn) ? null : query.getString(tmdbLogoColumn), query.isNull(tmdbBackdropColumn) ? null : query.getString(tmdbBackdropColumn)));
            }
            return vods;
        } finally {
            // Cleanup happens in finally, so the cursor closes and the query returns to the pool
            // even on failure.
            query.close();
            this.query.release();
        }
    }
}
