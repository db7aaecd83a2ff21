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
 * Room DAO over the LiveChannelModel table. Each query method acquires a pooled RoomSQLiteQuery,
 * binds its arguments in the order of the ? placeholders (indexes start at 1), and runs the read
 * through CoroutinesRoom so the caller suspends until the rows are mapped.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final RoomDatabase database;
    public final ChannelInsertionAdapter insertionAdapter;
    public final LiveChannelDeletionAdapter deletionAdapter;
    public final ChannelUpdateAdapter updateAdapter;
    public final ChannelCleanupQuery clearAdapter;

    /**
     * Returns the archive-enabled channels of one category for one connection, in
     * default_category_index order.
     */
    @Override
    public final Object getArchiveCategoryByDefaultIndex(long connectionId, String categoryId, Continuation<? super List<LiveChannelModel>> continuation) {
        // tv_archive is matched as the text '1', which fits it being read back with getString
        // below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' AND category_id = ? ORDER BY default_category_index",
                2);
        query.bindLong(1, connectionId);
        // A null categoryId binds SQL NULL, and "category_id = NULL" is never true, so a null id
        // yields an empty list rather than every category.
        if (categoryId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryId);
        }
        // CoroutinesRoom cancels this signal when the calling coroutine is cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // The second argument is false, so the read does not open a transaction.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {
            // Maps every row of the query to a LiveChannelModel
            @Override
            public final Object call() {
                // This runs when CoroutinesRoom invokes the callable. The cursor holds database
                // resources until the finally block below closes it.
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, query, false, null);
                ArrayList list;
                try {
                    // Column indexes are looked up once, before the row loop. A missing column
                    // throws, and SELECT * must therefore return a stored channel_count_per_group
                    // column for this to succeed.
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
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
                    // getCount() pre-sizes the list to the exact row count, so it never grows
                    // while rows are added.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Numeric columns are read without a null check, so a NULL here becomes
                        // whatever the cursor returns for a primitive, not a null field.
                        long uid = cursor.getLong(uidColumn);
                        long channelConnectionId = cursor.getLong(connectionIdColumn);
                        long num = cursor.getLong(numColumn);
                        int channelCount = cursor.getInt(channelCountColumn);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        // String columns keep SQL NULL as a Java null instead of reading it as
                        // text.
                        String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        String userAgent;
                        if (cursor.isNull(userAgentColumn)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentColumn);
                        }
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                        String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                        // Flags are stored as integers and any non-zero value maps to true. For
                        // example, 1 and 2 both become true, and 0 becomes false.
                        boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean archive = cursor.getInt(archiveColumn) != 0;
                        boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                        String linkTs;
                        if (cursor.isNull(linkTsColumn)) {
                            linkTs = null;
                        } else {
                            linkTs = cursor.getString(linkTsColumn);
                        }
                        // The constructor is positional, with 28 arguments. Many neighbours share
                        // a type, so swapping two String or boolean arguments still compiles and
                        // silently misplaces fields.
                        list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCount, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid,
                                directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                } finally {
                    // Closing and releasing sit in finally, so they also run when a column lookup
                    // or row read throws. After release the query goes back to Room's pool and
                    // must not be bound or run again.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Returns one row per category for a connection, counting only channels that carry an EPG id.
     */
    @Override
    public final Object getEpgGroupCounts(long connectionId, Continuation<? super List<LiveChannelModel>> continuation) {
        // GROUP BY category_id collapses each category to a single row. COUNT(*) is the number of
        // matching channels in it, and the other SELECT * fields come from one row of that group.
        // For example, a category with five channels, three of which have an EPG id, gives one row
        // with a count of 3. The filter drops the literal text 'null' and the empty string. A real
        // SQL NULL is dropped too, because "!=" against NULL is never true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index",
                1);
        query.bindLong(1, connectionId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {
            // Maps every row of the query to a LiveChannelModel
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, query, false, null);
                ArrayList list;
                try {
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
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
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidColumn);
                        long channelConnectionId = cursor.getLong(connectionIdColumn);
                        long num = cursor.getLong(numColumn);
                        int channelCount = cursor.getInt(channelCountColumn);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        String userAgent;
                        if (cursor.isNull(userAgentColumn)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentColumn);
                        }
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                        String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                        boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean archive = cursor.getInt(archiveColumn) != 0;
                        boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                        String linkTs;
                        if (cursor.isNull(linkTsColumn)) {
                            linkTs = null;
                        } else {
                            linkTs = cursor.getString(linkTsColumn);
                        }
                        list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCount, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid,
                                directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Searches one category of one connection by name, limited to channels whose hidden flag
     * equals the given value, sorted by name. Reading the cursor is left to ChannelSearchCallable.
     */
    @Override
    public final Object searchCategoryAsc(long connectionId, String namePattern, String categoryId, Continuation continuation, boolean hidden) {
        // namePattern is used as-is with LIKE, so the caller supplies any % or _ wildcards, as in
        // "%news%". SQLite's LIKE ignores case only for ASCII letters. ORDER BY name uses binary
        // collation, so "Zee" sorts before "abc".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name ASC",
                4);
        query.bindLong(1, connectionId);
        // hidden is bound as 0 or 1, which matches only rows whose stored flag is exactly that
        // value.
        query.bindLong(2, (long) (hidden ? 1 : 0));
        if (categoryId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, categoryId);
        }
        // A null pattern binds NULL, and "name LIKE NULL" is never true, so no rows match.
        if (namePattern == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, namePattern);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new ChannelSearchCallable(this, query), continuation);
    }

    /**
     * Returns up to limit archive-enabled channels of a connection, newest added first. Names
     * containing xxx, adult or porn are skipped.
     */
    @Override
    public final Object getRecentArchiveFiltered(long connectionId, int limit, Continuation<? super List<LiveChannelModel>> continuation) {
        // NOT LIKE with %...% excludes names containing those words anywhere, ignoring ASCII case,
        // so "ADULT Zone" is skipped as well. A row with a NULL name is excluded too, because NOT
        // LIKE on NULL is not true. added is read back as a string elsewhere in this class. If it
        // is stored as text, the DESC order is lexical, so "9" ranks above "10".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT ?",
                2);
        query.bindLong(1, connectionId);
        // In SQLite a LIMIT of 0 returns no rows and a negative LIMIT returns all of them.
        query.bindLong(2, limit);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {
            // Maps every row of the query to a LiveChannelModel
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, query, false, null);
                ArrayList list;
                try {
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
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
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidColumn);
                        long channelConnectionId = cursor.getLong(connectionIdColumn);
                        long num = cursor.getLong(numColumn);
                        int channelCount = cursor.getInt(channelCountColumn);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        String userAgent;
                        if (cursor.isNull(userAgentColumn)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentColumn);
                        }
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                        String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                        boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean archive = cursor.getInt(archiveColumn) != 0;
                        boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                        String linkTs;
                        if (cursor.isNull(linkTsColumn)) {
                            linkTs = null;
                        } else {
                            linkTs = cursor.getString(linkTsColumn);
                        }
                        list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCount, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid,
                                directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Counts the archive-enabled channels of one category whose name matches the pattern and whose
     * hidden flag equals the given value. The result is read by ArchiveChannelCountCallable.
     */
    @Override
    public final Object countArchiveCategory(long connectionId, String namePattern, String categoryId, Continuation continuation, boolean hidden) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_id = ? AND name LIKE ?",
                4);
        query.bindLong(1, connectionId);
        query.bindLong(2, (long) (hidden ? 1 : 0));
        // As in the search above, a null categoryId or a null namePattern binds NULL, which no row
        // matches.
        if (categoryId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, categoryId);
        }
        if (namePattern == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, namePattern);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new ArchiveChannelCountCallable(this, query), continuation);
    }

    /**
     * Returns every stored channel, across all connections.
     */
    @Override
    public final Object getChannelsUnsorted(Continuation<? super List<LiveChannelModel>> continuation) {
        // There is no WHERE and no ORDER BY, so rows arrive in whatever order SQLite produces
        // them, and callers must not rely on that order. The 0 means no arguments are bound.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel ", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {
            // Maps every row of the query to a LiveChannelModel
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, query, false, null);
                ArrayList list;
                try {
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    int channelCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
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
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidColumn);
                        long channelConnectionId = cursor.getLong(connectionIdColumn);
                        long num = cursor.getLong(numColumn);
                        int channelCount = cursor.getInt(channelCountColumn);
                        int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        String channelCategoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        String userAgent;
                        if (cursor.isNull(userAgentColumn)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentColumn);
                        }
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                        String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                        String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                        boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        boolean archive = cursor.getInt(archiveColumn) != 0;
                        boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                        String linkTs;
                        if (cursor.isNull(linkTsColumn)) {
                            linkTs = null;
                        } else {
                            linkTs = cursor.getString(linkTsColumn);
                        }
                        list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCount, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid,
                                directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }
}
