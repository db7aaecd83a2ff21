package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of LiveChannelDaoContract. Each query method binds its arguments,
 * runs on the given database and delivers its result through the supplied Continuation instead of
 * returning it directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveChannelDaoImpl implements LiveChannelDaoContract {
    // Every query in this class runs against this database. Its executor and pooled statements are
    // shared with the other fields below.
    public final RoomDatabase database;

    public final LiveChannelInsertionAdapter insertionAdapter;

    public final ChannelDeleteStatementCache clearAdapter;

    public final ChannelUpdateStatementCache updateAdapter;

    public final LiveChannelSettingsDaoImpl settingsDao;

    public final LiveChannelDeletionAdapter deletionAdapter;

    @NonNull
    @Override
    public Object getFavouriteArchiveChannels(long connectionId,
            @NonNull Continuation<? super List<LiveChannelModel>> $completion) {
        // Both flags are compared with the text '1' under SQLite's comparison and affinity rules.
        // The reader below treats any non-zero integer as true, so matching and decoding are not
        // the same test.
        String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND favourite = '1' AND tv_archive = '1'";
        // The 1 is the number of ? placeholders in the SQL. It must change whenever a placeholder
        // is added or removed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read outside a transaction. The cancellation signal ties the query to the
        // coroutine, and the list or any thrown exception reaches the caller through $completion.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @NonNull
            @Override
            public List<LiveChannelModel> call() {
                // false here means the cursor is read as returned. That is enough because it is
                // walked only once.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. If a column is
                    // renamed or dropped, this throws instead of filling the wrong model field.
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
                    final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // Sized from the row count. With no matching rows the loop never runs and an
                    // empty list is returned.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        // uid, connectionId and num are read as primitives, so a NULL in these
                        // columns arrives as 0 rather than failing.
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final long _tmpNum;
                        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                        final int _tmpChannel_count_per_group;
                        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                        final int _tmpDefault_category_index;
                        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                        final String _tmpCategory_id;
                        // Each text column is checked for NULL first, so a missing value stays
                        // null in the model instead of being turned into some other text.
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategory_id = null;
                        } else {
                            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategory_name;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory_name = null;
                        } else {
                            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpStream_type;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmpStream_type = null;
                        } else {
                            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        final String _tmpStream_id;
                        if (_cursor.isNull(_cursorIndexOfStreamId)) {
                            _tmpStream_id = null;
                        } else {
                            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                        }
                        final String _tmpStream_icon;
                        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                            _tmpStream_icon = null;
                        } else {
                            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                        }
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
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
                        final String _tmpCustom_sid;
                        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                            _tmpCustom_sid = null;
                        } else {
                            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                        }
                        final String _tmpDirect_source;
                        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                            _tmpDirect_source = null;
                        } else {
                            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                        }
                        final String _tmpTv_archive;
                        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                            _tmpTv_archive = null;
                        } else {
                            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                        }
                        final String _tmpTv_archive_id;
                        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                            _tmpTv_archive_id = null;
                        } else {
                            _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                        }
                        final String _tmpTv_archive_duration;
                        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                            _tmpTv_archive_duration = null;
                        } else {
                            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                        }
                        final boolean _tmpIs_adult;
                        final int _tmp;
                        // Flag columns hold integers. Any non-zero value becomes true; zero or
                        // NULL becomes false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                        _tmpIs_adult = _tmp != 0;
                        final boolean _tmpParental_control;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        _tmpParental_control = _tmp_1 != 0;
                        final boolean _tmpFavourite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                        _tmpFavourite = _tmp_2 != 0;
                        final boolean _tmpSet_as_default;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                        _tmpSet_as_default = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannel_archive;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                        _tmpChannel_archive = _tmp_6 != 0;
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
                        // Arguments are positional and must follow the LiveChannelModel
                        // constructor order exactly. Swapping two neighbouring String or boolean
                        // values would still compile but would put data into the wrong fields.
                        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUserAgent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpHidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even when reading throws. The cursor is closed first, then the
                    // statement is released back to Room's shared pool. The callable is the
                    // statement's last user, so nothing may touch it after this.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @NonNull
    @Override
    public Object countCategorySearch(long connectionId, @Nullable String search,
            @Nullable String categoryId, @NonNull Continuation $completion,
            boolean hidden) {
        // Placeholder order is connectionId, hidden, category_id, then the name pattern. The bind
        // indexes below must follow this order, and the 4 passed to acquire must equal the number
        // of placeholders.
        String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        final int _tmp;
        // The flag is bound as 1 or 0, so only rows storing exactly 1 or 0 match. Readers in this
        // class decode any non-zero value as true, so a row holding another non-zero value reads
        // as hidden but is not counted for hidden = true.
        _tmp = hidden ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // Binding NULL makes the test category_id = NULL, which SQL never treats as true. A null
        // categoryId therefore counts zero rows; it does not drop the category filter.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 4;
        // The same holds here: name LIKE NULL never matches, so a null search counts zero. A
        // non-null search is bound as the whole pattern and nothing is added to it, so a caller
        // who wants a substring match must supply the % wildcards itself.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The count is read by ChannelCountCallable, which receives the already bound statement.
        // The false flag runs the query outside a transaction. The cancellation signal lets
        // cancelling the calling coroutine abort the query.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new ChannelCountCallable(this, _statement), $completion);
    }

    @NonNull
    @Override
    public Object getChannelsByParental(long connectionId, boolean parentalControl,
            @NonNull Continuation<? super List<LiveChannelModel>> $completion) {
        // Both placeholders are bound below in order: the connection id, then the flag as 1 or 0.
        String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId =? AND parental_control=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        final int _tmp;
        // Only rows storing exactly 1 or 0 match. The reader below still decodes any non-zero
        // value as true.
        _tmp = parentalControl ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @NonNull
            @Override
            public List<LiveChannelModel> call() {
                // The cursor is walked once, so it is read as returned. Row mapping is the same as
                // in getFavouriteArchiveChannels, and any change to the LiveChannelModel columns
                // must be made in every copy.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Throws if the table lacks any of these columns, so schema changes fail here
                    // and not later during mapping.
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
                    final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // Empty when nothing matches; never null.
                    final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnectionId;
                        _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                        final long _tmpNum;
                        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                        final int _tmpChannel_count_per_group;
                        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                        final int _tmpDefault_category_index;
                        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                        final String _tmpCategory_id;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategory_id = null;
                        } else {
                            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategory_name;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory_name = null;
                        } else {
                            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpStream_type;
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmpStream_type = null;
                        } else {
                            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        final String _tmpStream_id;
                        if (_cursor.isNull(_cursorIndexOfStreamId)) {
                            _tmpStream_id = null;
                        } else {
                            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                        }
                        final String _tmpStream_icon;
                        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                            _tmpStream_icon = null;
                        } else {
                            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                        }
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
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
                        final String _tmpCustom_sid;
                        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                            _tmpCustom_sid = null;
                        } else {
                            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                        }
                        final String _tmpDirect_source;
                        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                            _tmpDirect_source = null;
                        } else {
                            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                        }
                        final String _tmpTv_archive;
                        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                            _tmpTv_archive = null;
                        } else {
                            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                        }
                        final String _tmpTv_archive_id;
                        if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                            _tmpTv_archive_id = null;
                        } else {
                            _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                        }
                        final String _tmpTv_archive_duration;
                        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                            _tmpTv_archive_duration = null;
                        } else {
                            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                        }
                        final boolean _tmpIs_adult;
                        final int _tmp;
                        // Non-zero is true; zero or NULL is false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                        _tmpIs_adult = _tmp != 0;
                        final boolean _tmpParental_control;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                        _tmpParental_control = _tmp_1 != 0;
                        final boolean _tmpFavourite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                        _tmpFavourite = _tmp_2 != 0;
                        final boolean _tmpSet_as_default;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                        _tmpSet_as_default = _tmp_3 != 0;
                        final boolean _tmpHidden;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_4 != 0;
                        final boolean _tmpArchive;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                        _tmpArchive = _tmp_5 != 0;
                        final boolean _tmpChannel_archive;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                        _tmpChannel_archive = _tmp_6 != 0;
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
                        // The argument order must match the LiveChannelModel constructor position
                        // by position.
                        _item = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUserAgent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpHidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor and returns the pooled statement even on failure. The
                    // statement is not valid after this line.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @NonNull
    @Override
    public Object getFavouritesWithEpg(long connectionId,
            @NonNull Continuation<? super List<LiveChannelWithEpgModel>> $completion) {
        // Only the connection id is bound. The favourite flag is compared with the text '1', as in
        // getFavouriteArchiveChannels.
        String _sql = "SELECT * FROM LiveChannelModel WHERE connectionId =? AND favourite = '1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
            @NonNull
            @Override
            public List<LiveChannelWithEpgModel> call() {
                // This is the only query here that passes true as the third argument, and also the
                // only one whose cursor is walked twice.
                final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                try {
                    // Positions are resolved once and used by both passes. epg_channel_id is
                    // needed in each pass, once to build keys and once to look them up.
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
                    final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
                    final int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
                    final int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
                    // The first pass only gathers keys. Each distinct non-null epg_channel_id gets
                    // one entry with an empty list, so every guide id that appears among the
                    // favourites is known before any result item is built.
                    final ArrayMap<String, ArrayList<EPGModel>> _collectionEpg = new ArrayMap<String, ArrayList<EPGModel>>();
                    while (_cursor.moveToNext()) {
                        // Rows with a NULL guide id add no key. They get their empty list in the
                        // second pass instead.
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            String _tmpKey;
                            _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                            // Only the first row with a given key creates a list. Later rows with
                            // the same epg_channel_id reuse that entry, so channels sharing a
                            // guide id end up holding the same list object in their results.
                            if (_collectionEpg.get(_tmpKey) == null) {
                                _collectionEpg.put(_tmpKey, new ArrayList<EPGModel>());
                            }
                        }
                    }
                    // Moves the cursor back to before the first row so the second pass starts
                    // again at row one. Without it, moveToNext would return false at once and the
                    // result would be empty even though keys were collected.
                    _cursor.moveToPosition(-1);
                    // Runs after all keys are gathered and before any row takes its list from the
                    // map. The map it receives holds one empty list per distinct key, and the
                    // second pass reads each channel's list back out of this same map.
                    attachEpgToChannels(_collectionEpg);
                    // Sized from the row count. Each row adds exactly one item, whether or not its
                    // channel was built, so the result has as many items as the query has rows.
                    final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveChannelModel _tmpChannel;
                        // The channel is null only when every single column of the row is null. A
                        // row with any value set is always built. A null channel still produces a
                        // result item, so callers can meet an item whose channel is null.
                        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfTvArchiveId) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfIsAdult) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive) && _cursor.isNull(_cursorIndexOfLinkM3u8) && _cursor.isNull(_cursorIndexOfLinkTS))) {
                            final long _tmpUid;
                            // Read only after the all-null check above, so these primitive reads
                            // never run for a row treated as absent.
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                            final long _tmpConnectionId;
                            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                            final long _tmpNum;
                            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                            final int _tmpChannel_count_per_group;
                            _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                            final int _tmpDefault_category_index;
                            _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                            final String _tmpCategory_id;
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpCategory_id = null;
                            } else {
                                _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                            }
                            final String _tmpCategory_name;
                            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                                _tmpCategory_name = null;
                            } else {
                                _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final String _tmpStream_type;
                            if (_cursor.isNull(_cursorIndexOfStreamType)) {
                                _tmpStream_type = null;
                            } else {
                                _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                            }
                            final String _tmpStream_id;
                            if (_cursor.isNull(_cursorIndexOfStreamId)) {
                                _tmpStream_id = null;
                            } else {
                                _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                            }
                            final String _tmpStream_icon;
                            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                                _tmpStream_icon = null;
                            } else {
                                _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                            }
                            final String _tmpEpg_channel_id;
                            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                                _tmpEpg_channel_id = null;
                            } else {
                                _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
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
                            final String _tmpCustom_sid;
                            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                                _tmpCustom_sid = null;
                            } else {
                                _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                            }
                            final String _tmpDirect_source;
                            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                                _tmpDirect_source = null;
                            } else {
                                _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                            }
                            final String _tmpTv_archive;
                            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                                _tmpTv_archive = null;
                            } else {
                                _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                            }
                            final String _tmpTv_archive_id;
                            if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                                _tmpTv_archive_id = null;
                            } else {
                                _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                            }
                            final String _tmpTv_archive_duration;
                            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                                _tmpTv_archive_duration = null;
                            } else {
                                _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                            }
                            final boolean _tmpIs_adult;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                            _tmpIs_adult = _tmp != 0;
                            final boolean _tmpParental_control;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                            _tmpParental_control = _tmp_1 != 0;
                            final boolean _tmpFavourite;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                            _tmpFavourite = _tmp_2 != 0;
                            final boolean _tmpSet_as_default;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                            _tmpSet_as_default = _tmp_3 != 0;
                            final boolean _tmpHidden;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
                            _tmpHidden = _tmp_4 != 0;
                            final boolean _tmpArchive;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                            _tmpArchive = _tmp_5 != 0;
                            final boolean _tmpChannel_archive;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfChannelArchive);
                            _tmpChannel_archive = _tmp_6 != 0;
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
                            // The argument order must match the LiveChannelModel constructor
                            // position by position, the same order the other two queries use.
                            _tmpChannel = new LiveChannelModel(_tmpUid,_tmpConnectionId,_tmpNum,_tmpChannel_count_per_group,_tmpDefault_category_index,_tmpCategory_id,_tmpCategory_name,_tmpName,_tmpStream_type,_tmpStream_id,_tmpStream_icon,_tmpEpg_channel_id,_tmpUserAgent,_tmpAdded,_tmpCustom_sid,_tmpDirect_source,_tmpTv_archive,_tmpTv_archive_id,_tmpTv_archive_duration,_tmpIs_adult,_tmpParental_control,_tmpFavourite,_tmpSet_as_default,_tmpHidden,_tmpArchive,_tmpChannel_archive,_tmpLinkM3u8,_tmpLinkTS);
                        } else {
                            _tmpChannel = null;
                        }
                        // A row with no epg_channel_id, or whose key has no entry in the map, gets
                        // a fresh empty list. The list handed to LiveChannelWithEpgModel is
                        // therefore never null.
                        ArrayList<EPGModel> _tmpRelationEpg = null;
                        // The lookup uses the same column and the same string key as the first
                        // pass, so any key added there is found here.
                        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                            _tmpRelationEpg = _collectionEpg.get(_tmpKey_1);
                        }
                        if (_tmpRelationEpg == null) {
                            _tmpRelationEpg = new ArrayList<EPGModel>();
                        }
                        // Each item pairs the channel, possibly null, with a list that is never
                        // null.
                        final LiveChannelWithEpgModel _item = new LiveChannelWithEpgModel(_tmpChannel,_tmpRelationEpg);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor and releases the pooled statement after both passes, even
                    // when either pass throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
