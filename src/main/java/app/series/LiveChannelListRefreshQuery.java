package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v4.g2_2;
import z4.a_2;
import z4.b_2;

/**
 * Reads every row of the given query into LiveChannelModel objects. The raw Callable returns
 * Object, so callers cast the result to a list of LiveChannelModel.
 */
public final class LiveChannelListRefreshQuery implements Callable {
    public final g2_2 query;
    public final LiveChannelDaoImpl dao;

    public LiveChannelListRefreshQuery(LiveChannelDaoImpl liveChannelDaoImpl, g2_2 query) {
        this.dao = liveChannelDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The cursor and the query object are both dealt with in the finally block, whether
        // reading finishes or throws.
        Cursor query = b_2.f(this.dao.database, this.query, false, null);
        try {
            // Each index found here is reused for every row below, so the name lookups happen once
            // per call. Names must match the selected columns as spelled, including mixed case
            // such as userAgent and linkTS.
            int uidColumn = a_2.e(query, "uid");
            int connectionIdColumn = a_2.e(query, "connectionId");
            int numColumn = a_2.e(query, "num");
            int channelCountPerGroupColumn = a_2.e(query, "channel_count_per_group");
            int defaultCategoryIndexColumn = a_2.e(query, "default_category_index");
            int categoryIdColumn = a_2.e(query, "category_id");
            int categoryNameColumn = a_2.e(query, "category_name");
            int nameColumn = a_2.e(query, "name");
            int streamTypeColumn = a_2.e(query, "stream_type");
            int streamIdColumn = a_2.e(query, "stream_id");
            int streamIconColumn = a_2.e(query, "stream_icon");
            int epgChannelIdColumn = a_2.e(query, "epg_channel_id");
            int userAgentColumn = a_2.e(query, "userAgent");
            int addedColumn = a_2.e(query, "added");
            int customSidColumn = a_2.e(query, "custom_sid");
            int directSourceColumn = a_2.e(query, "direct_source");
            int tvArchiveColumn = a_2.e(query, "tv_archive");
            int tvArchiveIdColumn = a_2.e(query, "tv_archive_id");
            int tvArchiveDurationColumn = a_2.e(query, "tv_archive_duration");
            int isAdultColumn = a_2.e(query, "is_adult");
            int parentalControlColumn = a_2.e(query, "parental_control");
            int favouriteColumn = a_2.e(query, "favourite");
            int setAsDefaultColumn = a_2.e(query, "set_as_default");
            int hiddenColumn = a_2.e(query, "hidden");
            int archiveColumn = a_2.e(query, "archive");
            int channelArchiveColumn = a_2.e(query, "channel_archive");
            int linkM3u8Column = a_2.e(query, "linkM3u8");
            int linkTsColumn = a_2.e(query, "linkTS");
            // Sized from the row count. An empty result gives an empty list, never null.
            ArrayList<LiveChannelModel> channels = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Numeric columns are read without a NULL check. Only the text columns below map
                // SQL NULL to Java null.
                long uid = query.getLong(uidColumn);
                long connectionId = query.getLong(connectionIdColumn);
                long num = query.getLong(numColumn);
                int channelCountPerGroup = query.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = query.getInt(defaultCategoryIndexColumn);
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
                // Any nonzero integer counts as true, so stored values of 1, 2 or -1 all give true
                // and only 0 gives false.
                boolean isAdult = query.getInt(isAdultColumn) != 0;
                boolean parentalControl = query.getInt(parentalControlColumn) != 0;
                boolean favourite = query.getInt(favouriteColumn) != 0;
                boolean setAsDefault = query.getInt(setAsDefaultColumn) != 0;
                boolean hidden = query.getInt(hiddenColumn) != 0;
                boolean archive = query.getInt(archiveColumn) != 0;
                boolean channelArchive = query.getInt(channelArchiveColumn) != 0;
                // Read into a local, but with the same rule as the inline reads: SQL NULL gives
                // null.
                String linkM3u8;
                if (query.isNull(linkM3u8Column)) {
                    linkM3u8 = null;
                } else {
                    linkM3u8 = query.getString(linkM3u8Column);
                }
                // Arguments are positional and must follow the LiveChannelModel constructor order,
                // with linkM3u8 and then linkTS last.
                channels.add(new LiveChannelModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, query.isNull(linkTsColumn) ? null : query.getString(linkTsColumn)));
            }
            return channels;
        } finally {
            // The cursor is closed before the query object is released.
            query.close();
            this.query.release();
        }
    }
}
