package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of LiveChannelDaoContract. Every query here acquires a pooled
 * RoomSQLiteQuery and runs it through CoroutinesRoom.execute, so the caller suspends on the
 * supplied Continuation. Each query releases its statement in a finally block, whether the read
 * succeeds or throws.
 */
public final class LiveChannelDaoImpl implements LiveChannelDaoContract {
    /**
     * Every query below runs against this database inside CoroutinesRoom.execute.
     */
    public final RoomDatabase database;

    public final ChannelInsertionAdapter insertionAdapter;

    public final LiveChannelDeletionAdapter deletionAdapter;

    public final ChannelUpdateAdapter updateAdapter;

    public final ChannelCleanupQuery clearAdapter;

    /**
     * Looks up one channel by its number within a connection and pairs it with its EPG programme
     * list. The result is null when no row matches. When several rows share the number, only the
     * first row SQLite returns is used, and with no ORDER BY which row that is is not fixed.
     */
    @Override
    public final Object getChannelByNumber(long connectionId, long num,
            Continuation<? super LiveChannelWithEpgModel> $completion) {
        // The slot count passed to acquire must equal the number of ? marks. Both marks are bound
        // as longs below.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId =? AND num = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indices are 1-based and follow placeholder order: 1 is connectionId and 2 is num.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, num);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false runs the callable outside a transaction, so the channel row and the EPG
        // rows loaded through fetchRelationshipEPGModel come from separate statements. The
        // cancellation signal lets cancelling the calling coroutine abort the running query.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LiveChannelWithEpgModel>() {
            @Override
            public LiveChannelWithEpgModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                try {
                    // getColumnIndexOrThrow raises an exception when a column is absent from the
                    // result. A missing column therefore fails here instead of mapping to default
                    // values.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
                    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                    final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
                    final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
                    final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
                    final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
                    final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
                    final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    final int _cursorIndexOfSetAsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // Collect the EPG channel ids first so their programme lists can be loaded in one pass.
                    final ArrayMap<String, ArrayList<EPGModel>> _collectionMapedEPGModel = new ArrayMap<String, ArrayList<EPGModel>>();
                    // This first pass covers every matching row, not just the first. The
                    // get-then-put check means rows with the same EPG id share one list, and rows
                    // with a NULL epg_channel_id add no key. Example: ids "a", "a" and NULL give a
                    // map with the single key "a".
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            final String _key = _cursor.getString(_cursorIndexOfEpgChannelId);
                            if (_collectionMapedEPGModel.get(_key) == null) {
                                _collectionMapedEPGModel.put(_key, new ArrayList<EPGModel>());
                            }
                        }
                    }
                    // Rewinds the cursor to before the first row once the key scan has consumed
                    // it. The mapping step below then positions it with moveToFirst.
                    _cursor.moveToPosition(-1);
                    // This must run after the key-collecting pass and before the row is mapped.
                    // Its return value is not used, so programmes can reach the result only
                    // through the lists held in this map. The result takes its list object
                    // straight out of the map.
                    fetchRelationshipEPGModel(_collectionMapedEPGModel);
                    final LiveChannelWithEpgModel _result;
                    // Only the first row becomes the result. With no rows the method resolves to
                    // null, not to a wrapper holding a null channel.
                    if (_cursor.moveToFirst()) {
                        // The channel stays null only when every column of the row is null.
                        final LiveChannelModel _tmpLiveChannelModel;
                        // Every mapped column is listed here. A column added to the entity must
                        // also be added to this test; otherwise a row whose only non-null value is
                        // in that column would map to a null channel.
                        if (!_cursor.isNull(_cursorIndexOfUid)
                                || !_cursor.isNull(_cursorIndexOfConnectionId)
                                || !_cursor.isNull(_cursorIndexOfNum)
                                || !_cursor.isNull(_cursorIndexOfChannelCountPerGroup)
                                || !_cursor.isNull(_cursorIndexOfDefaultCategoryIndex)
                                || !_cursor.isNull(_cursorIndexOfCategoryId)
                                || !_cursor.isNull(_cursorIndexOfCategoryName)
                                || !_cursor.isNull(_cursorIndexOfName)
                                || !_cursor.isNull(_cursorIndexOfStreamType)
                                || !_cursor.isNull(_cursorIndexOfStreamId)
                                || !_cursor.isNull(_cursorIndexOfStreamIcon)
                                || !_cursor.isNull(_cursorIndexOfEpgChannelId)
                                || !_cursor.isNull(_cursorIndexOfUserAgent)
                                || !_cursor.isNull(_cursorIndexOfAdded)
                                || !_cursor.isNull(_cursorIndexOfCustomSid)
                                || !_cursor.isNull(_cursorIndexOfDirectSource)
                                || !_cursor.isNull(_cursorIndexOfTvArchive)
                                || !_cursor.isNull(_cursorIndexOfTvArchiveId)
                                || !_cursor.isNull(_cursorIndexOfTvArchiveDuration)
                                || !_cursor.isNull(_cursorIndexOfIsAdult)
                                || !_cursor.isNull(_cursorIndexOfParentalControl)
                                || !_cursor.isNull(_cursorIndexOfFavourite)
                                || !_cursor.isNull(_cursorIndexOfSetAsDefaultChannel)
                                || !_cursor.isNull(_cursorIndexOfHidden)
                                || !_cursor.isNull(_cursorIndexOfArchive)
                                || !_cursor.isNull(_cursorIndexOfChannelArchive)
                                || !_cursor.isNull(_cursorIndexOfLinkM3u8)
                                || !_cursor.isNull(_cursorIndexOfLinkTS)) {
                            final long _tmpUid;
                            // Numeric columns are read without an isNull check because the model
                            // takes primitives. A NULL uid, connectionId, num or count therefore
                            // reaches the model as whatever getLong or getInt returns for NULL,
                            // never as null.
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                            final long _tmpConnectionId;
                            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                            final long _tmpNum;
                            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                            final int _tmpChannelCountPerGroup;
                            _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                            final int _tmpDefaultCategoryIndex;
                            _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                            final String _tmpCategoryId;
                            // Text columns keep SQL NULL as Java null, so every String field of
                            // the model may be null.
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                            }
                            final String _tmpCategoryName;
                            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                                _tmpCategoryName = null;
                            } else {
                                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final String _tmpStreamType;
                            if (_cursor.isNull(_cursorIndexOfStreamType)) {
                                _tmpStreamType = null;
                            } else {
                                _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                            }
                            final String _tmpStreamId;
                            if (_cursor.isNull(_cursorIndexOfStreamId)) {
                                _tmpStreamId = null;
                            } else {
                                _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                            }
                            final String _tmpStreamIcon;
                            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                                _tmpStreamIcon = null;
                            } else {
                                _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                            }
                            final String _tmpEpgChannelId;
                            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                                _tmpEpgChannelId = null;
                            } else {
                                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                            }
                            final String _tmpUserAgent;
                            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                                _tmpUserAgent = null;
                            } else {
                                _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                            }
                            final String _tmpAdded;
                            if (_cursor.isNull(_cursorIndexOfAdded)) {
                                _tmpAdded = null;
                            } else {
                                _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                            }
                            final String _tmpCustomSid;
                            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                                _tmpCustomSid = null;
                            } else {
                                _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                            }
                            final String _tmpDirectSource;
                            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                                _tmpDirectSource = null;
                            } else {
                                _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                            }
                            // tv_archive is read as text, unlike the integer flags that follow.
                            // countArchiveCategoryAsc matches this column against the string '1'.
                            final String _tmpTvArchive;
                            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                                _tmpTvArchive = null;
                            } else {
                                _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                            }
                            final String _tmpTvArchiveId;
                            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                                _tmpTvArchiveId = null;
                            } else {
                                _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                            }
                            final String _tmpTvArchiveDuration;
                            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                                _tmpTvArchiveDuration = null;
                            } else {
                                _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                            }
                            // Flags are stored as integers, and any nonzero value reads as true.
                            // Example: 0 gives false, while 1 or 2 give true. NULL is not checked
                            // for on these columns.
                            final boolean _tmpIsAdult;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                            _tmpIsAdult = _tmp != 0;
                            final boolean _tmpParentalControl;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                            _tmpParentalControl = _tmp_1 != 0;
                            final boolean _tmpFavourite;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                            _tmpFavourite = _tmp_2 != 0;
                            final boolean _tmpSetAsDefaultChannel;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefaultChannel);
                            _tmpSetAsDefaultChannel = _tmp_3 != 0;
                            final boolean _tmpHidden;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
                            _tmpHidden = _tmp_4 != 0;
                            final boolean _tmpArchive;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                            _tmpArchive = _tmp_5 != 0;
                            final boolean _tmpChannelArchive;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                            _tmpChannelArchive = _tmp_6 != 0;
                            final String _tmpLinkM3u8;
                            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                                _tmpLinkM3u8 = null;
                            } else {
                                _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                            }
                            final String _tmpLinkTS;
                            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                                _tmpLinkTS = null;
                            } else {
                                _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                            }
                            // Argument order must match the LiveChannelModel constructor exactly.
                            // Many neighbouring arguments share a type, so a swap still compiles
                            // and quietly puts a value into the wrong field.
                            _tmpLiveChannelModel = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefaultChannel,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS);
                        } else {
                            _tmpLiveChannelModel = null;
                        }
                        // The EPG list comes from the map built before this row was read. A NULL
                        // epg_channel_id, or an id with no entry, yields a fresh empty list. The
                        // result's list is therefore never null, even when the channel itself is
                        // null.
                        final ArrayList<EPGModel> _tmpListEPGModel;
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                            _tmpListEPGModel = _collectionMapedEPGModel.get(_tmpKey);
                        } else {
                            _tmpListEPGModel = null;
                        }
                        ArrayList<EPGModel> _tmpListEPGModel_1 = _tmpListEPGModel;
                        if (_tmpListEPGModel_1 == null) {
                            _tmpListEPGModel_1 = new ArrayList<EPGModel>();
                        }
                        // The channel is null only for an all-null row. The list is always
                        // non-null.
                        _result = new LiveChannelWithEpgModel(_tmpLiveChannelModel,_tmpListEPGModel_1);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement goes back to the pool. Both steps
                    // run even when mapping throws, and _statement must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts one connection's channels whose hidden flag equals the given value and whose name
     * matches a LIKE pattern. The Continuation comes before hidden in the parameter list, so
     * callers must pass their arguments in that order.
     */
    @Override
    public final Object countSearch(final long connectionId, final String name,
            Continuation $completion, final boolean hidden) {
        // The name argument is used as the whole LIKE pattern and no % is added here. A caller who
        // wants a substring match must include the wildcards. SQLite's LIKE ignores case for ASCII
        // letters by default.
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // hidden is bound as 1 or 0, matching how the flag columns are read back, where any
        // nonzero value is true.
        final int _tmp = hidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // A null name binds SQL NULL. Since name LIKE NULL is never true, the count is then 0.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) always yields exactly one row, so the 0 fallback only covers a
                    // cursor that unexpectedly has no rows.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the channel flagged as default for a connection, with its EPG list, or null when
     * none is flagged. If several rows carry the flag, there is no ORDER BY, so which one is
     * returned is not fixed.
     */
    @Override
    public final Object getDefaultChannel(final long connectionId,
            Continuation<? super LiveChannelWithEpgModel> $completion) {
        // The flag is compared with the literal '1', while the same column is read back with
        // getInt and treated as true when nonzero.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId =? AND set_as_default = '1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LiveChannelWithEpgModel>() {
            @Override
            public LiveChannelWithEpgModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
                    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                    final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
                    final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
                    final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
                    final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
                    final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
                    final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    final int _cursorIndexOfSetAsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // Collect the EPG channel ids first so their programme lists can be loaded in one pass.
                    final ArrayMap<String, ArrayList<EPGModel>> _collectionMapedEPGModel = new ArrayMap<String, ArrayList<EPGModel>>();
                    // This is the same key-collecting pass as in getChannelByNumber: rows with the
                    // same EPG id share one list, and NULL ids add no key.
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            final String _key = _cursor.getString(_cursorIndexOfEpgChannelId);
                            if (_collectionMapedEPGModel.get(_key) == null) {
                                _collectionMapedEPGModel.put(_key, new ArrayList<EPGModel>());
                            }
                        }
                    }
                    // Rewinding and then filling the map through fetchRelationshipEPGModel must
                    // both happen before the row is mapped, because the result takes its list from
                    // the map.
                    _cursor.moveToPosition(-1);
                    fetchRelationshipEPGModel(_collectionMapedEPGModel);
                    final LiveChannelWithEpgModel _result;
                    // Only the first flagged row is used. If no row is flagged, the method
                    // resolves to null.
                    if (_cursor.moveToFirst()) {
                        // The channel stays null only when every column of the row is null.
                        final LiveChannelModel _tmpLiveChannelModel;
                        // A row with at least one non-null column yields a channel. A column added
                        // to the entity must be added to this test as well.
                        if (!_cursor.isNull(_cursorIndexOfUid)
                                || !_cursor.isNull(_cursorIndexOfConnectionId)
                                || !_cursor.isNull(_cursorIndexOfNum)
                                || !_cursor.isNull(_cursorIndexOfChannelCountPerGroup)
                                || !_cursor.isNull(_cursorIndexOfDefaultCategoryIndex)
                                || !_cursor.isNull(_cursorIndexOfCategoryId)
                                || !_cursor.isNull(_cursorIndexOfCategoryName)
                                || !_cursor.isNull(_cursorIndexOfName)
                                || !_cursor.isNull(_cursorIndexOfStreamType)
                                || !_cursor.isNull(_cursorIndexOfStreamId)
                                || !_cursor.isNull(_cursorIndexOfStreamIcon)
                                || !_cursor.isNull(_cursorIndexOfEpgChannelId)
                                || !_cursor.isNull(_cursorIndexOfUserAgent)
                                || !_cursor.isNull(_cursorIndexOfAdded)
                                || !_cursor.isNull(_cursorIndexOfCustomSid)
                                || !_cursor.isNull(_cursorIndexOfDirectSource)
                                || !_cursor.isNull(_cursorIndexOfTvArchive)
                                || !_cursor.isNull(_cursorIndexOfTvArchiveId)
                                || !_cursor.isNull(_cursorIndexOfTvArchiveDuration)
                                || !_cursor.isNull(_cursorIndexOfIsAdult)
                                || !_cursor.isNull(_cursorIndexOfParentalControl)
                                || !_cursor.isNull(_cursorIndexOfFavourite)
                                || !_cursor.isNull(_cursorIndexOfSetAsDefaultChannel)
                                || !_cursor.isNull(_cursorIndexOfHidden)
                                || !_cursor.isNull(_cursorIndexOfArchive)
                                || !_cursor.isNull(_cursorIndexOfChannelArchive)
                                || !_cursor.isNull(_cursorIndexOfLinkM3u8)
                                || !_cursor.isNull(_cursorIndexOfLinkTS)) {
                            final long _tmpUid;
                            // Primitive columns have no null check here, so NULL values reach the
                            // model as whatever the cursor's getter returns.
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                            final long _tmpConnectionId;
                            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                            final long _tmpNum;
                            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                            final int _tmpChannelCountPerGroup;
                            _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                            final int _tmpDefaultCategoryIndex;
                            _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                            final String _tmpCategoryId;
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                            }
                            final String _tmpCategoryName;
                            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                                _tmpCategoryName = null;
                            } else {
                                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final String _tmpStreamType;
                            if (_cursor.isNull(_cursorIndexOfStreamType)) {
                                _tmpStreamType = null;
                            } else {
                                _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                            }
                            final String _tmpStreamId;
                            if (_cursor.isNull(_cursorIndexOfStreamId)) {
                                _tmpStreamId = null;
                            } else {
                                _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                            }
                            final String _tmpStreamIcon;
                            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                                _tmpStreamIcon = null;
                            } else {
                                _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                            }
                            final String _tmpEpgChannelId;
                            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                                _tmpEpgChannelId = null;
                            } else {
                                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                            }
                            final String _tmpUserAgent;
                            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                                _tmpUserAgent = null;
                            } else {
                                _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                            }
                            final String _tmpAdded;
                            if (_cursor.isNull(_cursorIndexOfAdded)) {
                                _tmpAdded = null;
                            } else {
                                _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                            }
                            final String _tmpCustomSid;
                            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                                _tmpCustomSid = null;
                            } else {
                                _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                            }
                            final String _tmpDirectSource;
                            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                                _tmpDirectSource = null;
                            } else {
                                _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                            }
                            final String _tmpTvArchive;
                            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                                _tmpTvArchive = null;
                            } else {
                                _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                            }
                            final String _tmpTvArchiveId;
                            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                                _tmpTvArchiveId = null;
                            } else {
                                _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                            }
                            final String _tmpTvArchiveDuration;
                            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                                _tmpTvArchiveDuration = null;
                            } else {
                                _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                            }
                            // Any nonzero flag value reads as true.
                            final boolean _tmpIsAdult;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                            _tmpIsAdult = _tmp != 0;
                            final boolean _tmpParentalControl;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                            _tmpParentalControl = _tmp_1 != 0;
                            final boolean _tmpFavourite;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                            _tmpFavourite = _tmp_2 != 0;
                            final boolean _tmpSetAsDefaultChannel;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefaultChannel);
                            _tmpSetAsDefaultChannel = _tmp_3 != 0;
                            final boolean _tmpHidden;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
                            _tmpHidden = _tmp_4 != 0;
                            final boolean _tmpArchive;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                            _tmpArchive = _tmp_5 != 0;
                            final boolean _tmpChannelArchive;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                            _tmpChannelArchive = _tmp_6 != 0;
                            final String _tmpLinkM3u8;
                            if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                                _tmpLinkM3u8 = null;
                            } else {
                                _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                            }
                            final String _tmpLinkTS;
                            if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                                _tmpLinkTS = null;
                            } else {
                                _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                            }
                            _tmpLiveChannelModel = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefaultChannel,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS);
                        } else {
                            _tmpLiveChannelModel = null;
                        }
                        // The list is never null: a NULL id, or an id missing from the map, gives
                        // an empty list.
                        final ArrayList<EPGModel> _tmpListEPGModel;
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                            _tmpListEPGModel = _collectionMapedEPGModel.get(_tmpKey);
                        } else {
                            _tmpListEPGModel = null;
                        }
                        ArrayList<EPGModel> _tmpListEPGModel_1 = _tmpListEPGModel;
                        if (_tmpListEPGModel_1 == null) {
                            _tmpListEPGModel_1 = new ArrayList<EPGModel>();
                        }
                        _result = new LiveChannelWithEpgModel(_tmpLiveChannelModel,_tmpListEPGModel_1);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // These run even when mapping throws. The statement must not be used after
                    // release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts one connection's channels in one category that have tv_archive equal to '1', the
     * given hidden flag, and a name matching the LIKE pattern. The Continuation comes before
     * hidden in the parameter list.
     */
    @Override
    public final Object countArchiveCategoryAsc(final long connectionId, final String name,
            final String categoryId, Continuation $completion,
            final boolean hidden) {
        // The four placeholders, in order, are connectionId, hidden, category_id and name. The
        // bind calls below must keep that order and match the slot count of 4.
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_id = ? AND name LIKE ? ORDER BY name ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // hidden is bound as 1 or 0, the same encoding the flag columns use when read back.
        final int _tmp = hidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // A null categoryId binds NULL, and category_id = NULL is never true, so the count is 0.
        // The same holds for a null name in the fourth slot.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 4;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // The aggregate always returns one row, so the 0 fallback only covers an empty
                    // cursor.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns one LiveChannelModel per category for a connection and stream type. Only categories
     * whose name contains the characters 24 are included, and channel_count_per_group holds that
     * category's channel count. An empty result gives an empty list, never null.
     */
    @Override
    public final Object getGroupCountsForStreamTypeFiltered(final long connectionId,
            final String streamType,
            Continuation<? super List<LiveChannelModel>> $completion) {
        // With GROUP BY category_id, SELECT * takes every non-aggregated column from one row of
        // each group, and SQLite picks that row. Only category_id and the COUNT(*) describe the
        // whole group. The filter category_id != 'null' drops rows holding the text 'null'. It
        // also drops rows whose category_id is NULL, because a comparison with NULL is never true.
        // ORDER BY default_category_index sorts the groups by the value in each group's chosen
        // row.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND category_id != 'null' AND stream_type = ? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamType binds NULL. Since stream_type = NULL matches nothing, the result is
        // then an empty list.
        if (streamType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamType);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
                    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                    final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
                    final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
                    final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
                    final int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
                    final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
                    final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
                    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    final int _cursorIndexOfSetAsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // The list is sized from getCount so it does not grow while being filled.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
                    // Every row is mapped, with no all-null check as in the single-channel
                    // lookups, so each group yields a model. No EPG list is attached to these
                    // models.
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final long _tmpNum;
                        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                        final int _tmpChannelCountPerGroup;
                        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                        final int _tmpDefaultCategoryIndex;
                        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpStreamType;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmpStreamType = null;
                        } else {
                            _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        final String _tmpStreamId;
                        if (_cursor.isNull(_cursorIndexOfStreamId)) {
                            _tmpStreamId = null;
                        } else {
                            _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                        }
                        final String _tmpStreamIcon;
                        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                            _tmpStreamIcon = null;
                        } else {
                            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        }
                        final String _tmpEpgChannelId;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final String _tmpUserAgent;
                        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                            _tmpUserAgent = null;
                        } else {
                            _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                        }
                        final String _tmpAdded;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmpAdded = null;
                        } else {
                            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                        }
                        final String _tmpCustomSid;
                        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                            _tmpCustomSid = null;
                        } else {
                            _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                        }
                        final String _tmpDirectSource;
                        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                            _tmpDirectSource = null;
                        } else {
                            _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                        }
                        final String _tmpTvArchive;
                        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                            _tmpTvArchive = null;
                        } else {
                            _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                        }
                        final String _tmpTvArchiveId;
                        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                            _tmpTvArchiveId = null;
                        } else {
                            _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                        }
                        final String _tmpTvArchiveDuration;
                        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                            _tmpTvArchiveDuration = null;
                        } else {
                            _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                        }
                        final boolean _tmpIsAdult;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                        _tmpIsAdult = _tmp != 0;
                        final boolean _tmpParentalControl;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        _tmpParentalControl = _tmp_1 != 0;
                        final boolean _tmpFavourite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                        _tmpFavourite = _tmp_2 != 0;
                        final boolean _tmpSetAsDefaultChannel;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefaultChannel);
                        _tmpSetAsDefaultChannel = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannelArchive;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                        _tmpChannelArchive = _tmp_6 != 0;
                        final String _tmpLinkM3u8;
                        if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                            _tmpLinkM3u8 = null;
                        } else {
                            _tmpLinkM3u8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                        }
                        final String _tmpLinkTS;
                        if (_cursor.isNull(_cursorIndexOfLinkTS)) {
                            _tmpLinkTS = null;
                        } else {
                            _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTS);
                        }
                        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefaultChannel,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
