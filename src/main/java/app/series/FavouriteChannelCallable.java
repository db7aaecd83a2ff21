/*
 * Runs one prepared Room query on the live channel DAO's database and builds a LiveChannelModel
 * from each row, returning all of them in an ArrayList from call(). The constructor just keeps the
 * DAO and the query. call() resolves the position of each expected column once, reads every row in
 * cursor order, and in a finally block closes the cursor and releases the query. Since the query
 * is released at the end of call(), an instance goes with one run of that query.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class FavouriteChannelCallable implements Callable {
    /**
     * Prepared query with its arguments already bound; it is released once call() finishes, even
     * if reading fails.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Used only for its database field, which is the handle the query runs against.
     */
    public final LiveChannelDaoImpl dao;

    public FavouriteChannelCallable(LiveChannelDaoImpl liveChannelDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = liveChannelDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Runs without a cancellation signal; false means DBUtil hands back the database cursor
        // itself rather than a copy.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // All 28 column positions are looked up by name before any row is read. A result that
            // lacks one of these names makes getColumnIndexOrThrow throw, and the cursor is still
            // closed by the finally block.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            // The order here differs from the VOD mapping, with name before stream_type; only the
            // names matter for the lookup, not their order in the query.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int tvArchiveIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int tvArchiveDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int isAdultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int hiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int linkM3u8Index = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int linkTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // Capacity comes from the row count; with zero rows the loop is skipped and an empty
            // list is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so every row, including the first, is
            // reached through moveToNext.
            while (cursor.moveToNext()) {
                // Id and count columns are read as numbers with no isNull test.
                long uid = cursor.getLong(uidIndex);
                long connectionId = cursor.getLong(connectionIdIndex);
                long num = cursor.getLong(numIndex);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupIndex);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                // Text columns go through isNull so a SQL NULL stays a Java null; the three
                // tv_archive columns are read as text too, not as numbers.
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                String added = cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex);
                String customSid = cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex);
                String directSource = cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex);
                String tvArchive = cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex);
                String tvArchiveId = cursor.isNull(tvArchiveIdIndex) ? null : cursor.getString(tvArchiveIdIndex);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex);
                // The seven flag columns are integers where nonzero means true: 0 gives false, and
                // 1 or any other nonzero value gives true.
                boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                boolean parentalControl = cursor.getInt(parentalControlIndex) != 0;
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                boolean archive = cursor.getInt(archiveIndex) != 0;
                boolean channelArchive = cursor.getInt(channelArchiveIndex) != 0;
                String linkM3u8 = cursor.isNull(linkM3u8Index) ? null : cursor.getString(linkM3u8Index);
                // LiveChannelModel takes its 28 values by position, so their order here has to
                // match its constructor; linkTS is read inline as the final argument.
                arrayList.add(new LiveChannelModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, cursor.isNull(linkTsIndex) ? null : cursor.getString(linkTsIndex)));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or throws: the cursor is closed first, then the query
            // is released.
            cursor.close();
            this.statement.release();
        }
    }
}
