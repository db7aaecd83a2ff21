/*
 * Executes the query it is given on the DAO's database and converts each row into a VodModel,
 * returned as a list in row order. The constructor only keeps the DAO and the query. call looks up
 * twenty-seven column indexes by name, then reads each row. NULL text becomes null, and five
 * integer flag columns become booleans. The cursor is closed and the query released in a finally
 * block, so each instance runs once.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VodListCallable implements Callable<List<? extends VodModel>> {
    /**
     * Its __db field is the database the query runs on.
     */
    public final VodDaoImpl dao;
    /**
     * Bound by the caller before call runs, and released at its end, so it must not be reused.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public VodListCallable(VodDaoImpl vodDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.dao = vodDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<VodModel> call() {
        // Boxed holders for favourite, hidden and archive, set on every row and unboxed for the
        // constructor.
        Boolean favourite;
        Boolean hidden;
        Boolean archive;
        String tmdbBackdrop;
        // DBUtil.query receives false and a null cancellation signal. Everything after this sits
        // in the try, so the cursor is always closed.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Each index is found once by column name, so the query's column order is free. A
            // missing name throws from getColumnIndexOrThrow, and the finally block still closes
            // the cursor and releases the query.
            int cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int cursorIndexOfConnectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int cursorIndexOfRating5based = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
            int cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int cursorIndexOfParentControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int cursorIndexOfTMDBId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
            int cursorIndexOfTmdbLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
            int cursorIndexOfTmdbBackdrop = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
            // Presized to the row count, so no resizing occurs while the rows are added. Zero rows
            // give an empty list.
            ArrayList vodList = new ArrayList(cursor.getCount());
            // The cursor begins before the first row, so moveToNext reaches every row once and
            // stops after the last.
            while (cursor.moveToNext()) {
                // The long and int columns are read without checking for NULL.
                long uid = cursor.getLong(cursorIndexOfUid);
                long connectionId = cursor.getLong(cursorIndexOfConnectionId);
                long num = cursor.getLong(cursorIndexOfNum);
                int channelCountPerGroup = cursor.getInt(cursorIndexOfChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(cursorIndexOfDefaultCategoryIndex);
                // Every text column maps NULL to null and otherwise reads the value with
                // getString.
                String categoryId = cursor.isNull(cursorIndexOfCategoryId) ? null : cursor.getString(cursorIndexOfCategoryId);
                String categoryName = cursor.isNull(cursorIndexOfCategoryName) ? null : cursor.getString(cursorIndexOfCategoryName);
                String streamType = cursor.isNull(cursorIndexOfStreamType) ? null : cursor.getString(cursorIndexOfStreamType);
                String streamId = cursor.isNull(cursorIndexOfStreamId) ? null : cursor.getString(cursorIndexOfStreamId);
                String name = cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName);
                String streamIcon = cursor.isNull(cursorIndexOfStreamIcon) ? null : cursor.getString(cursorIndexOfStreamIcon);
                String year = cursor.isNull(cursorIndexOfYear) ? null : cursor.getString(cursorIndexOfYear);
                String rating = cursor.isNull(cursorIndexOfRating) ? null : cursor.getString(cursorIndexOfRating);
                String rating5based = cursor.isNull(cursorIndexOfRating5based) ? null : cursor.getString(cursorIndexOfRating5based);
                String added = cursor.isNull(cursorIndexOfAdded) ? null : cursor.getString(cursorIndexOfAdded);
                String customSid = cursor.isNull(cursorIndexOfCustomSid) ? null : cursor.getString(cursorIndexOfCustomSid);
                String containerExtension = cursor.isNull(cursorIndexOfContainerExtension) ? null : cursor.getString(cursorIndexOfContainerExtension);
                String directSource = cursor.isNull(cursorIndexOfDirectSource) ? null : cursor.getString(cursorIndexOfDirectSource);
                String userAgent = cursor.isNull(cursorIndexOfUserAgent) ? null : cursor.getString(cursorIndexOfUserAgent);
                // is_adult and parental_control are integer flags: nonzero, for example 1, is
                // true, and 0 is false.
                boolean isAdult = cursor.getInt(cursorIndexOfIsAdult) != 0;
                boolean parentalControl = cursor.getInt(cursorIndexOfParentControl) != 0;
                // The remaining three flags use the same nonzero test, written as if/else into the
                // boxed locals.
                if (cursor.getInt(cursorIndexOfFavourite) != 0) {
                    favourite = true;
                } else {
                    favourite = false;
                }
                if (cursor.getInt(cursorIndexOfHidden) != 0) {
                    hidden = true;
                } else {
                    hidden = false;
                }
                if (cursor.getInt(cursorIndexOfArchive) != 0) {
                    archive = true;
                } else {
                    archive = false;
                }
                String tmdbId = cursor.isNull(cursorIndexOfTMDBId) ? null : cursor.getString(cursorIndexOfTMDBId);
                String tmdbLogo = cursor.isNull(cursorIndexOfTmdbLogo) ? null : cursor.getString(cursorIndexOfTmdbLogo);
                // The same null rule as the other text columns, written as if/else.
                if (cursor.isNull(cursorIndexOfTmdbBackdrop)) {
                    tmdbBackdrop = null;
                } else {
                    tmdbBackdrop = cursor.getString(cursorIndexOfTmdbBackdrop);
                }
                // The twenty-seven arguments go by position in VodModel's constructor order, which
                // here places streamType, streamId and name in that sequence. These are all
                // Strings, so a misordering compiles but stores values in the wrong fields.
                vodList.add(new VodModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, streamType, streamId, name, streamIcon, year, rating, rating5based, added, customSid, containerExtension, directSource, userAgent, isAdult, parentalControl, favourite.booleanValue(), hidden.booleanValue(), archive.booleanValue(), tmdbId, tmdbLogo, tmdbBackdrop));
            }
            // One model per row, in cursor order.
            return vodList;
        } finally {
            // Reached on success and on any exception while reading. The released query must not
            // be run again through this instance.
            cursor.close();
            this.statement.release();
        }
    }
}
