/*
 * Loads all rows of a Room query on the live-channel database into a list of LiveChannelModel, one
 * model per row, in cursor order. Columns are resolved by name before the loop. Each row is
 * decoded field by field: text may be null, and flags are non-zero integers. Cleanup in finally
 * closes the cursor and releases the pooled query, which leaves the task good for one call.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * A one-shot Callable producing a List of channel models from the query it was built with.
 */
public final class LiveChannelListRefreshQuery implements Callable {
    /**
     * Query supplied by the caller. Ownership passes to this task, which releases it at the end of
     * call.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is used, to open the cursor.
     */
    public final LiveChannelDaoImpl dao;

    public LiveChannelListRefreshQuery(LiveChannelDaoImpl liveChannelDaoImpl, RoomSQLiteQuery query) {
        this.dao = liveChannelDaoImpl;
        this.query = query;
    }

    /**
     * Produces an empty list for an empty result rather than null. A missing column or a failing
     * query throws, and the resources are still freed.
     */
    @Override
    public final Object call() {
        // The cursor is not copied, and no cancellation signal is passed, so the query runs to
        // completion.
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // The lookup by name makes row decoding independent of column order. A column absent
            // from the result, such as linkTS, throws IllegalArgumentException here.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
            int numColumn = CursorUtil.getColumnIndexOrThrow(query, "num");
            int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(query, "channel_count_per_group");
            int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(query, "default_category_index");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(query, "name");
            int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int streamIdColumn = CursorUtil.getColumnIndexOrThrow(query, "stream_id");
            int streamIconColumn = CursorUtil.getColumnIndexOrThrow(query, "stream_icon");
            int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(query, "epg_channel_id");
            int userAgentColumn = CursorUtil.getColumnIndexOrThrow(query, "userAgent");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(query, "added");
            int customSidColumn = CursorUtil.getColumnIndexOrThrow(query, "custom_sid");
            int directSourceColumn = CursorUtil.getColumnIndexOrThrow(query, "direct_source");
            int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(query, "tv_archive");
            int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(query, "tv_archive_id");
            int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(query, "tv_archive_duration");
            int isAdultColumn = CursorUtil.getColumnIndexOrThrow(query, "is_adult");
            int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(query, "parental_control");
            int favouriteColumn = CursorUtil.getColumnIndexOrThrow(query, "favourite");
            int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(query, "set_as_default");
            int hiddenColumn = CursorUtil.getColumnIndexOrThrow(query, "hidden");
            int archiveColumn = CursorUtil.getColumnIndexOrThrow(query, "archive");
            int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(query, "channel_archive");
            int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(query, "linkM3u8");
            int linkTsColumn = CursorUtil.getColumnIndexOrThrow(query, "linkTS");
            // The list is pre-sized with the row count. For example, 500 rows allocate room for
            // 500 entries up front.
            ArrayList<LiveChannelModel> channels = new ArrayList<>(query.getCount());
            // moveToNext starts from before the first row and returns false after the last, so
            // every row is visited exactly once.
            while (query.moveToNext()) {
                long uid = query.getLong(uidColumn);
                long connectionId = query.getLong(connectionIdColumn);
                // The long and int columns are read without a null test; an SQL NULL comes back as
                // 0.
                long num = query.getLong(numColumn);
                int channelCountPerGroup = query.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = query.getInt(defaultCategoryIndexColumn);
                // The isNull test keeps a NULL category id as null in the model, rather than
                // letting it become an empty or default value.
                String categoryId = query.isNull(categoryIdColumn) ? null : query.getString(categoryIdColumn);
                String categoryName = query.isNull(categoryNameColumn) ? null : query.getString(categoryNameColumn);
                String name = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                String streamType = query.isNull(streamTypeColumn) ? null : query.getString(streamTypeColumn);
                String streamId = query.isNull(streamIdColumn) ? null : query.getString(streamIdColumn);
                String streamIcon = query.isNull(streamIconColumn) ? null : query.getString(streamIconColumn);
                String epgChannelId = query.isNull(epgChannelIdColumn) ? null : query.getString(epgChannelIdColumn);
                String userAgent = query.isNull(userAgentColumn) ? null : query.getString(userAgentColumn);
                String added = query.isNull(addedColumn) ? null : query.getString(addedColumn);
                String customSid = query.isNull(customSidColumn) ? null : query.getString(customSidColumn);
                String directSource = query.isNull(directSourceColumn) ? null : query.getString(directSourceColumn);
                String tvArchive = query.isNull(tvArchiveColumn) ? null : query.getString(tvArchiveColumn);
                String tvArchiveId = query.isNull(tvArchiveIdColumn) ? null : query.getString(tvArchiveIdColumn);
                String tvArchiveDuration = query.isNull(tvArchiveDurationColumn) ? null : query.getString(tvArchiveDurationColumn);
                // Boolean columns use the SQLite convention: 0 is false and anything else is true.
                // A stored 1 becomes true; a NULL reads as 0 and becomes false.
                boolean isAdult = query.getInt(isAdultColumn) != 0;
                boolean parentalControl = query.getInt(parentalControlColumn) != 0;
                boolean favourite = query.getInt(favouriteColumn) != 0;
                boolean setAsDefault = query.getInt(setAsDefaultColumn) != 0;
                boolean hidden = query.getInt(hiddenColumn) != 0;
                boolean archive = query.getInt(archiveColumn) != 0;
                boolean channelArchive = query.getInt(channelArchiveColumn) != 0;
                // This link is read in its own step before the constructor call, with the same
                // null rule as the other text columns.
                String linkM3u8;
                if (query.isNull(linkM3u8Column)) {
                    linkM3u8 = null;
                } else {
                    linkM3u8 = query.getString(linkM3u8Column);
                }
                // The constructor takes its arguments positionally, so a reordering here would
                // silently move values into the wrong fields. The second link column is decoded
                // inline.
                channels.add(new LiveChannelModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, query.isNull(linkTsColumn) ? null : query.getString(linkTsColumn)));
            }
            return channels;
        } finally {
            // The finally block runs even when decoding throws, so no cursor stays open.
            query.close();
            this.query.release();
        }
    }
}
