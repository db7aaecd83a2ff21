/*
 * Executes a bound Room query on the live channel DAO's database and builds one LiveChannelModel
 * per returned row, collecting them in an ArrayList; the row mapping is the same as in
 * ArchiveChannelsCallable. Column indexes are resolved once by name, and each row then feeds a
 * single constructor call. The finally block closes the cursor and releases the query, so an
 * instance is good for one call() only.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LiveChannelListAltCallable implements Callable {
    /**
     * Provides the database connection through its database field.
     */
    public final LiveChannelDaoImpl database;
    /**
     * Prepared and bound before construction; released at the end of call().
     */
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        LiveChannelDaoImpl appDatabase = database;
        // Passing false keeps the cursor unbuffered rather than copied into memory; no
        // cancellation signal is given.
        Cursor cursor = DBUtil.query(appDatabase.database, query, false, null);
        try {
            // getColumnIndexOrThrow fails with IllegalArgumentException when a name is absent, so
            // any query used here must return all 28 columns. Their position in the result does
            // not matter.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
            int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
            int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
            int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
            int linkTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
            // Capacity comes from the row count; an empty result skips the loop and yields an
            // empty list.
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits row one first and
            // returns false past the last.
            while (cursor.moveToNext()) {
                // Order matters because the constructor is positional: uid, connectionId and num
                // as longs, two ints, fourteen strings, seven booleans, then linkM3u8 and linkTS.
                // Nullable text is guarded with isNull. Each flag is true for any nonzero stored
                // integer, so 1 becomes true and 0 false.
                LiveChannelModel liveChannelModel = new LiveChannelModel(cursor.getLong(uidColumn), cursor.getLong(connectionIdColumn), cursor.getLong(numColumn), cursor.getInt(channelCountPerGroupColumn), cursor.getInt(defaultCategoryIndexColumn), cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn), cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn), cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn), cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn), cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn), cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn), cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn), cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn), cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn), cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn), cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn), cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn), cursor.getInt(isAdultColumn) != 0, cursor.getInt(parentalControlColumn) != 0, cursor.getInt(favouriteColumn) != 0, cursor.getInt(setAsDefaultColumn) != 0, cursor.getInt(hiddenColumn) != 0, cursor.getInt(archiveColumn) != 0, cursor.getInt(channelArchiveColumn) != 0, cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column), cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn));
                arrayList.add(liveChannelModel);
            }
            return arrayList;
        } finally {
            // Runs on success and on any exception from the lookups or reads. Release returns the
            // query to Room's pool, so it must come after the cursor is done.
            cursor.close();
            query.release();
        }
    }

    /**
     * Only stores its arguments; the query runs later in call().
     */
    public LiveChannelListAltCallable(LiveChannelDaoImpl appDatabase, RoomSQLiteQuery roomSqlQuery) {
        database = appDatabase;
        query = roomSqlQuery;
    }
}
