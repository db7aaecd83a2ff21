package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for LiveChannelModel rows. Every query method binds its arguments into a pooled
 * RoomSQLiteQuery and runs a Callable through CoroutinesRoom.execute on this.database. Each
 * Callable closes its cursor and releases the statement whether or not reading succeeded.
 */
public final class LiveChannelDaoImpl implements LiveChannelDaoContract {

    /**
     * The single database that every statement holder below and every query in this class work
     * against.
     */
    public final RoomDatabase database;
    public final ChannelInsertionAdapter insertionAdapter;
    public final ChannelCleanupQuery clearAdapter;
    public final ChannelCache clearStatement;
    public final ChannelSharedSql channelDao;
    public final EPGInsertionAdapter epgInsertionAdapter;
    public final EPGCleanupQuery epgDeleteStatement;
    public final ChannelUpdateStatement updateStatement;
    public final ChannelDeleteStatement deleteStatement;
    public final ChannelFlagStatement flagStatement;
    public final ConnectionClearStatement connectionClearStatement;
    public final ChannelResetStatement resetStatement;

    /**
     * Each statement holder is built once against the same PSDatabase, so all writes and reads
     * share one connection pool and invalidation tracker.
     */
    public LiveChannelDaoImpl(PSDatabase database) {
        this.database = database;
        this.insertionAdapter = new ChannelInsertionAdapter(database);
        this.clearAdapter = new ChannelCleanupQuery(database);
        this.clearStatement = new ChannelCache(database);
        this.channelDao = new ChannelSharedSql(database);
        this.epgInsertionAdapter = new EPGInsertionAdapter(database);
        this.epgDeleteStatement = new EPGCleanupQuery(database);
        this.updateStatement = new ChannelUpdateStatement(database);
        new ChannelSortStatement(database);
        this.deleteStatement = new ChannelDeleteStatement(database);
        new ChannelOrderStatement(database);
        this.flagStatement = new ChannelFlagStatement(database);
        this.connectionClearStatement = new ConnectionClearStatement(database);
        this.resetStatement = new ChannelResetStatement(database);
    }


    /**
     * Kotlin suspend form: the return value is either the Integer result or the
     * coroutine-suspended marker, and the result reaches the caller through the continuation. A
     * null categoryId binds SQL NULL, and "category_id = NULL" never matches, so the count is then
     * 0.
     */
    @Override
    public final Object countByCategory(String categoryId, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) from LiveChannelModel WHERE category_id = ?", 1);
        if (categoryId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, categoryId);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the callable outside a transaction, which is enough for a single read-only
        // COUNT.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
                try {
                    // COUNT(*) always yields one row; the moveToFirst guard still maps an empty
                    // cursor to 0 instead of reading from an invalid position.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // The cursor is closed before the statement is released. After release the
                    // pooled query may be handed to another caller, so it must not be read again.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns one row per category_id, each carrying COUNT(*) as channel_count_per_group. Only
     * rows whose category_name contains "24" are kept. Note the parameter order: the continuation
     * comes before hideLocked.
     */
    @Override
    public final Object getGroupCountsByStreamAndLockFiltered(long connectionId, String streamType, Continuation continuation, boolean hideLocked) {
        // category_id != 'null' drops rows holding the text "null". Rows with SQL NULL also fall
        // out, because a comparison with NULL is never true. Rows come out ordered by
        // default_category_index.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index", 3);
        statement.bindLong(1, connectionId);
        if (streamType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, streamType);
        }
        // parental_control is matched exactly. true keeps only rows with 1 and false keeps only
        // rows with 0; neither value returns both kinds.
        statement.bindLong(3, hideLocked ? 1L : 0L);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The bound statement is handed to ChannelGroupsCallable together with this DAO, and that
        // callable does the reading.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new ChannelGroupsCallable(this, statement), continuation);
    }

