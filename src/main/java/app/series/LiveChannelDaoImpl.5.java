package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for LiveChannelModel rows. Each read acquires a pooled RoomSQLiteQuery, binds its
 * arguments by 1-based index and runs through CoroutinesRoom.execute. The callable then closes the
 * cursor and releases the query in a finally block, so nothing may use the query after execution.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final RoomDatabase database;
    public final LiveChannelInsertionAdapter insertionAdapter;
    public final LiveChannelDeletionAdapter deletionAdapter;
    public final LiveChannelUpdateAdapter updateAdapter;
    public final LiveChannelSharedStatement sharedStatement;

    @Override
    public final Object getChannelsByCategory(long connectionId, String categoryId, Continuation<? super List<LiveChannelModel>> continuation) {
        // Here placeholder 1 is category_id and placeholder 2 is connectionId, the reverse of
        // getChannelsByCategoryId. The bind indexes below must follow the order of the ? marks in
        // this string.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE category_id = ? AND connectionId = ?", 2);
        // Binding NULL produces "category_id = NULL", which is never true in SQL. A null
        // categoryId therefore always yields an empty list, not the channels that have no
        // category.
        if (categoryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, categoryId);
        }
        query.bindLong(2, connectionId);
        // The signal lets cancelling the calling coroutine abort the SQLite query while it runs.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, query, false, null);
                ArrayList<LiveChannelModel> list;
                try {
                    // Every index is resolved once, before the loop. getColumnIndexOrThrow throws
                    // if a column is missing, so a schema without one of these names fails the
                    // whole call instead of returning partial rows.
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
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
                    // The list is presized from the row count. No matching rows gives an empty
                    // list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        // Read from the row itself; the WHERE clause makes it equal to the bound
                        // connectionId.
                        long rowConnectionId = cursor.getLong(connectionIdIndex);
                        long num = cursor.getLong(numIndex);
                        int channelCountPerGroup = cursor.getInt(channelCountIndex);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        // For every text column an SQL NULL stays a Java null.
                        String rowCategoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                        String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String userAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentIndex);
                        }
                        String added = cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex);
                        String customSid = cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex);
                        String directSource = cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex);
                        String tvArchive = cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex);
                        String tvArchiveId = cursor.isNull(tvArchiveIdIndex) ? null : cursor.getString(tvArchiveIdIndex);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex);
                        // Flags are stored as integers: 0 maps to false and any other value to
                        // true.
                        boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlIndex) != 0;
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        boolean archive = cursor.getInt(archiveIndex) != 0;
                        boolean channelArchive = cursor.getInt(channelArchiveIndex) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Index) ? null : cursor.getString(linkM3u8Index);
                        String linkTs;
                        if (cursor.isNull(linkTsIndex)) {
                            linkTs = null;
                        } else {
                            linkTs = cursor.getString(linkTsIndex);
                        }
                        // The arguments are positional and many are Strings, so a change to
                        // LiveChannelModel's constructor order would swap fields without a compile
                        // error. Keep this list in step with the column reads above.
                        list.add(new LiveChannelModel(uid, rowConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                                rowCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent,
                                added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult,
                                parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                } finally {
                    // Runs on success and on exception, so neither the cursor nor the pooled query
                    // is left open when a column lookup or row read throws.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object getChannelsByCategoryId(long connectionId, String categoryId, Continuation<? super List<LiveChannelModel>> continuation) {
        // Same columns and mapping as getChannelsByCategory, but connectionId is placeholder 1 and
        // category_id placeholder 2. A null categoryId again matches nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId = ? AND category_id = ?", 2);
        query.bindLong(1, connectionId);
        if (categoryId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, query, false, null);
                ArrayList<LiveChannelModel> list;
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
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
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        long rowConnectionId = cursor.getLong(connectionIdIndex);
                        long num = cursor.getLong(numIndex);
                        int channelCountPerGroup = cursor.getInt(channelCountIndex);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        String rowCategoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                        String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String userAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentIndex);
                        }
                        String added = cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex);
                        String customSid = cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex);
                        String directSource = cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex);
                        String tvArchive = cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex);
                        String tvArchiveId = cursor.isNull(tvArchiveIdIndex) ? null : cursor.getString(tvArchiveIdIndex);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex);
                        boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlIndex) != 0;
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        boolean archive = cursor.getInt(archiveIndex) != 0;
                        boolean channelArchive = cursor.getInt(channelArchiveIndex) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Index) ? null : cursor.getString(linkM3u8Index);
                        String linkTs;
                        if (cursor.isNull(linkTsIndex)) {
                            linkTs = null;
                        } else {
                            linkTs = cursor.getString(linkTsIndex);
                        }
                        list.add(new LiveChannelModel(uid, rowConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                                rowCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent,
                                added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult,
                                parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object countChannelsByName(long connectionId, String name, Continuation continuation, boolean hidden) {
        // name is bound as given, so the caller must add % wildcards for a substring match.
        // Without them LIKE matches the whole name, ignoring ASCII case. A null name matches no
        // row and the count is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC",
                3);
        query.bindLong(1, connectionId);
        // SQLite has no boolean type, so the flag is bound as 1 or 0.
        query.bindLong(2, (long) (hidden ? 1 : 0));
        if (name == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, name);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new SearchCountCallable(this, query), continuation);
    }

    @Override
    public final Object searchFavouriteArchiveChannels(long connectionId, String name, Continuation continuation, boolean hidden) {
        // Both favourite and tv_archive must be '1'. name follows the same LIKE rules as in
        // countChannelsByName, and the results come back in ascending name order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND tv_archive = '1' AND name LIKE ? ORDER BY name ASC",
                3);
        query.bindLong(1, connectionId);
        query.bindLong(2, (long) (hidden ? 1 : 0));
        if (name == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, name);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new FavouriteArchiveSearchCallable(this, query), continuation);
    }

    @Override
    public final Object searchChannelsInCategory(long connectionId, String name, String categoryId, Continuation continuation, boolean hidden) {
        // Results are sorted by the added column, not by name. A null categoryId or a null name
        // returns an empty list, since neither = nor LIKE matches NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY added",
                4);
        query.bindLong(1, connectionId);
        query.bindLong(2, (long) (hidden ? 1 : 0));
        if (categoryId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, categoryId);
        }
        if (name == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, name);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new CategorySearchCallable(this, query), continuation);
    }

    @Override
    public final Object searchFavouriteChannels(long connectionId, String name, Continuation continuation, boolean hidden) {
        // Same filter as searchFavouriteArchiveChannels without the tv_archive condition.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY name ASC",
                3);
        query.bindLong(1, connectionId);
        query.bindLong(2, (long) (hidden ? 1 : 0));
        if (name == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, name);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new FavouriteSearchCallable(this, query), continuation);
    }

    @Override
    public final Object getEpgChannelsByCategoryName(long connectionId, String categoryName, Continuation<? super List<LiveChannelModel>> continuation) {
        // Rows whose epg_channel_id is SQL NULL are dropped too, because a != comparison with NULL
        // is not true. The two literals exclude the text "null" and the empty string.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND category_name = ?",
                2);
        // category_name is compared with =, so the match is exact and case-sensitive, and a null
        // categoryName returns an empty list.
        query.bindLong(1, connectionId);
        if (categoryName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryName);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, query, false, null);
                ArrayList<LiveChannelModel> list;
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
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
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        long rowConnectionId = cursor.getLong(connectionIdIndex);
                        long num = cursor.getLong(numIndex);
                        int channelCountPerGroup = cursor.getInt(channelCountIndex);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        String rowCategoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        // Named rowCategoryName so it does not shadow the categoryName parameter
                        // that was bound above.
                        String rowCategoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                        String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String userAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentIndex);
                        }
                        String added = cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex);
                        String customSid = cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex);
                        String directSource = cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex);
                        String tvArchive = cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex);
                        String tvArchiveId = cursor.isNull(tvArchiveIdIndex) ? null : cursor.getString(tvArchiveIdIndex);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex);
                        boolean isAdult = cursor.getInt(isAdultIndex) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlIndex) != 0;
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        boolean archive = cursor.getInt(archiveIndex) != 0;
                        boolean channelArchive = cursor.getInt(channelArchiveIndex) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Index) ? null : cursor.getString(linkM3u8Index);
                        String linkTs;
                        if (cursor.isNull(linkTsIndex)) {
                            linkTs = null;
                        } else {
                            linkTs = cursor.getString(linkTsIndex);
                        }
                        list.add(new LiveChannelModel(uid, rowConnectionId, num, channelCountPerGroup, defaultCategoryIndex,
                                rowCategoryId, rowCategoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent,
                                added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult,
                                parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object searchCategoryGroups(long connectionId, String categoryName, Continuation continuation, boolean hidden) {
        // In SQLite, the bare columns from SELECT * in a GROUP BY query come from one arbitrary
        // row of each category_id group. So uid, name and the other fields describe a single
        // channel, while channel_count_per_group holds the number of matching rows in that group.
        // ORDER BY then sorts the groups by that sampled name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY name ASC",
                3);
        query.bindLong(1, connectionId);
        query.bindLong(2, (long) (hidden ? 1 : 0));
        // categoryName is matched with LIKE, so wildcards come from the caller. A null value
        // matches no group.
        if (categoryName == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, categoryName);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new CategoryGroupCallable(this, query), continuation);
    }

    /**
     * Unlike the other reads, this one prepares no query and passes no CancellationSignal. The
     * hidden flag, connectionId and name go to TransactionalSearchCallable as they are.
     */
    @Override
    public final Object searchChannels(long connectionId, String name, Continuation continuation, boolean hidden) {
        // Runs inside a single database transaction
        return CoroutinesRoom.execute(database, true, new TransactionalSearchCallable(this, hidden, connectionId, name), continuation);
    }

    @Override
    public final Object countArchiveChannelsByName(long connectionId, String name, Continuation continuation, boolean hidden) {
        // The three NOT LIKE terms drop any name that contains xxx, adult or porn anywhere. LIKE
        // ignores ASCII case, so "Adult" or "XXX" is dropped as well. Only rows with tv_archive =
        // '1' are counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC",
                3);
        query.bindLong(1, connectionId);
        query.bindLong(2, (long) (hidden ? 1 : 0));
        if (name == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, name);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new ArchiveCountCallable(this, query), continuation);
    }
}
