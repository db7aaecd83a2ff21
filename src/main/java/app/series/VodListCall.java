/*
 * Maps each row of a prepared Room query on the VodDaoImpl's __db to a VodModel and returns them
 * as a list. call() resolves all 27 column indices by name and reads each row once in cursor
 * order. It turns SQL NULL text into null and integer flags such as is_adult into booleans, then
 * closes the cursor and releases the query in a finally block.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable: callers receive Object and must cast it to a list of VodModel.
 */
public final class VodListCall implements Callable {
    /**
     * Released at the end of call(), which returns it to Room's pool, so the instance is good for
     * one call only.
     */
    public final androidx.room.RoomSQLiteQuery statement;
    /**
     * Supplies only the __db handle.
     */
    public final VodDaoImpl dao;

    /**
     * Stores references only; no database work happens until call().
     */
    public VodListCall(VodDaoImpl vodDaoImpl, androidx.room.RoomSQLiteQuery roomSqlQuery) {
        this.dao = vodDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Assigned inside the if/else branches below for each row, then passed to the VodModel
        // constructor.
        String rating;
        String tmdbLogo;
        String tmdbBackdrop;
        // The query runs uncopied and without a cancellation signal. The try that follows covers
        // the column lookups too, so a missing column still closes the cursor.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Resolving indices by name, once, keeps the per-row reads independent of the SELECT's
            // column order; getColumnIndexOrThrow fails when the name is absent.
            int uidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int numColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int streamTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamIconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int yearColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int ratingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int rating5BasedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int addedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int containerExtensionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
            int directSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int isAdultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int parentalControlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int hiddenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int archiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int tmdbIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
            int tmdbLogoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
            int tmdbBackdropColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
            // getCount is only a capacity hint; zero rows give an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Integer-typed fields are read directly with no NULL check.
                long uid = cursor.getLong(uidColumn);
                long connectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                // For each text column, NULL becomes null; otherwise the string is read.
                String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                String year = cursor.isNull(yearColumn) ? null : cursor.getString(yearColumn);
                // Same outcome as the one-line pattern: rating is null for SQL NULL, else the
                // stored string.
                if (cursor.isNull(ratingColumn)) {
                    rating = null;
                } else {
                    rating = cursor.getString(ratingColumn);
                }
                String rating5Based = cursor.isNull(rating5BasedColumn) ? null : cursor.getString(rating5BasedColumn);
                String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                String containerExtension = cursor.isNull(containerExtensionColumn) ? null : cursor.getString(containerExtensionColumn);
                String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                // Nonzero means true, so a stored 1 gives true and 0 gives false, for is_adult and
                // the four flags after it.
                boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean hidden = cursor.getInt(hiddenColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                String tmdbId = cursor.isNull(tmdbIdColumn) ? null : cursor.getString(tmdbIdColumn);
                String tmdbLogoRead = cursor.isNull(tmdbLogoColumn) ? null : cursor.getString(tmdbLogoColumn);
                // tmdbLogo takes tmdbLogoRead on both branches; only tmdbBackdrop depends on the
                // null test.
                if (cursor.isNull(tmdbBackdropColumn)) {
                    tmdbLogo = tmdbLogoRead;
                    tmdbBackdrop = null;
                } else {
                    tmdbLogo = tmdbLogoRead;
                    tmdbBackdrop = cursor.getString(tmdbBackdropColumn);
                }
                // Arguments are positional in the lookup order above, where stream_type and
                // stream_id come before name, unlike SeriesModel's order. Many are Strings, so a
                // swapped pair compiles without error.
                list.add(new VodModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, streamType, streamId, name, streamIcon, year, rating, rating5Based, added, customSid, containerExtension, directSource, userAgent, isAdult, parentalControl, favourite, hidden, archive, tmdbId, tmdbLogo, tmdbBackdrop));
            }
            // A raw ArrayList of VodModel, in the order the cursor returned the rows.
            return list;
        } finally {
            // The close and the release run on success and on any exception; after release, the
            // query belongs to Room's pool again.
            cursor.close();
            this.statement.release();
        }
    }
}