    /**
     * Loads every channel of one connection together with its EPG list. A channel with no
     * epg_channel_id, or with no matching entries, gets an empty list rather than null.
     */
    @Override
    public final Object getChannelsByConnection(long connectionId, Continuation<? super List<LiveChannelWithEpgModel>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =?", 1);
        statement.bindLong(1, connectionId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> call() throws Exception {
                // true lets Room copy a large result into memory. This cursor is walked twice and
                // another query (attachEpgToChannels) runs between the two passes.
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, statement, true, null);
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    // SELECT * must return a channel_count_per_group column; getColumnIndexOrThrow
                    // throws IllegalArgumentException if the table lacks any of these columns.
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
                    // First pass collects the EPG channel keys so their EPG lists can be loaded in one go.
                    ArrayMap<String, ArrayList<EPGModel>> _collectionEpgs = new ArrayMap<>();
                    // Rows with a NULL epg_channel_id add no key. A key seen on several rows is
                    // stored once, so every channel sharing that id later gets the same list
                    // instance.
                    while (cursor.moveToNext()) {
                        if (!cursor.isNull(epgChannelIdIndex)) {
                            final String _key = cursor.getString(epgChannelIdIndex);
                            ArrayList<EPGModel> _tmpEPGsCollection = _collectionEpgs.get(_key);
                            if (_tmpEPGsCollection == null) {
                                _collectionEpgs.put(_key, new ArrayList<EPGModel>());
                            }
                        }
                    }
                    // Rewinds to before the first row so the second moveToNext loop starts again
                    // at row one; without this the second pass would read nothing.
                    cursor.moveToPosition(-1);
                    // The map is passed with an empty list per key. The second pass reads the
                    // lists from this same map, so whatever ends up in them here is what each
                    // channel receives.
                    LiveChannelDaoImpl.this.attachEpgToChannels(_collectionEpgs);
                    // Sized from the row count, since exactly one result is added per row.
                    final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        // The model is null only when every column of the row is NULL. If even one
                        // column holds a value, a full model is built.
                        if (cursor.isNull(uidIndex) && cursor.isNull(connectionIdIndex) && cursor.isNull(numIndex) && cursor.isNull(channelCountIndex) && cursor.isNull(defaultCategoryIndexIndex) && cursor.isNull(categoryIdIndex) && cursor.isNull(categoryNameIndex) && cursor.isNull(nameIndex) && cursor.isNull(streamTypeIndex) && cursor.isNull(streamIdIndex) && cursor.isNull(streamIconIndex) && cursor.isNull(epgChannelIdIndex) && cursor.isNull(userAgentIndex) && cursor.isNull(addedIndex) && cursor.isNull(customSidIndex) && cursor.isNull(directSourceIndex) && cursor.isNull(tvArchiveIndex) && cursor.isNull(tvArchiveIdIndex) && cursor.isNull(tvArchiveDurationIndex) && cursor.isNull(isAdultIndex) && cursor.isNull(parentalControlIndex) && cursor.isNull(favouriteIndex) && cursor.isNull(setAsDefaultIndex) && cursor.isNull(hiddenIndex) && cursor.isNull(archiveIndex) && cursor.isNull(channelArchiveIndex) && cursor.isNull(linkM3u8Index) && cursor.isNull(linkTsIndex)){
                            _item = null;
                        } else {
                            // In a partly filled row, NULL numeric columns read as 0 and NULL flag
                            // columns as false, while NULL text columns stay null.
                            _item = new LiveChannelModel(cursor.getLong(uidIndex), cursor.getLong(connectionIdIndex), cursor.getLong(numIndex), cursor.getInt(channelCountIndex), cursor.getInt(defaultCategoryIndexIndex), cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex), cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex), cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex), cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex), cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex), cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex), cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex), cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex), cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex), cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex), cursor.isNull(tvArchiveIdIndex) ? null : cursor.getString(tvArchiveIdIndex), cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex), cursor.getInt(isAdultIndex) != 0, cursor.getInt(parentalControlIndex) != 0, cursor.getInt(favouriteIndex) != 0, cursor.getInt(setAsDefaultIndex) != 0, cursor.getInt(hiddenIndex) != 0, cursor.getInt(archiveIndex) != 0, cursor.getInt(channelArchiveIndex) != 0, cursor.isNull(linkM3u8Index) ? null : cursor.getString(linkM3u8Index), cursor.isNull(linkTsIndex) ? null : cursor.getString(linkTsIndex));
                        }
                        final ArrayList<EPGModel> _tmpEPGsCollection_1;
                        // The same epg_channel_id that filled the map in the first pass is used
                        // here as the lookup key.
                        if (!cursor.isNull(epgChannelIdIndex)) {
                            final String _key_1 = cursor.getString(epgChannelIdIndex);
                            _tmpEPGsCollection_1 = _collectionEpgs.get(_key_1);
                        } else {
                            _tmpEPGsCollection_1 = null;
                        }
                        final LiveChannelWithEpgModel _item_1;
                        // A missing list becomes a fresh empty ArrayList per channel. Found lists
                        // are shared between channels with the same epg_channel_id, so changing
                        // one changes them all.
                        _item_1 = new LiveChannelWithEpgModel(_item, _tmpEPGsCollection_1 != null ? _tmpEPGsCollection_1 : new ArrayList<EPGModel>());
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * nameQuery is bound as a raw LIKE pattern, so the caller supplies any wildcards; for example
     * "%news%" matches any name containing "news". A null nameQuery binds NULL, LIKE NULL matches
     * nothing, and the list comes back empty.
     */
    @Override
    public final Object searchChannelsByNameDesc(long connectionId, String nameQuery, Continuation continuation, boolean hideHidden) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC", 3);
        statement.bindLong(1, connectionId);
        // hidden is matched exactly: true returns only hidden rows and false only visible ones.
        statement.bindLong(2, hideHidden ? 1L : 0L);
        if (nameQuery == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, nameQuery);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                // try-with-resources closes the cursor before the finally block runs, so the
                // statement is still released only after the cursor is closed.
                try (Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null)) {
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
                    // One model per row, in name DESC order; no EPG data is attached by this
                    // query.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        _tmpUid = cursor.getLong(uidIndex);
                        final long _tmpConnectionId;
                        _tmpConnectionId = cursor.getLong(connectionIdIndex);
                        final long _tmpNum;
                        _tmpNum = cursor.getLong(numIndex);
                        final int _tmpChannelCountPerGroup;
                        _tmpChannelCountPerGroup = cursor.getInt(channelCountIndex);
                        final int _tmpDefaultCategoryIndex;
                        _tmpDefaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        final String _tmpCategoryId;
                        if (cursor.isNull(categoryIdIndex)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = cursor.getString(categoryIdIndex);
                        }
                        final String _tmpCategoryName;
                        if (cursor.isNull(categoryNameIndex)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = cursor.getString(categoryNameIndex);
                        }
                        final String _tmpName;
                        if (cursor.isNull(nameIndex)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(nameIndex);
                        }
                        final String _tmpStreamType;
                        if (cursor.isNull(streamTypeIndex)) {
                            _tmpStreamType = null;
                        } else {
                            _tmpStreamType = cursor.getString(streamTypeIndex);
                        }
                        final String _tmpStreamId;
                        if (cursor.isNull(streamIdIndex)) {
                            _tmpStreamId = null;
                        } else {
                            _tmpStreamId = cursor.getString(streamIdIndex);
                        }
                        final String _tmpStreamIcon;
                        if (cursor.isNull(streamIconIndex)) {
                            _tmpStreamIcon = null;
                        } else {
                            _tmpStreamIcon = cursor.getString(streamIconIndex);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(epgChannelIdIndex)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(epgChannelIdIndex);
                        }
                        final String _tmpUserAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            _tmpUserAgent = null;
                        } else {
                            _tmpUserAgent = cursor.getString(userAgentIndex);
                        }
                        final String _tmpAdded;
                        if (cursor.isNull(addedIndex)) {
                            _tmpAdded = null;
                        } else {
                            _tmpAdded = cursor.getString(addedIndex);
                        }
                        final String _tmpCustomSid;
                        if (cursor.isNull(customSidIndex)) {
                            _tmpCustomSid = null;
                        } else {
                            _tmpCustomSid = cursor.getString(customSidIndex);
                        }
                        final String _tmpDirectSource;
                        if (cursor.isNull(directSourceIndex)) {
                            _tmpDirectSource = null;
                        } else {
                            _tmpDirectSource = cursor.getString(directSourceIndex);
                        }
                        final String _tmpTvArchive;
                        if (cursor.isNull(tvArchiveIndex)) {
                            _tmpTvArchive = null;
                        } else {
                            _tmpTvArchive = cursor.getString(tvArchiveIndex);
                        }
                        final String _tmpTvArchiveId;
                        if (cursor.isNull(tvArchiveIdIndex)) {
                            _tmpTvArchiveId = null;
                        } else {
                            _tmpTvArchiveId = cursor.getString(tvArchiveIdIndex);
                        }
                        final String _tmpTvArchiveDuration;
                        if (cursor.isNull(tvArchiveDurationIndex)) {
                            _tmpTvArchiveDuration = null;
                        } else {
                            _tmpTvArchiveDuration = cursor.getString(tvArchiveDurationIndex);
                        }
                        final boolean _tmpIsAdult;
                        final int _tmp;
                        _tmp = cursor.getInt(isAdultIndex);
                        // Flags are stored as integers, and any non-zero value reads as true.
                        _tmpIsAdult = _tmp != 0;
                        final boolean _tmpParentalControl;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(parentalControlIndex);
                        _tmpParentalControl = _tmp_1 != 0;
                        final boolean _tmpFavourite;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(favouriteIndex);
                        _tmpFavourite = _tmp_2 != 0;
                        final boolean _tmpSetAsDefault;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(setAsDefaultIndex);
                        _tmpSetAsDefault = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(hiddenIndex);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(archiveIndex);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannelArchive;
                        final int _tmp_6;
                        _tmp_6 = cursor.getInt(channelArchiveIndex);
                        _tmpChannelArchive = _tmp_6 != 0;
                        final String _tmpChannelLinkM3u8;
                        if (cursor.isNull(linkM3u8Index)) {
                            _tmpChannelLinkM3u8 = null;
                        } else {
                            _tmpChannelLinkM3u8 = cursor.getString(linkM3u8Index);
                        }
                        final String _tmpChannelLinkTs;
                        if (cursor.isNull(linkTsIndex)) {
                            _tmpChannelLinkTs = null;
                        } else {
                            _tmpChannelLinkTs = cursor.getString(linkTsIndex);
                        }
                        _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpChannelLinkM3u8, _tmpChannelLinkTs);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts the rows that searchChannelsByNameDesc would return for the same connectionId, hidden
     * flag and pattern. The query yields a single row, so its ORDER BY does not change the result.
     */
    @Override
    public final Object countSearchAsc(long connectionId, String nameQuery, Continuation continuation, boolean hideHidden) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name ASC", 3);
        statement.bindLong(1, connectionId);
        // hidden is matched exactly; true counts only hidden rows.
        statement.bindLong(2, hideHidden ? 1L : 0L);
        if (nameQuery == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, nameQuery);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
                try {
                    final Integer _result;
                    // With no row, 0 is returned, as in countByCategory.
                    if (cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same pattern and hidden rules as searchChannelsByNameDesc. Additionally, favourite and
     * tv_archive must both equal '1'.
     */
    @Override
    public final Object searchFavouriteArchiveByNameDesc(long connectionId, String nameQuery, Continuation continuation, boolean hideHidden) {
        // favourite and tv_archive are compared with the text literal '1', not with a bound
        // argument, so only rows that compare equal to '1' are returned.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND tv_archive = '1' AND name LIKE ? ORDER BY name DESC", 3);
        statement.bindLong(1, connectionId);
        statement.bindLong(2, hideHidden ? 1L : 0L);
        if (nameQuery == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, nameQuery);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                // The cursor is closed by try-with-resources, and the pooled statement is released
                // afterwards in finally.
                try (Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null)) {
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
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        _tmpUid = cursor.getLong(uidIndex);
                        final long _tmpConnectionId;
                        _tmpConnectionId = cursor.getLong(connectionIdIndex);
                        final long _tmpNum;
                        _tmpNum = cursor.getLong(numIndex);
                        final int _tmpChannelCountPerGroup;
                        _tmpChannelCountPerGroup = cursor.getInt(channelCountIndex);
                        final int _tmpDefaultCategoryIndex;
                        _tmpDefaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        final String _tmpCategoryId;
                        if (cursor.isNull(categoryIdIndex)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = cursor.getString(categoryIdIndex);
                        }
                        final String _tmpCategoryName;
                        if (cursor.isNull(categoryNameIndex)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = cursor.getString(categoryNameIndex);
                        }
                        final String _tmpName;
                        if (cursor.isNull(nameIndex)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(nameIndex);
                        }
                        final String _tmpStreamType;
                        if (cursor.isNull(streamTypeIndex)) {
                            _tmpStreamType = null;
                        } else {
                            _tmpStreamType = cursor.getString(streamTypeIndex);
                        }
                        final String _tmpStreamId;
                        if (cursor.isNull(streamIdIndex)) {
                            _tmpStreamId = null;
                        } else {
                            _tmpStreamId = cursor.getString(streamIdIndex);
                        }
                        final String _tmpStreamIcon;
                        if (cursor.isNull(streamIconIndex)) {
                            _tmpStreamIcon = null;
                        } else {
                            _tmpStreamIcon = cursor.getString(streamIconIndex);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(epgChannelIdIndex)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(epgChannelIdIndex);
                        }
                        final String _tmpUserAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            _tmpUserAgent = null;
                        } else {
                            _tmpUserAgent = cursor.getString(userAgentIndex);
                        }
                        final String _tmpAdded;
                        if (cursor.isNull(addedIndex)) {
                            _tmpAdded = null;
                        } else {
                            _tmpAdded = cursor.getString(addedIndex);
                        }
                        final String _tmpCustomSid;
                        if (cursor.isNull(customSidIndex)) {
                            _tmpCustomSid = null;
                        } else {
                            _tmpCustomSid = cursor.getString(customSidIndex);
                        }
                        final String _tmpDirectSource;
                        if (cursor.isNull(directSourceIndex)) {
                            _tmpDirectSource = null;
                        } else {
                            _tmpDirectSource = cursor.getString(directSourceIndex);
                        }
                        final String _tmpTvArchive;
                        if (cursor.isNull(tvArchiveIndex)) {
                            _tmpTvArchive = null;
                        } else {
                            _tmpTvArchive = cursor.getString(tvArchiveIndex);
                        }
                        final String _tmpTvArchiveId;
                        if (cursor.isNull(tvArchiveIdIndex)) {
                            _tmpTvArchiveId = null;
                        } else {
                            _tmpTvArchiveId = cursor.getString(tvArchiveIdIndex);
                        }
                        final String _tmpTvArchiveDuration;
                        if (cursor.isNull(tvArchiveDurationIndex)) {
                            _tmpTvArchiveDuration = null;
                        } else {
                            _tmpTvArchiveDuration = cursor.getString(tvArchiveDurationIndex);
                        }
                        final boolean _tmpIsAdult;
                        final int _tmp;
                        _tmp = cursor.getInt(isAdultIndex);
                        _tmpIsAdult = _tmp != 0;
                        final boolean _tmpParentalControl;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(parentalControlIndex);
                        _tmpParentalControl = _tmp_1 != 0;
                        final boolean _tmpFavourite;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(favouriteIndex);
                        _tmpFavourite = _tmp_2 != 0;
                        final boolean _tmpSetAsDefault;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(setAsDefaultIndex);
                        _tmpSetAsDefault = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(hiddenIndex);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(archiveIndex);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannelArchive;
                        final int _tmp_6;
                        _tmp_6 = cursor.getInt(channelArchiveIndex);
                        _tmpChannelArchive = _tmp_6 != 0;
                        final String _tmpChannelLinkM3u8;
                        if (cursor.isNull(linkM3u8Index)) {
                            _tmpChannelLinkM3u8 = null;
                        } else {
                            _tmpChannelLinkM3u8 = cursor.getString(linkM3u8Index);
                        }
                        final String _tmpChannelLinkTs;
                        if (cursor.isNull(linkTsIndex)) {
                            _tmpChannelLinkTs = null;
                        } else {
                            _tmpChannelLinkTs = cursor.getString(linkTsIndex);
                        }
                        _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpChannelLinkM3u8, _tmpChannelLinkTs);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Placeholders are bound in SQL order, not argument order: categoryId goes to the third
     * placeholder and nameQuery to the fourth. Swapping them would silently compare the pattern
     * against category_id.
     */
    @Override
    public final Object countCategorySearchAsc(long connectionId, String nameQuery, String categoryId, Continuation continuation, boolean hideHidden) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name ASC", 4);
        statement.bindLong(1, connectionId);
        statement.bindLong(2, hideHidden ? 1L : 0L);
        // A null categoryId binds NULL, and "category_id = NULL" never matches, so the count is 0.
        if (categoryId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, categoryId);
        }
        if (nameQuery == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, nameQuery);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
                try {
                    final Integer _result;
                    // The single COUNT row is read as an int; an empty cursor yields 0.
                    if (cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns one page of archive channels (tv_archive = '1') for a connection. The name must
     * match nameQuery, and names containing "xxx", "adult" or "porn" are left out. SQLite LIKE
     * ignores ASCII case, so "Adult" is left out as well.
     */
    @Override
    public final Object getArchivePageFiltered(long connectionId, boolean hidden, String nameQuery, int pageSize, int offset, Continuation<? super List<LiveChannelModel>> continuation) {
        // ORDER BY num fixes the row order, so consecutive offsets return adjacent pages. For
        // example, pageSize 20 with offset 40 returns rows 41 to 60 by num.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT ? OFFSET ?", 5);
        statement.bindLong(1, connectionId);
        // hidden is matched exactly: true pages only through hidden rows, false only through
        // visible ones.
        statement.bindLong(2, hidden ? 1L : 0L);
        if (nameQuery == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, nameQuery);
        }
        // LIMIT and OFFSET are bound as longs from ints. A negative LIMIT means no limit in
        // SQLite, and an offset past the end yields an empty list.
        statement.bindLong(4, pageSize);
        statement.bindLong(5, offset);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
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
                    // The list holds at most pageSize models, one per returned row.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        _tmpUid = cursor.getLong(uidIndex);
                        final long _tmpConnectionId;
                        _tmpConnectionId = cursor.getLong(connectionIdIndex);
                        final long _tmpNum;
                        _tmpNum = cursor.getLong(numIndex);
                        final int _tmpChannelCountPerGroup;
                        _tmpChannelCountPerGroup = cursor.getInt(channelCountIndex);
                        final int _tmpDefaultCategoryIndex;
                        _tmpDefaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        final String _tmpCategoryId;
                        if (cursor.isNull(categoryIdIndex)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = cursor.getString(categoryIdIndex);
                        }
                        final String _tmpCategoryName;
                        if (cursor.isNull(categoryNameIndex)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = cursor.getString(categoryNameIndex);
                        }
                        final String _tmpName;
                        if (cursor.isNull(nameIndex)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(nameIndex);
                        }
                        final String _tmpStreamType;
                        if (cursor.isNull(streamTypeIndex)) {
                            _tmpStreamType = null;
                        } else {
                            _tmpStreamType = cursor.getString(streamTypeIndex);
                        }
                        final String _tmpStreamId;
                        if (cursor.isNull(streamIdIndex)) {
                            _tmpStreamId = null;
                        } else {
                            _tmpStreamId = cursor.getString(streamIdIndex);
                        }
                        final String _tmpStreamIcon;
                        if (cursor.isNull(streamIconIndex)) {
                            _tmpStreamIcon = null;
                        } else {
                            _tmpStreamIcon = cursor.getString(streamIconIndex);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(epgChannelIdIndex)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(epgChannelIdIndex);
                        }
                        final String _tmpUserAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            _tmpUserAgent = null;
                        } else {
                            _tmpUserAgent = cursor.getString(userAgentIndex);
                        }
                        final String _tmpAdded;
                        if (cursor.isNull(addedIndex)) {
                            _tmpAdded = null;
                        } else {
                            _tmpAdded = cursor.getString(addedIndex);
                        }
                        final String _tmpCustomSid;
                        if (cursor.isNull(customSidIndex)) {
                            _tmpCustomSid = null;
                        } else {
                            _tmpCustomSid = cursor.getString(customSidIndex);
                        }
                        final String _tmpDirectSource;
                        if (cursor.isNull(directSourceIndex)) {
                            _tmpDirectSource = null;
                        } else {
                            _tmpDirectSource = cursor.getString(directSourceIndex);
                        }
                        final String _tmpTvArchive;
                        if (cursor.isNull(tvArchiveIndex)) {
                            _tmpTvArchive = null;
                        } else {
                            _tmpTvArchive = cursor.getString(tvArchiveIndex);
                        }
                        final String _tmpTvArchiveId;
                        if (cursor.isNull(tvArchiveIdIndex)) {
                            _tmpTvArchiveId = null;
                        } else {
                            _tmpTvArchiveId = cursor.getString(tvArchiveIdIndex);
                        }
                        final String _tmpTvArchiveDuration;
                        if (cursor.isNull(tvArchiveDurationIndex)) {
                            _tmpTvArchiveDuration = null;
                        } else {
                            _tmpTvArchiveDuration = cursor.getString(tvArchiveDurationIndex);
                        }
                        final boolean _tmpIsAdult;
                        final int _tmp;
                        _tmp = cursor.getInt(isAdultIndex);
                        _tmpIsAdult = _tmp != 0;
                        final boolean _tmpParentalControl;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(parentalControlIndex);
                        _tmpParentalControl = _tmp_1 != 0;
                        final boolean _tmpFavourite;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(favouriteIndex);
                        _tmpFavourite = _tmp_2 != 0;
                        final boolean _tmpSetAsDefault;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(setAsDefaultIndex);
                        _tmpSetAsDefault = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(hiddenIndex);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(archiveIndex);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannelArchive;
                        final int _tmp_6;
                        _tmp_6 = cursor.getInt(channelArchiveIndex);
                        _tmpChannelArchive = _tmp_6 != 0;
                        final String _tmpChannelLinkM3u8;
                        if (cursor.isNull(linkM3u8Index)) {
                            _tmpChannelLinkM3u8 = null;
                        } else {
                            _tmpChannelLinkM3u8 = cursor.getString(linkM3u8Index);
                        }
                        final String _tmpChannelLinkTs;
                        if (cursor.isNull(linkTsIndex)) {
                            _tmpChannelLinkTs = null;
                        } else {
                            _tmpChannelLinkTs = cursor.getString(linkTsIndex);
                        }
                        _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpChannelLinkM3u8, _tmpChannelLinkTs);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns one page of a category's channels for a connection. A null categoryId binds NULL,
     * which matches no row, so the page is then empty.
     */
    @Override
    public final Object getCategoryChannelsPage(long connectionId, String categoryId, int pageSize, int offset, Continuation<? super List<LiveChannelModel>> continuation) {
        // There is no ORDER BY here, so which rows fall on each page depends on the order in which
        // SQLite scans the table. With offset 0 and pageSize 50, the page holds the first 50 rows
        // of that scan.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE category_id = ? AND connectionId = ? LIMIT ? OFFSET ?", 4);
        if (categoryId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, categoryId);
        }
        // connectionId is the second placeholder because category_id comes first in the WHERE
        // clause.
        statement.bindLong(2, connectionId);
        // pageSize feeds LIMIT and offset feeds OFFSET. Both are plain row counts, not page
        // numbers.
        statement.bindLong(3, pageSize);
        statement.bindLong(4, offset);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                Cursor cursor = DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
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
                    // Rows are mapped exactly as in the name-search queries; no EPG data is
                    // attached.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        _tmpUid = cursor.getLong(uidIndex);
                        final long _tmpConnectionId;
                        _tmpConnectionId = cursor.getLong(connectionIdIndex);
                        final long _tmpNum;
                        _tmpNum = cursor.getLong(numIndex);
                        final int _tmpChannelCountPerGroup;
                        _tmpChannelCountPerGroup = cursor.getInt(channelCountIndex);
                        final int _tmpDefaultCategoryIndex;
                        _tmpDefaultCategoryIndex = cursor.getInt(defaultCategoryIndexIndex);
                        final String _tmpCategoryId;
                        if (cursor.isNull(categoryIdIndex)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = cursor.getString(categoryIdIndex);
                        }
                        final String _tmpCategoryName;
                        if (cursor.isNull(categoryNameIndex)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = cursor.getString(categoryNameIndex);
                        }
                        final String _tmpName;
                        if (cursor.isNull(nameIndex)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(nameIndex);
                        }
                        final String _tmpStreamType;
                        if (cursor.isNull(streamTypeIndex)) {
                            _tmpStreamType = null;
                        } else {
                            _tmpStreamType = cursor.getString(streamTypeIndex);
                        }
                        final String _tmpStreamId;
                        if (cursor.isNull(streamIdIndex)) {
                            _tmpStreamId = null;
                        } else {
                            _tmpStreamId = cursor.getString(streamIdIndex);
                        }
                        final String _tmpStreamIcon;
                        if (cursor.isNull(streamIconIndex)) {
                            _tmpStreamIcon = null;
                        } else {
                            _tmpStreamIcon = cursor.getString(streamIconIndex);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(epgChannelIdIndex)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(epgChannelIdIndex);
                        }
                        final String _tmpUserAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            _tmpUserAgent = null;
                        } else {
                            _tmpUserAgent = cursor.getString(userAgentIndex);
                        }
                        final String _tmpAdded;
                        if (cursor.isNull(addedIndex)) {
                            _tmpAdded = null;
                        } else {
                            _tmpAdded = cursor.getString(addedIndex);
                        }
                        final String _tmpCustomSid;
                        if (cursor.isNull(customSidIndex)) {
                            _tmpCustomSid = null;
                        } else {
                            _tmpCustomSid = cursor.getString(customSidIndex);
                        }
                        final String _tmpDirectSource;
                        if (cursor.isNull(directSourceIndex)) {
                            _tmpDirectSource = null;
                        } else {
                            _tmpDirectSource = cursor.getString(directSourceIndex);
                        }
                        final String _tmpTvArchive;
                        if (cursor.isNull(tvArchiveIndex)) {
                            _tmpTvArchive = null;
                        } else {
                            _tmpTvArchive = cursor.getString(tvArchiveIndex);
                        }
                        final String _tmpTvArchiveId;
                        if (cursor.isNull(tvArchiveIdIndex)) {
                            _tmpTvArchiveId = null;
                        } else {
                            _tmpTvArchiveId = cursor.getString(tvArchiveIdIndex);
                        }
                        final String _tmpTvArchiveDuration;
                        if (cursor.isNull(tvArchiveDurationIndex)) {
                            _tmpTvArchiveDuration = null;
                        } else {
                            _tmpTvArchiveDuration = cursor.getString(tvArchiveDurationIndex);
                        }
                        final boolean _tmpIsAdult;
                        final int _tmp;
                        _tmp = cursor.getInt(isAdultIndex);
                        _tmpIsAdult = _tmp != 0;
                        final boolean _tmpParentalControl;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(parentalControlIndex);
                        _tmpParentalControl = _tmp_1 != 0;
                        final boolean _tmpFavourite;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(favouriteIndex);
                        _tmpFavourite = _tmp_2 != 0;
                        final boolean _tmpSetAsDefault;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(setAsDefaultIndex);
                        _tmpSetAsDefault = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(hiddenIndex);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(archiveIndex);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannelArchive;
                        final int _tmp_6;
                        _tmp_6 = cursor.getInt(channelArchiveIndex);
                        _tmpChannelArchive = _tmp_6 != 0;
                        final String _tmpChannelLinkM3u8;
                        if (cursor.isNull(linkM3u8Index)) {
                            _tmpChannelLinkM3u8 = null;
                        } else {
                            _tmpChannelLinkM3u8 = cursor.getString(linkM3u8Index);
                        }
                        final String _tmpChannelLinkTs;
                        if (cursor.isNull(linkTsIndex)) {
                            _tmpChannelLinkTs = null;
                        } else {
                            _tmpChannelLinkTs = cursor.getString(linkTsIndex);
                        }
                        _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpChannelLinkM3u8, _tmpChannelLinkTs);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

}
