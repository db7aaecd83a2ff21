/*
 * Runs one prepared Room query on the VOD DAO's database and turns every returned row into a
 * VodModel, collecting them in an ArrayList that call() returns. The constructor only stores the
 * DAO and the query, and all the work happens in call(). It looks up each column position once,
 * walks the cursor row by row, and then closes the cursor and releases the query. Because the
 * release happens inside call(), each instance is paired with a single run of its query.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class CategoryVodCountQuery implements Callable {
    /**
     * Query that already holds its SQL and bound arguments; call() releases it in its finally
     * block, whether the read succeeds or throws.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its __db field is used, as the database handle.
     */
    public final VodDaoImpl dao;

    public CategoryVodCountQuery(VodDaoImpl vodDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = vodDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Runs the query with no cancellation signal, and false tells DBUtil not to copy the
        // cursor first, so rows are read straight from the database cursor.
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, so each row read is a
            // plain index lookup. If a named column is missing from the result,
            // getColumnIndexOrThrow throws and the finally block still closes the cursor.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int isAdultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int hiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
            int tmdbLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
            int tmdbBackdropIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
            // Sized from the row count up front; an empty result leaves the list empty and the
            // loop never runs.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances to the next
            // row and ends the loop after the last one.
            while (cursor.moveToNext()) {
                // Numeric columns are read with no isNull check, unlike the text columns that
                // follow.
                long uid = cursor.getLong(uidIndex);
                long connectionId = cursor.getLong(connectionIdIndex);
                long num = cursor.getLong(numIndex);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupIndex);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
                // instead of going through getString.
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                String rating5Based = cursor.isNull(rating5BasedIndex) ? null : cursor.getString(rating5BasedIndex);
                String added = cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex);
                String customSid = cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex);
                String directSource = cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex);
                String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                // Flags are stored as integers and any nonzero value maps to true: 1 gives true, 0
                // gives false, and a stray 2 would also give true.
                boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                boolean parentalControl = cursor.getInt(parentalControlIndex) != 0;
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                boolean archive = cursor.getInt(archiveIndex) != 0;
                String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                String tmdbLogo = cursor.isNull(tmdbLogoIndex) ? null : cursor.getString(tmdbLogoIndex);
                // Arguments are passed to VodModel by position and must line up with its
                // constructor; tmdb_backdrop is read inline as the last argument rather than
                // through a local.
                arrayList.add(new VodModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, streamType, streamId, name, streamIcon, year, rating, rating5Based, added, customSid, containerExtension, directSource, userAgent, isAdult, parentalControl, favourite, hidden, archive, tmdbId, tmdbLogo, cursor.isNull(tmdbBackdropIndex) ? null : cursor.getString(tmdbBackdropIndex)));
            }
            return arrayList;
        } finally {
            // Runs on success and on any exception thrown while reading: the cursor is closed
            // first, then the query is released.
            cursor.close();
            this.statement.release();
        }
    }
}
