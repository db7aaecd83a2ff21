package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a LiveChannelModel. An empty result gives an empty list, never
 * null.
 */
public final class LiveChannelListLoader implements Callable {
    public final v4.g2_2 query;
    public final AppDatabase database;

    @Override
    public final Object call() {
        Cursor cursor = z4.b_2.f(this.database.__db, this.query, false, null);
        try {
            // Positions are found by column name before the loop, so the column order of the
            // SELECT does not matter here.
            int uidIndex = z4.a_2.e(cursor, "uid");
            int connectionIdIndex = z4.a_2.e(cursor, "connectionId");
            int numIndex = z4.a_2.e(cursor, "num");
            int channelCountPerGroupIndex = z4.a_2.e(cursor, "channel_count_per_group");
            int defaultCategoryIndexIndex = z4.a_2.e(cursor, "default_category_index");
            int categoryIdIndex = z4.a_2.e(cursor, "category_id");
            int categoryNameIndex = z4.a_2.e(cursor, "category_name");
            int nameIndex = z4.a_2.e(cursor, "name");
            int streamTypeIndex = z4.a_2.e(cursor, "stream_type");
            int streamIdIndex = z4.a_2.e(cursor, "stream_id");
            int streamIconIndex = z4.a_2.e(cursor, "stream_icon");
            int epgChannelIdIndex = z4.a_2.e(cursor, "epg_channel_id");
            int userAgentIndex = z4.a_2.e(cursor, "userAgent");
            int addedIndex = z4.a_2.e(cursor, "added");
            int customSidIndex = z4.a_2.e(cursor, "custom_sid");
            int directSourceIndex = z4.a_2.e(cursor, "direct_source");
            int tvArchiveIndex = z4.a_2.e(cursor, "tv_archive");
            int tvArchiveIdIndex = z4.a_2.e(cursor, "tv_archive_id");
            int tvArchiveDurationIndex = z4.a_2.e(cursor, "tv_archive_duration");
            int isAdultIndex = z4.a_2.e(cursor, "is_adult");
            int parentalControlIndex = z4.a_2.e(cursor, "parental_control");
            int favouriteIndex = z4.a_2.e(cursor, "favourite");
            int setAsDefaultIndex = z4.a_2.e(cursor, "set_as_default");
            int hiddenIndex = z4.a_2.e(cursor, "hidden");
            int archiveIndex = z4.a_2.e(cursor, "archive");
            int channelArchiveIndex = z4.a_2.e(cursor, "channel_archive");
            int linkM3u8Index = z4.a_2.e(cursor, "linkM3u8");
            int linkTSIndex = z4.a_2.e(cursor, "linkTS");
            // Sized from getCount so the list does not grow during the loop.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidIndex);
                long connectionId = cursor.getLong(connectionIdIndex);
                long num = cursor.getLong(numIndex);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupIndex);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                // Each nullable text column is tested with isNull, so a SQL NULL stays a Java
                // null.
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
                // tv_archive, tv_archive_id and tv_archive_duration are text columns. archive and
                // channel_archive, read below, are integer flags.
                String tvArchive = cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex);
                String tvArchiveId = cursor.isNull(tvArchiveIdIndex) ? null : cursor.getString(tvArchiveIdIndex);
                String tvArchiveDuration = cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex);
                boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                boolean parentalControl = cursor.getInt(parentalControlIndex) != 0;
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean setAsDefault = cursor.getInt(setAsDefaultIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                boolean archive = cursor.getInt(archiveIndex) != 0;
                // Any non-zero integer reads as true. channel_archive is the column that
                // ChannelArchiveStatement writes.
                boolean channelArchive = cursor.getInt(channelArchiveIndex) != 0;
                String linkM3u8 = cursor.isNull(linkM3u8Index) ? null : cursor.getString(linkM3u8Index);
                String linkTS = cursor.isNull(linkTSIndex) ? null : cursor.getString(linkTSIndex);
                // Arguments follow LiveChannelModel's parameter order. Here name comes before
                // stream_type, the reverse of VodModel, so an argument list copied from the other
                // model silently swaps fields.
                list.add(new LiveChannelModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTS));
            }
            return list;
        } finally {
            // These run in finally, so the cursor is closed and the query released even when a row
            // fails to map.
            cursor.close();
            this.query.release();
        }
    }

    public LiveChannelListLoader(AppDatabase database, v4.g2_2 query) {
        this.database = database;
        this.query = query;
    }
}
