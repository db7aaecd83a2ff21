package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import v4.g2_2;
import z4.a_2;
import z4.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the stored query once and turns each row into a LiveChannelModel; a query with no rows
 * gives an empty list.
 */
public final class ArchiveChannelsCallable implements Callable {
    public final AppDatabase database;
    public final g2_2 query;

    @Override
    public final Object call() {
        AppDatabase appDatabase = database;
        Cursor cursor = b_2.f(appDatabase.database, query, false, null);
        try {
            // Columns are found by name once, before the loop, so the query's column order does
            // not matter; only these names must be present.
            int uidColumn = a_2.e(cursor, "uid");
            int connectionIdColumn = a_2.e(cursor, "connectionId");
            int numColumn = a_2.e(cursor, "num");
            int channelCountPerGroupColumn = a_2.e(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = a_2.e(cursor, "default_category_index");
            int categoryIdColumn = a_2.e(cursor, "category_id");
            int categoryNameColumn = a_2.e(cursor, "category_name");
            int nameColumn = a_2.e(cursor, "name");
            int streamTypeColumn = a_2.e(cursor, "stream_type");
            int streamIdColumn = a_2.e(cursor, "stream_id");
            int streamIconColumn = a_2.e(cursor, "stream_icon");
            int epgChannelIdColumn = a_2.e(cursor, "epg_channel_id");
            int userAgentColumn = a_2.e(cursor, "userAgent");
            int addedColumn = a_2.e(cursor, "added");
            int customSidColumn = a_2.e(cursor, "custom_sid");
            int directSourceColumn = a_2.e(cursor, "direct_source");
            int tvArchiveColumn = a_2.e(cursor, "tv_archive");
            int tvArchiveIdColumn = a_2.e(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = a_2.e(cursor, "tv_archive_duration");
            int isAdultColumn = a_2.e(cursor, "is_adult");
            int parentalControlColumn = a_2.e(cursor, "parental_control");
            int favouriteColumn = a_2.e(cursor, "favourite");
            int setAsDefaultColumn = a_2.e(cursor, "set_as_default");
            int hiddenColumn = a_2.e(cursor, "hidden");
            int archiveColumn = a_2.e(cursor, "archive");
            int channelArchiveColumn = a_2.e(cursor, "channel_archive");
            int linkM3u8Column = a_2.e(cursor, "linkM3u8");
            int linkTsColumn = a_2.e(cursor, "linkTS");
            // The list is sized from the row count so it does not grow while it fills.
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the LiveChannelModel constructor order. Text columns turn NULL
                // into null, and flag columns turn any non-zero integer into true, so 2 becomes
                // true.
                LiveChannelModel liveChannelModel = new LiveChannelModel(cursor.getLong(uidColumn), cursor.getLong(connectionIdColumn), cursor.getLong(numColumn), cursor.getInt(channelCountPerGroupColumn), cursor.getInt(defaultCategoryIndexColumn), cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn), cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn), cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn), cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn), cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn), cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn), cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn), cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn), cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn), cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn), cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn), cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn), cursor.getInt(isAdultColumn) != 0, cursor.getInt(parentalControlColumn) != 0, cursor.getInt(favouriteColumn) != 0, cursor.getInt(setAsDefaultColumn) != 0, cursor.getInt(hiddenColumn) != 0, cursor.getInt(archiveColumn) != 0, cursor.getInt(channelArchiveColumn) != 0, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn));
                arrayList.add(liveChannelModel);
            }
            return arrayList;
        } finally {
            // Runs on both the return and the exception path, so the cursor is always closed and
            // the query always released.
            cursor.close();
            query.release();
        }
    }

    public ArchiveChannelsCallable(AppDatabase appDatabase, g2_2 roomSqlQuery) {
        database = appDatabase;
        query = roomSqlQuery;
    }
}
