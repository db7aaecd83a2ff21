package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each query here is limited to one connectionId, and every boolean column is stored as 0 or 1.
 * This matches the row mapping, which turns any non-zero integer into true.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final androidx.room.RoomDatabase database;
    public final LiveChannelInsertionAdapter insertionAdapter;
    public final LiveChannelDeletionAdapter deletionAdapter;
    public final LiveChannelUpdateAdapter updateAdapter;
    public final ClearChannelsStatement clearAdapter;
    public final ClearConnectionStatement clearStatement;
    public final CategoryStatement categoryAdapter;
    public final SetDefaultChannelStatement archiveAdapter;
    public final ChannelUpdateStatement channelStatement;

    @Override
    public final Object countArchiveFilteredByAdded(long connectionId, String query, kotlin.coroutines.Continuation continuation, boolean hidden) {
        // The name filters use LIKE, which is case-insensitive for ASCII in SQLite, so 'XXX' or
        // 'Adult' inside a name also excludes the channel. ORDER BY has no effect on a single
        // COUNT row.
        final androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added", 3);
        roomSQLiteQuery.bindLong(1, connectionId);
        // The boolean is bound as 1 or 0 to match how hidden is stored and read back.
        roomSQLiteQuery.bindLong(2, hidden ? 1L : 0L);
        if (query == null) {
            roomSQLiteQuery.bindNull(3);
        } else {
            roomSQLiteQuery.bindString(3, query);
        }
        // A fresh cancellation signal is made per call, so cancelling one query does not affect
        // another.
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new FirstLongQuery(this, roomSQLiteQuery), continuation);
    }

    @Override
    public final Object searchArchiveCategoryByNum(long connectionId, String query, String categoryId, kotlin.coroutines.Continuation continuation, boolean hidden) {
        // category_id must match exactly, while name is matched as a LIKE pattern. Four
        // placeholders are bound, in the order they appear in the SQL.
        final androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_id = ? AND name LIKE ? ORDER BY num", 4);
        roomSQLiteQuery.bindLong(1, connectionId);
        roomSQLiteQuery.bindLong(2, hidden ? 1L : 0L);
        if (categoryId == null) {
            roomSQLiteQuery.bindNull(3);
        } else {
            roomSQLiteQuery.bindString(3, categoryId);
        }
        if (query == null) {
            roomSQLiteQuery.bindNull(4);
        } else {
            roomSQLiteQuery.bindString(4, query);
        }
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new ArchiveCategorySearchQuery(this, roomSQLiteQuery), continuation);
    }

    @Override
    public final Object getArchiveCategoriesByParentalControl(long connectionId, boolean parentalControl, kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
        // With SELECT * and GROUP BY category_id, SQLite returns one row per category. Its
        // ordinary columns come from one arbitrary channel in that group, so only category fields
        // and channel_count_per_group describe the whole group. All rows with a null category_id
        // fall into a single group.
        final androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' AND parental_control=? GROUP BY category_id ORDER BY default_category_index", 2);
        roomSQLiteQuery.bindLong(1, connectionId);
        roomSQLiteQuery.bindLong(2, parentalControl ? 1L : 0L);
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                final Cursor c = androidx.room.util.DBUtil.query(database, roomSQLiteQuery, false, null);
                try {
                    final int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "uid");
                    final int connectionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "connectionId");
                    final int numIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "num");
                    final int channelCountPerGroupIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "channel_count_per_group");
                    final int defaultCategoryIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_category_index");
                    final int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "category_id");
                    final int categoryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "category_name");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "name");
                    final int streamTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_type");
                    final int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_id");
                    final int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_icon");
                    final int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "epg_channel_id");
                    final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "userAgent");
                    final int addedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "added");
                    final int customSidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "custom_sid");
                    final int directSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "direct_source");
                    final int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive");
                    final int tvArchiveIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive_id");
                    final int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive_duration");
                    final int isAdultIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "is_adult");
                    final int parentalControlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "parental_control");
                    final int favouriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "favourite");
                    final int setAsDefaultIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "set_as_default");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "hidden");
                    final int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "archive");
                    final int channelArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "channel_archive");
                    final int linkM3u8Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "linkM3u8");
                    final int linkTsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "linkTS");
                    // The list is sized from the cursor's row count up front, so adding every row
                    // never needs to grow it.
                    final ArrayList<LiveChannelModel> destination = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        final long uid = c.getLong(uidIndex);
                        // Named channelConnectionId so it does not shadow the connectionId
                        // argument that the query was built from.
                        final long channelConnectionId = c.getLong(connectionIdIndex);
                        final long num = c.getLong(numIndex);
                        final int channelCountPerGroup = c.getInt(channelCountPerGroupIndex);
                        final int defaultCategoryIndex = c.getInt(defaultCategoryIndexIndex);
                        // The isNull check keeps a missing column value as null in the model
                        // rather than turning it into some other value.
                        final String categoryId = c.isNull(categoryIdIndex) ? null : c.getString(categoryIdIndex);
                        final String categoryName = c.isNull(categoryNameIndex) ? null : c.getString(categoryNameIndex);
                        final String name = c.isNull(nameIndex) ? null : c.getString(nameIndex);
                        final String streamType = c.isNull(streamTypeIndex) ? null : c.getString(streamTypeIndex);
                        final String streamId = c.isNull(streamIdIndex) ? null : c.getString(streamIdIndex);
                        final String streamIcon = c.isNull(streamIconIndex) ? null : c.getString(streamIconIndex);
                        final String epgChannelId = c.isNull(epgChannelIdIndex) ? null : c.getString(epgChannelIdIndex);
                        final String userAgent = c.isNull(userAgentIndex) ? null : c.getString(userAgentIndex);
                        final String added = c.isNull(addedIndex) ? null : c.getString(addedIndex);
                        final String customSid = c.isNull(customSidIndex) ? null : c.getString(customSidIndex);
                        final String directSource = c.isNull(directSourceIndex) ? null : c.getString(directSourceIndex);
                        // tv_archive is read as text, which is why the queries compare it with the
                        // string '1'. A row stored with any other text, such as 'true', never
                        // passes those filters.
                        final String tvArchive = c.isNull(tvArchiveIndex) ? null : c.getString(tvArchiveIndex);
                        final String tvArchiveId = c.isNull(tvArchiveIdIndex) ? null : c.getString(tvArchiveIdIndex);
                        final String tvArchiveDuration = c.isNull(tvArchiveDurationIndex) ? null : c.getString(tvArchiveDurationIndex);
                        // Any non-zero stored integer counts as true here. Only 0 is false.
                        final boolean isAdult = c.getInt(isAdultIndex) != 0;
                        // Named channelParentalControl because parentalControl is already the
                        // method argument used in the WHERE clause.
                        final boolean channelParentalControl = c.getInt(parentalControlIndex) != 0;
                        final boolean favourite = c.getInt(favouriteIndex) != 0;
                        final boolean setAsDefault = c.getInt(setAsDefaultIndex) != 0;
                        final boolean hidden = c.getInt(hiddenIndex) != 0;
                        final boolean archive = c.getInt(archiveIndex) != 0;
                        final boolean channelArchive = c.getInt(channelArchiveIndex) != 0;
                        final String linkM3u8 = c.isNull(linkM3u8Index) ? null : c.getString(linkM3u8Index);
                        final String linkTS = c.isNull(linkTsIndex) ? null : c.getString(linkTsIndex);
                        // The constructor takes its arguments by position, and many neighbouring
                        // ones are Strings or booleans. Swapping two of the same type still
                        // compiles but fills the wrong fields, so keep this order in line with
                        // LiveChannelModel.
                        final LiveChannelModel liveChannelModel = new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, channelParentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTS);
                        destination.add(liveChannelModel);
                    }
                    return destination;
                }
                finally {
                    c.close();
                    roomSQLiteQuery.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getCategoryGroups(long connectionId, kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
        // No hidden, archive or parental filter applies, so this lists every category of the
        // connection. Each entry carries its total channel count.
        final androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId=? group by category_id ORDER BY default_category_index", 1);
        roomSQLiteQuery.bindLong(1, connectionId);
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                final Cursor c = androidx.room.util.DBUtil.query(database, roomSQLiteQuery, false, null);
                try {
                    final int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "uid");
                    final int connectionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "connectionId");
                    final int numIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "num");
                    final int channelCountPerGroupIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "channel_count_per_group");
                    final int defaultCategoryIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_category_index");
                    final int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "category_id");
                    final int categoryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "category_name");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "name");
                    final int streamTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_type");
                    final int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_id");
                    final int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_icon");
                    final int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "epg_channel_id");
                    final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "userAgent");
                    final int addedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "added");
                    final int customSidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "custom_sid");
                    final int directSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "direct_source");
                    final int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive");
                    final int tvArchiveIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive_id");
                    final int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive_duration");
                    final int isAdultIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "is_adult");
                    final int parentalControlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "parental_control");
                    final int favouriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "favourite");
                    final int setAsDefaultIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "set_as_default");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "hidden");
                    final int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "archive");
                    final int channelArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "channel_archive");
                    final int linkM3u8Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "linkM3u8");
                    final int linkTsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "linkTS");
                    final ArrayList<LiveChannelModel> destination = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        final long uid = c.getLong(uidIndex);
                        final long channelConnectionId = c.getLong(connectionIdIndex);
                        final long num = c.getLong(numIndex);
                        final int channelCountPerGroup = c.getInt(channelCountPerGroupIndex);
                        final int defaultCategoryIndex = c.getInt(defaultCategoryIndexIndex);
                        final String categoryId = c.isNull(categoryIdIndex) ? null : c.getString(categoryIdIndex);
                        final String categoryName = c.isNull(categoryNameIndex) ? null : c.getString(categoryNameIndex);
                        final String name = c.isNull(nameIndex) ? null : c.getString(nameIndex);
                        final String streamType = c.isNull(streamTypeIndex) ? null : c.getString(streamTypeIndex);
                        final String streamId = c.isNull(streamIdIndex) ? null : c.getString(streamIdIndex);
                        final String streamIcon = c.isNull(streamIconIndex) ? null : c.getString(streamIconIndex);
                        final String epgChannelId = c.isNull(epgChannelIdIndex) ? null : c.getString(epgChannelIdIndex);
                        final String userAgent = c.isNull(userAgentIndex) ? null : c.getString(userAgentIndex);
                        final String added = c.isNull(addedIndex) ? null : c.getString(addedIndex);
                        final String customSid = c.isNull(customSidIndex) ? null : c.getString(customSidIndex);
                        final String directSource = c.isNull(directSourceIndex) ? null : c.getString(directSourceIndex);
                        final String tvArchive = c.isNull(tvArchiveIndex) ? null : c.getString(tvArchiveIndex);
                        final String tvArchiveId = c.isNull(tvArchiveIdIndex) ? null : c.getString(tvArchiveIdIndex);
                        final String tvArchiveDuration = c.isNull(tvArchiveDurationIndex) ? null : c.getString(tvArchiveDurationIndex);
                        final boolean isAdult = c.getInt(isAdultIndex) != 0;
                        final boolean parentalControl = c.getInt(parentalControlIndex) != 0;
                        final boolean favourite = c.getInt(favouriteIndex) != 0;
                        final boolean setAsDefault = c.getInt(setAsDefaultIndex) != 0;
                        final boolean hidden = c.getInt(hiddenIndex) != 0;
                        final boolean archive = c.getInt(archiveIndex) != 0;
                        final boolean channelArchive = c.getInt(channelArchiveIndex) != 0;
                        final String linkM3u8 = c.isNull(linkM3u8Index) ? null : c.getString(linkM3u8Index);
                        final String linkTS = c.isNull(linkTsIndex) ? null : c.getString(linkTsIndex);
                        final LiveChannelModel liveChannelModel = new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTS);
                        destination.add(liveChannelModel);
                    }
                    return destination;
                }
                finally {
                    c.close();
                    roomSQLiteQuery.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object searchArchiveByAdded(long connectionId, String query, kotlin.coroutines.Continuation continuation, boolean hidden) {
        // The query text is a LIKE pattern, and callers add their own % wildcards. Without them,
        // only names equal to the query (ignoring ASCII case) match.
        final androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? ORDER BY added", 3);
        roomSQLiteQuery.bindLong(1, connectionId);
        roomSQLiteQuery.bindLong(2, hidden ? 1L : 0L);
        if (query == null) {
            roomSQLiteQuery.bindNull(3);
        } else {
            roomSQLiteQuery.bindString(3, query);
        }
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new ArchiveSearchQuery(this, roomSQLiteQuery), continuation);
    }

    @Override
    public final Object getArchivePageByAdded(long connectionId, boolean hidden, String query, int limit, int offset, kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
        // Paging rule: with limit 20 and offset 40 this returns the 41st to 60th matching rows in
        // added order. In SQLite a negative LIMIT means no upper bound, and a negative OFFSET acts
        // as 0. Rows with equal added values have no fixed order among themselves, so they can
        // move between pages from one call to the next.
        final androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? ORDER BY added LIMIT ? OFFSET ?", 5);
        roomSQLiteQuery.bindLong(1, connectionId);
        roomSQLiteQuery.bindLong(2, hidden ? 1L : 0L);
        if (query == null) {
            roomSQLiteQuery.bindNull(3);
        } else {
            roomSQLiteQuery.bindString(3, query);
        }
        // LIMIT and OFFSET take positions 4 and 5 because they follow the three WHERE placeholders
        // in the SQL text.
        roomSQLiteQuery.bindLong(4, limit);
        roomSQLiteQuery.bindLong(5, offset);
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                final Cursor c = androidx.room.util.DBUtil.query(database, roomSQLiteQuery, false, null);
                try {
                    final int uidIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "uid");
                    final int connectionIdIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "connectionId");
                    final int numIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "num");
                    final int channelCountPerGroupIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "channel_count_per_group");
                    final int defaultCategoryIndexIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_category_index");
                    final int categoryIdIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "category_id");
                    final int categoryNameIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "category_name");
                    final int nameIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "name");
                    final int streamTypeIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_type");
                    final int streamIdIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_id");
                    final int streamIconIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "stream_icon");
                    final int epgChannelIdIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "epg_channel_id");
                    final int userAgentIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "userAgent");
                    final int addedIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "added");
                    final int customSidIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "custom_sid");
                    final int directSourceIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "direct_source");
                    final int tvArchiveIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive");
                    final int tvArchiveIdIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive_id");
                    final int tvArchiveDurationIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "tv_archive_duration");
                    final int isAdultIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "is_adult");
                    final int parentalControlIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "parental_control");
                    final int favouriteIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "favourite");
                    final int setAsDefaultIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "set_as_default");
                    final int hiddenIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "hidden");
                    final int archiveIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "archive");
                    final int channelArchiveIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "channel_archive");
                    final int linkM3u8Index =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "linkM3u8");
                    final int linkTsIndex =androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "linkTS");
                    final ArrayList<LiveChannelModel> destination =new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        final long uid = c.getLong(uidIndex);
                        // This local shadows the connectionId argument, and hidden does the same
                        // further down. Inside this loop both names mean the row's values, not the
                        // method's arguments.
                        final long connectionId = c.getLong(connectionIdIndex);
                        final long num = c.getLong(numIndex);
                        final int channelCountPerGroup = c.getInt(channelCountPerGroupIndex);
                        final int defaultCategoryIndex = c.getInt(defaultCategoryIndexIndex);
                        final String categoryId = c.isNull(categoryIdIndex) ? null : c.getString(categoryIdIndex);
                        final String categoryName = c.isNull(categoryNameIndex) ? null : c.getString(categoryNameIndex);
                        final String name = c.isNull(nameIndex) ? null : c.getString(nameIndex);
                        final String streamType = c.isNull(streamTypeIndex) ? null : c.getString(streamTypeIndex);
                        final String streamId = c.isNull(streamIdIndex) ? null : c.getString(streamIdIndex);
                        final String streamIcon = c.isNull(streamIconIndex) ? null : c.getString(streamIconIndex);
                        final String epgChannelId = c.isNull(epgChannelIdIndex) ? null : c.getString(epgChannelIdIndex);
                        final String userAgent = c.isNull(userAgentIndex) ? null : c.getString(userAgentIndex);
                        final String added = c.isNull(addedIndex) ? null : c.getString(addedIndex);
                        final String customSid = c.isNull(customSidIndex) ? null : c.getString(customSidIndex);
                        final String directSource = c.isNull(directSourceIndex) ? null : c.getString(directSourceIndex);
                        final String tvArchive = c.isNull(tvArchiveIndex) ? null : c.getString(tvArchiveIndex);
                        final String tvArchiveId = c.isNull(tvArchiveIdIndex) ? null : c.getString(tvArchiveIdIndex);
                        final String tvArchiveDuration = c.isNull(tvArchiveDurationIndex) ? null : c.getString(tvArchiveDurationIndex);
                        final boolean isAdult = c.getInt(isAdultIndex) != 0;
                        final boolean parentalControl = c.getInt(parentalControlIndex) != 0;
                        final boolean favourite = c.getInt(favouriteIndex) != 0;
                        final boolean setAsDefault = c.getInt(setAsDefaultIndex) != 0;
                        final boolean hidden = c.getInt(hiddenIndex) != 0;
                        final boolean archive = c.getInt(archiveIndex) != 0;
                        final boolean channelArchive = c.getInt(channelArchiveIndex) != 0;
                        final String linkM3u8 = c.isNull(linkM3u8Index) ? null : c.getString(linkM3u8Index);
                        final String linkTS = c.isNull(linkTsIndex) ? null : c.getString(linkTsIndex);
                        final LiveChannelModel liveChannelModel = new LiveChannelModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTS);
                        destination.add(liveChannelModel);
                    }
                    return destination;
                }
                finally {
                    c.close();
                    roomSQLiteQuery.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object setDefaultChannel(long connectionId, String categoryId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement statement = archiveAdapter.acquire();
                statement.bindLong(1, connectionId);
                final String id = categoryId;
                if (id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, id);
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                    archiveAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object searchByAdded(long connectionId, String query, kotlin.coroutines.Continuation continuation, boolean hidden) {
        // Unlike searchArchiveByAdded, there is no tv_archive filter, so channels without archive
        // are returned too.
        final androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY added", 3);
        roomSQLiteQuery.bindLong(1, connectionId);
        roomSQLiteQuery.bindLong(2, hidden ? 1L : 0L);
        if (query == null) {
            roomSQLiteQuery.bindNull(3);
        } else {
            roomSQLiteQuery.bindString(3, query);
        }
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new ChannelSearchQuery(this, roomSQLiteQuery), continuation);
    }

    @Override
    public final Object getArchiveGroupCountsByDefaultIndex(long connectionId, String categoryName, kotlin.coroutines.Continuation continuation, boolean hidden) {
        // Here the LIKE pattern is matched against category_name, not the channel name. The count
        // only includes channels that also pass the connection, hidden and archive filters. For
        // example, a category with 5 channels, 3 of them with tv_archive '1', reports 3.
        final androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_name LIKE ? GROUP BY category_id ORDER BY default_category_index", 3);
        roomSQLiteQuery.bindLong(1, connectionId);
        roomSQLiteQuery.bindLong(2, hidden ? 1L : 0L);
        if (categoryName == null) {
            roomSQLiteQuery.bindNull(3);
        } else {
            roomSQLiteQuery.bindString(3, categoryName);
        }
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new LiveChannelListQuery(this, roomSQLiteQuery), continuation);
    }
}
