package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Database access for LiveChannelModel rows. Each query is scoped to one connectionId, and results
 * are mapped column by column from a Cursor.
 */
public final class LiveChannelDaoImpl implements LiveChannelDaoContract {
    public final androidx.room.RoomDatabase database;
    public final LiveChannelInsertionAdapter insertionAdapter;
    public final LiveChannelDeletionAdapter deletionAdapter;
    public final LiveChannelUpdateAdapter updateAdapter;
    public final ChannelCleanupQuery clearAdapter;
    /**
     * Returns every channel of the given connection whose tv_archive is '1'. Each channel is
     * paired with the EPG list for its epg_channel_id, and the result is delivered through the
     * continuation.
     */
    @Override
    public final Object getArchiveWithEpg(final long connectionId,
            final kotlin.coroutines.Continuation<? super List<LiveChannelWithEpgModel>> continuation) {
        // tv_archive is read as text, and the filter compares it to the string '1'. Rows that hold
        // other spellings, such as 'true', are not returned.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =? AND tv_archive = '1'", 1);
        int _argIndex = 1;
        statement.bindLong(_argIndex, connectionId);
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<List<LiveChannelWithEpgModel>>() {
                    @Override
                    public List<LiveChannelWithEpgModel> call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, statement, true, null);
                        try {
                            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                            final int _cursorIndexOfConnectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                            final int _cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                            final int _cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                            final int _cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
                            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                            final int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                            final int _cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
                            final int _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                            final int _cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
                            final int _cursorIndexOfEpgChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                            final int _cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                            final int _cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                            final int _cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
                            final int _cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
                            final int _cursorIndexOfTvArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
                            final int _cursorIndexOfTvArchiveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
                            final int _cursorIndexOfTvArchiveDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
                            final int _cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
                            final int _cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                            final int _cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                            final int _cursorIndexOfSetAsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                            final int _cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                            final int _cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                            final int _cursorIndexOfChannelArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                            final int _cursorIndexOfLinkM3u8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                            final int _cursorIndexOfLinkTS = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                            // First pass: collect the EPG channel ids so their programmes can be loaded together.
                            final androidx.collection.ArrayMap<String, ArrayList<EPGModel>> _collectionEpg = new androidx.collection.ArrayMap<>();
                            while (_cursor.moveToNext()) {
                                // Rows with a null epg_channel_id add no key. They later fall back
                                // to an empty list.
                                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                                    final String _tmpKey;
                                    _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                                    // Many channels can share one EPG id. Only the first
                                    // occurrence creates a list, so each id maps to exactly one
                                    // list.
                                    if (_collectionEpg.get(_tmpKey) == null) {
                                        _collectionEpg.put(_tmpKey, new ArrayList<EPGModel>());
                                    }
                                }
                            }
                            // The first pass ran the cursor past its last row, so it is rewound to
                            // before the first row here. Without this the second loop would return
                            // an empty list even when rows matched.
                            _cursor.moveToPosition(-1);
                            // This receives the map only after every distinct epg_channel_id has a
                            // key. The second pass hands each row the very list stored under its
                            // key, so whatever ends up in those lists is what the results carry.
                            attachEpgToChannels(_collectionEpg);
                            // The capacity is sized from the row count, so adding rows does not
                            // grow the list. There is exactly one result per row, including empty
                            // rows.
                            final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LiveChannelModel _item_1;
                                final boolean _isNull;
                                // A row counts as empty only when all 28 columns are null; one
                                // non-null column is enough to build a model. An empty row still
                                // yields an entry, with a null channel and an EPG list.
                                _isNull = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTS);
                                if (_isNull) {
                                    _item_1 = null;
                                } else {
                                    final long _tmpUid;
                                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                                    final long _tmpConnectionId;
                                    _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                                    final long _tmpNum;
                                    _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                                    final int _tmpChannelCountPerGroup;
                                    // These integer columns are read without a null check.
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
                                    // Each flag column is stored as an integer, and any non-zero
                                    // value counts as true. For example, 0 gives false, while both
                                    // 1 and 2 give true.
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
                                    final boolean _tmpSetAsDefault;
                                    final int _tmp_3;
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                                    _tmpSetAsDefault = _tmp_3 != 0;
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
                                    // The constructor arguments are positional and must stay in
                                    // this exact column order. Swapping two String or boolean
                                    // arguments would still compile but would put values in the
                                    // wrong fields.
                                    _item_1 = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS);
                                }
                                final ArrayList<EPGModel> _tmpEpgListCollection;
                                // Rows that share an epg_channel_id get the same ArrayList
                                // instance. If a caller changes one channel's list, every channel
                                // with that id sees the change.
                                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                                    final String _tmpKey_1;
                                    _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                                    _tmpEpgListCollection = _collectionEpg.get(_tmpKey_1);
                                } else {
                                    _tmpEpgListCollection = null;
                                }
                                final ArrayList<EPGModel> _tmpEpgList;
                                // A row with a null epg_channel_id, or a key that is no longer in
                                // the map, gets a new empty list. The EPG list passed on is
                                // therefore never null.
                                if (_tmpEpgListCollection == null) {
                                    _tmpEpgList = new ArrayList<EPGModel>();
                                } else {
                                    _tmpEpgList = _tmpEpgListCollection;
                                }
                                _result.add(new LiveChannelWithEpgModel(_item_1, _tmpEpgList));
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the channels of one connection in the category named groupName that have a usable
     * EPG id. Each is paired with its EPG list.
     */
    @Override
    public final Object getEpgChannelsByGroup(final long connectionId, final String groupName,
            final kotlin.coroutines.Continuation<? super List<LiveChannelWithEpgModel>> continuation) {
        // The 'null' test drops rows holding the four-letter text null, which is different from
        // SQL NULL. Rows where the column is SQL NULL are dropped as well, because NULL != 'x' is
        // not true in SQL.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =? AND category_name = ? AND epg_channel_id != 'null' AND epg_channel_id != ''", 2);
        int _argIndex = 1;
        statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null groupName takes its own branch instead of being passed as text. A comparison of
        // category_name = ? against SQL NULL is never true, so such a call matches no channels.
        if (groupName == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, groupName);
        }
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<List<LiveChannelWithEpgModel>>() {
                    @Override
                    public List<LiveChannelWithEpgModel> call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, statement, true, null);
                        try {
                            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                            final int _cursorIndexOfConnectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                            final int _cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                            final int _cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                            final int _cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
                            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                            final int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                            final int _cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
                            final int _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                            final int _cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
                            final int _cursorIndexOfEpgChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                            final int _cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                            final int _cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                            final int _cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
                            final int _cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
                            final int _cursorIndexOfTvArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
                            final int _cursorIndexOfTvArchiveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
                            final int _cursorIndexOfTvArchiveDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
                            final int _cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
                            final int _cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                            final int _cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                            final int _cursorIndexOfSetAsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                            final int _cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                            final int _cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                            final int _cursorIndexOfChannelArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                            final int _cursorIndexOfLinkM3u8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                            final int _cursorIndexOfLinkTS = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                            // First pass: collect the EPG channel ids so their programmes can be loaded together.
                            final androidx.collection.ArrayMap<String, ArrayList<EPGModel>> _collectionEpg = new androidx.collection.ArrayMap<>();
                            while (_cursor.moveToNext()) {
                                // A null epg_channel_id adds no key. The WHERE clause already
                                // excludes those rows, so this check only guards the map.
                                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                                    final String _tmpKey;
                                    _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                                    // A duplicate id keeps its first list, so channels with the
                                    // same EPG id share one list.
                                    if (_collectionEpg.get(_tmpKey) == null) {
                                        _collectionEpg.put(_tmpKey, new ArrayList<EPGModel>());
                                    }
                                }
                            }
                            // The first pass left the cursor past its last row. Rewinding to -1
                            // lets the second loop start again at the first row instead of
                            // producing nothing.
                            _cursor.moveToPosition(-1);
                            // Called once every non-null epg_channel_id has a key. Rows below take
                            // their list straight from this map, so its contents at this point are
                            // what the results hold.
                            attachEpgToChannels(_collectionEpg);
                            // One result entry is added per matching row, so the row count is the
                            // final size.
                            final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LiveChannelModel _item_1;
                                final boolean _isNull;
                                // As in the archive query, the channel is null only when every
                                // column is null. The row is still added to the result rather than
                                // skipped.
                                _isNull = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTS);
                                if (_isNull) {
                                    _item_1 = null;
                                } else {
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
                                    final boolean _tmpSetAsDefault;
                                    final int _tmp_3;
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                                    _tmpSetAsDefault = _tmp_3 != 0;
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
                                    // The argument order must match the LiveChannelModel
                                    // constructor. Neighbouring Strings and booleans can be
                                    // swapped without a compile error.
                                    _item_1 = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS);
                                }
                                final ArrayList<EPGModel> _tmpEpgListCollection;
                                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                                    final String _tmpKey_1;
                                    _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                                    _tmpEpgListCollection = _collectionEpg.get(_tmpKey_1);
                                } else {
                                    _tmpEpgListCollection = null;
                                }
                                final ArrayList<EPGModel> _tmpEpgList;
                                // Channels without a matching key get their own empty list, so the
                                // EPG list handed to LiveChannelWithEpgModel is never null.
                                if (_tmpEpgListCollection == null) {
                                    _tmpEpgList = new ArrayList<EPGModel>();
                                } else {
                                    _tmpEpgList = _tmpEpgListCollection;
                                }
                                _result.add(new LiveChannelWithEpgModel(_item_1, _tmpEpgList));
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns one page of archive-enabled channels in category groupId for the given connection,
     * without EPG data.
     */
    @Override
    public final Object getCategoryArchivePage(final long connectionId, final String groupId, final int limit,
            final int offset, final kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
        // Placeholder order here is category_id, connectionId, limit, offset. Unlike the other two
        // queries, connectionId is second, so the bind indexes below must follow this order. There
        // is no ORDER BY, so the query itself fixes no row order between pages.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE category_id = ? AND connectionId = ? AND tv_archive = '1' LIMIT ? OFFSET ?", 4);
        int _argIndex = 1;
        if (groupId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, groupId);
        }
        _argIndex = 2;
        statement.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        // limit and offset are widened from int to long for placeholders 3 and 4. For example,
        // limit 20 with offset 40 skips the first 40 matches and returns at most the next 20.
        statement.bindLong(_argIndex, limit);
        _argIndex = 4;
        statement.bindLong(_argIndex, offset);
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                        try {
                            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                            final int _cursorIndexOfConnectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                            final int _cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                            final int _cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                            final int _cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
                            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                            final int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                            final int _cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
                            final int _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                            final int _cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
                            final int _cursorIndexOfEpgChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
                            final int _cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                            final int _cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                            final int _cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
                            final int _cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
                            final int _cursorIndexOfTvArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
                            final int _cursorIndexOfTvArchiveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
                            final int _cursorIndexOfTvArchiveDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
                            final int _cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
                            final int _cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
                            final int _cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                            final int _cursorIndexOfSetAsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                            final int _cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                            final int _cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                            final int _cursorIndexOfChannelArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                            final int _cursorIndexOfLinkM3u8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                            final int _cursorIndexOfLinkTS = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                            // There is one model per row, with no skipping, so the list ends at
                            // exactly the row count.
                            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                // This path has no all-null check. Every row produces a non-null
                                // LiveChannelModel, so a caller never receives a null item from
                                // this query.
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
                                final boolean _tmpSetAsDefault;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                                _tmpSetAsDefault = _tmp_3 != 0;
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
                                // Same positional order as the other two queries. Keep all three
                                // in step when a column is added or moved.
                                _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannelCountPerGroup,_tmpDefaultCategoryIndex,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveId,_tmpTvArchiveDuration,_tmpIsAdult,_tmpParentalControl,_tmpFavourite,_tmpSetAsDefault,_tmpHidden,_tmpArchive,_tmpChannelArchive,_tmpLinkM3u8,_tmpLinkTS);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            statement.release();
                        }
                    }
                }, continuation);
    }

}
