package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import kotlin.coroutines.Continuation;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Channel queries scoped by connectionId: every query shown filters on it, so rows of other
 * connections never appear. Each read binds its arguments into a new statement and passes a
 * Callable to CoroutinesRoom.execute with a new CancellationSignal. The Callable closes its cursor and releases the
 * statement whether it returns or throws.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final RoomDatabase __db;
    public final ChannelInsertionAdapter __insertionAdapterOfLiveChannelModel;
    public final LiveChannelDeletionAdapter __deletionAdapterOfLiveChannelModel;
    public final ChannelUpdateAdapter __updateAdapterOfLiveChannelModel;
    public final ChannelCleanupQuery __preparedStmtOfDeleteAllLiveChannels;

    @Override
    public final Object countFilteredSearchByAdded(long connectionId,
                                             String keyword, Continuation continuation, boolean isHidden) {
        // The count uses the same connection, hidden, name-pattern and three name exclusions as
        // searchFilteredByAdded. Keep both queries in step, or the count will disagree with the
        // rows listed.
        final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? " +
                "AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' " +
                "ORDER BY added";
        // Placeholders are numbered from 1 in the order they appear in _sql. Adding a condition in
        // the middle means renumbering every later index.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // hidden is bound as exactly 1 or 0, so only rows storing 0 or 1 can match. When rows are
        // read back, any non-zero hidden value counts as true.
        _statement.bindLong(_argIndex, isHidden ? 1L : 0L);
        _argIndex = 3;
        // keyword goes into LIKE as given, with no wildcards added, so the caller supplies the
        // pattern. For example, "%news%" matches any name containing news, while "news" matches
        // only that whole name. SQLite's LIKE ignores ASCII case by default.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CountHiddenChannelsQuery(this, _statement), continuation);
    }

    @Override
    public final Object getArchiveWithEpgByGroup(long connectionId, String categoryName, Continuation<? super List<LiveChannelWithEpgModel>> continuation) {
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId =? AND category_name = ? AND tv_archive = '1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (categoryName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryName);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> call() throws Exception {
                // Column positions are looked up once by name before the loops, so the mapping
                // does not depend on the column order of SELECT *.
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
                    final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // Collect the EPG channel ids first, then load their EPG entries in one go
                    final androidx.collection.ArrayMap<String, ArrayList<EPGModel>> _epgMap = new androidx.collection.ArrayMap<>();
                    // The first pass only gathers the distinct non-null epg_channel_id values as
                    // keys, each with an empty list. No channel is built in this pass.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                            ArrayList<EPGModel> _tmpValue = _epgMap.get(_tmpKey);
                            // A key is added only when it is absent, so two channels with the same
                            // epg_channel_id keep a single entry. In the second pass both receive
                            // the same list instance, and a change made through one result shows
                            // up in the other.
                            if (_tmpValue == null) {
                                _epgMap.put(_tmpKey, new ArrayList<EPGModel>());
                            }
                        }
                    }
                    // Rewinds the cursor to before the first row. The first loop left it past the
                    // last row, so without this the second loop's moveToNext would fail at once
                    // and the method would return an empty list.
                    _cursor.moveToPosition(-1);
                    // This call must come after the first pass has added every key and before the
                    // second pass reads the lists back out of _epgMap. Each channel gets whatever
                    // list its key holds at that point.
                    attachEpgToChannels(_epgMap);
                    // There is one result per row, including rows whose channel is null, so the
                    // result size always equals the cursor's row count.
                    final ArrayList<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        // The channel is null only when all 28 columns are null. A single non-null
                        // column, even a flag, produces a full LiveChannelModel. Callers of this
                        // method must therefore accept a null channel inside a
                        // LiveChannelWithEpgModel.
                        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfCountPerGroup) && _cursor.isNull(_cursorIndexOfCategoryIndex) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTS)) {
                            _item = null;
                        } else {
                            final long _tmpUid;
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                            final long _tmpConnectionId;
                            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                            final long _tmpNum;
                            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                            final int _tmpChannelCountPerGroup;
                            _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfCountPerGroup);
                            final int _tmpDefaultCategoryIndex;
                            _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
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
                            _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                        }
                        final ArrayList<EPGModel> _tmpListArrayList;
                        final String _tmpKey_1;
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                            _tmpListArrayList = _epgMap.get(_tmpKey_1);
                        } else {
                            _tmpListArrayList = null;
                        }
                        // The EPG list is never null. A null epg_channel_id, or a key with no list
                        // in _epgMap, gets a new empty list for that row alone, not one shared
                        // with other rows.
                        final ArrayList<EPGModel> _tmpList = _tmpListArrayList != null ? _tmpListArrayList : new ArrayList<>();
                        _result.add(new LiveChannelWithEpgModel(_item, _tmpList));
                    }
                    return _result;
                } finally {
                    // Runs on both return and exception. Each method call binds its own statement,
                    // so releasing it here never affects a later call.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getRecentArchive(long connectionId, int limit,
                                   Continuation<? super List<LiveChannelModel>> continuation) {
        // Newest first by added. The result includes hidden channels and applies no name
        // exclusion, unlike the search queries. limit caps the row count, and in SQLite a negative
        // LIMIT means no cap.
        final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' ORDER BY added DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // limit is widened from int for binding; the value is unchanged.
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
                    final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // Every row becomes a channel here; unlike getArchiveWithEpgByGroup, there is
                    // no all-null check, so the list never holds null entries.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        // Ids and counts are read as primitives with no null check. Only the
                        // String columns turn SQL NULL into null.
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final long _tmpNum;
                        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                        final int _tmpChannelCountPerGroup;
                        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfCountPerGroup);
                        final int _tmpDefaultCategoryIndex;
                        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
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
                        // Flags are stored as integers, and any non-zero value reads as true.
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
                        _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The keyword pattern and isHidden work as in searchFilteredByAdded; only the archive
     * condition and the ordering differ.
     */
    @Override
    public final Object searchArchiveFilteredByNum(long connectionId,
                                             String keyword, Continuation continuation, boolean isHidden) {
        // Archive search ordered by channel number num. It uses the same connection, hidden,
        // name-pattern and name exclusions as searchFilteredByAdded, and additionally requires
        // tv_archive = '1'.
        final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? " +
                "AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isHidden ? 1L : 0L);
        _argIndex = 3;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ArchiveChannelsQuery(this, _statement), continuation);
    }

    @Override
    public final Object updateFavourite(long connectionId, String streamId, Continuation continuation,
                                  boolean isFavourite) {
        // isFavourite, connectionId and streamId reach UpdateChannelFlagTask in that order, which
        // differs from this method's parameter order. The task runs through the 4-argument CoroutinesRoom.execute, not the 5-argument one like
        // the reads.
        return CoroutinesRoom.execute(__db, true, new UpdateChannelFlagTask(this, isFavourite, connectionId, streamId), continuation);
    }

    @Override
    public final Object searchCategoryDesc(long connectionId, String keyword, String categoryId,
                                     Continuation continuation, boolean isHidden) {
        // Sorted by name in descending order. There is no adult-name exclusion here, unlike the
        // keyword searches that filter on name alone.
        final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isHidden ? 1L : 0L);
        _argIndex = 3;
        // categoryId binds at index 3 and keyword at index 4 to follow the order of the SQL, even
        // though keyword comes first in the parameter list. Swapping the two would filter names by
        // the category id.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 4;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ChannelsByCategoryAndNameQuery(this, _statement), continuation);
    }

    @Override
    public final Object getGroupCountsByAdded(long connectionId, String categoryName,
                                        Continuation continuation, boolean isHidden) {
        // Returns one row per category_id, where COUNT(*) is the number of matching channels in
        // that category. For example, a category with three channels whose hidden value and
        // category name match gives one row with a count of 3. The other columns come from one row
        // of each group, per SQLite's rule for bare columns in an aggregate query. categoryName is
        // a LIKE pattern, so "%" matches every category with a non-null name.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = ? " +
                "AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY added";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isHidden ? 1L : 0L);
        _argIndex = 3;
        if (categoryName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryName);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CategoriesWithCountQuery(this, _statement), continuation);
    }

    @Override
    public final Object searchFilteredByAdded(long connectionId, String keyword,
                                        Continuation continuation, boolean isHidden) {
        // Names containing xxx, adult or porn anywhere are left out. Because LIKE ignores ASCII
        // case, forms such as "Adult" or "XXX" are excluded as well.
        final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? " +
                "AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isHidden ? 1L : 0L);
        _argIndex = 3;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ChannelsByAddedQuery(this, _statement), continuation);
    }

    /**
     * isHidden again follows the continuation in the parameter list; categoryName is a pattern,
     * not an exact name.
     */
    @Override
    public final Object getGroupCountsByDefaultIndex(long connectionId, String categoryName,
                                               Continuation continuation, boolean isHidden) {
        // Same grouping and filters as getGroupCountsByAdded. Only the ordering differs: groups
        // are sorted by default_category_index instead of added.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = ? " +
                "AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY default_category_index";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isHidden ? 1L : 0L);
        _argIndex = 3;
        if (categoryName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryName);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CategoriesOrderedQuery(this, _statement), continuation);
    }

    /**
     * Unlike the other methods, this one takes isHidden before the strings and the continuation
     * last.
     */
    @Override
    public final Object getArchiveCategoryPageByAdded(long connectionId, boolean isHidden,
                                                String keyword, String categoryId, int limit, int offset,
                                                Continuation<? super List<LiveChannelModel>> continuation) {
        // Returns one page of archive channels in one category, ordered by added. For example,
        // limit 20 with offset 40 returns the 41st to 60th matching rows. There is no adult-name
        // exclusion in this query.
        final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_id = ? AND name LIKE ? ORDER BY added LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isHidden ? 1L : 0L);
        _argIndex = 3;
        // The binding follows the SQL order (category_id, then name), not the parameter order,
        // where keyword comes before categoryId.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 4;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        // limit and offset are bound last because LIMIT ? OFFSET ? ends the SQL. In SQLite, a
        // negative limit returns every row after the offset.
        _argIndex = 5;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 6;
        _statement.bindLong(_argIndex, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
                    final int _cursorIndexOfCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
                    final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // The row mapping is the same as in getRecentArchive. Every row becomes a
                    // non-null channel, and the list is sized to the row count.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final long _tmpNum;
                        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                        final int _tmpChannelCountPerGroup;
                        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfCountPerGroup);
                        final int _tmpDefaultCategoryIndex;
                        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfCategoryIndex);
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
                        _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
