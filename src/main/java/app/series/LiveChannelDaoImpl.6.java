package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

// Room data access for live channels: paged and filtered channel queries.
@SuppressWarnings("unchecked")
public final class LiveChannelDaoImpl implements LiveChannelDao {
  /**
   * The database is shared by every query here. Each call acquires its own statement and runs it
   * through CoroutinesRoom against this instance.
   */
  public final RoomDatabase database;

  public final ChannelInsertionAdapter insertionAdapter;

  public final LiveChannelDeletionAdapter deletionAdapter;

  public final ChannelUpdateAdapter updateAdapter;

  public final ChannelCleanupQuery clearAdapter;

  /**
   * Returns one page of channels for a connection that have tv_archive = '1', filtered by name and
   * sorted by name Z to A. The declared return type is Object because this is a coroutine entry
   * point. The list arrives through the continuation. An empty match gives an empty list, never
   * null.
   */
  @Override
  public final Object getArchivePageNameDesc(final long connectionId, final boolean hidden,
      final String namePattern, final int limit, final int offset,
      final Continuation<? super List<LiveChannelModel>> continuation) {
    // The '1' is a text literal, so it matches rows whose tv_archive holds that value as stored. A
    // row whose flag is written in another form is left out.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? ORDER BY name DESC LIMIT ? OFFSET ?";
    // The 5 must equal the number of ? placeholders. Each bind below targets a 1-based position in
    // the order the placeholders appear in the SQL, not the order of the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to compare against the stored
    // hidden column. A call returns either hidden or visible channels, never both.
    final int _tmp = hidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null pattern binds SQL NULL. "name LIKE NULL" is never true, so the query returns an empty
    // list rather than every channel.
    if (namePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The caller supplies any wildcards. "%news%" matches names containing "news" in any ASCII
      // case, because SQLite LIKE ignores ASCII case. A bare "news" matches only that exact name.
      _statement.bindString(_argIndex, namePattern);
    }
    _argIndex = 4;
    // SQLite treats a negative LIMIT as no upper bound, so -1 returns every remaining row.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    // Offset counts rows after sorting. With limit 20 and offset 40 the page holds rows 41 to 60
    // of the name-descending order.
    _statement.bindLong(_argIndex, offset);
    // The signal lets cancellation of the calling coroutine interrupt the running query instead of
    // waiting for the cursor to fill.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. Each page is a separate read, so rows
    // written between two page calls can shift which rows land on which page.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        // The statement is queried once here and released in the finally block below. It must not
        // be reused after this callable returns.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are looked up by column name once per query, not once per row. A renamed or
          // missing column makes the whole call throw instead of reading the wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfTotalChannelsInSameCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfIndexOfThisTypeAsSpecifiedInProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
          // The tv_archive_id column is read into the variable whose name mentions duration. The
          // next index reads tv_archive_duration. Both go to the constructor in that order, as the
          // 18th and 19th arguments.
          final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
          final int _cursorIndexOfTvArchiveDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfIsCategoryLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
          final int _cursorIndexOfIsChannelHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfIsChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          // The channel_archive column is read into the variable named _tmpIsCategoryLocked_1. It
          // feeds the 26th constructor argument, separate from parental_control above.
          final int _cursorIndexOfIsCategoryLocked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
          final int _cursorIndexOfLiveChannelUrlPrependedWithUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
          final int _cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
          // The list is presized to the cursor's row count, so a page of 20 rows allocates 20
          // slots. An empty cursor yields an empty list.
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          // One model is built per row, in cursor order, so the list keeps the ORDER BY of the
          // SQL.
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            final long _tmpUid;
            // The integer columns uid, connectionId, num, channel_count_per_group and
            // default_category_index are read with no null check. They map to primitives in the
            // model.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpClientId;
            _tmpClientId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpTotalChannelsInSameCategory;
            _tmpTotalChannelsInSameCategory = _cursor.getInt(_cursorIndexOfTotalChannelsInSameCategory);
            final int _tmpIndexOfThisTypeAsSpecifiedInProvider;
            _tmpIndexOfThisTypeAsSpecifiedInProvider = _cursor.getInt(_cursorIndexOfIndexOfThisTypeAsSpecifiedInProvider);
            final String _tmpCategoryId;
            // Text columns are checked for NULL first, so a NULL in the table becomes a null field
            // on the model rather than a string.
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
            final String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
              _tmpTvArchiveDuration = null;
            } else {
              _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }
            final String _tmpTvArchiveDuration_1;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration_1)) {
              _tmpTvArchiveDuration_1 = null;
            } else {
              _tmpTvArchiveDuration_1 = _cursor.getString(_cursorIndexOfTvArchiveDuration_1);
            }
            final boolean _tmpIsAdult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
            // Any nonzero stored value counts as true. So 2 and 1 both give true, and only 0 gives
            // false. The same rule applies to the six flags that follow.
            _tmpIsAdult = _tmp_1 != 0;
            final boolean _tmpIsCategoryLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategoryLocked);
            _tmpIsCategoryLocked = _tmp_2 != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_3 != 0;
            final boolean _tmpIsDefaultChannel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
            _tmpIsDefaultChannel = _tmp_4 != 0;
            final boolean _tmpIsChannelHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChannelHidden);
            _tmpIsChannelHidden = _tmp_5 != 0;
            final boolean _tmpIsChannelArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsChannelArchive);
            _tmpIsChannelArchive = _tmp_6 != 0;
            final boolean _tmpIsCategoryLocked_1;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCategoryLocked_1);
            _tmpIsCategoryLocked_1 = _tmp_7 != 0;
            final String _tmpLiveChannelUrlPrependedWithUserDetails;
            // linkM3u8 and linkTS are kept as two separate nullable strings, passed last in that
            // order.
            if (_cursor.isNull(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails)) {
              _tmpLiveChannelUrlPrependedWithUserDetails = null;
            } else {
              _tmpLiveChannelUrlPrependedWithUserDetails = _cursor.getString(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails);
            }
            final String _tmpLiveChannelUrlPrependedWithUserDetails_1;
            if (_cursor.isNull(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1)) {
              _tmpLiveChannelUrlPrependedWithUserDetails_1 = null;
            } else {
              _tmpLiveChannelUrlPrependedWithUserDetails_1 = _cursor.getString(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1);
            }
            // The constructor is positional with 28 arguments. Swapping two adjacent String
            // arguments still compiles but stores values in the wrong fields, so the order must
            // follow the model's constructor exactly.
            _item = new LiveChannelModel(_tmpUid,_tmpClientId,_tmpNum,_tmpTotalChannelsInSameCategory,_tmpIndexOfThisTypeAsSpecifiedInProvider,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveDuration,_tmpTvArchiveDuration_1,_tmpIsAdult,_tmpIsCategoryLocked,_tmpIsFavourite,_tmpIsDefaultChannel,_tmpIsChannelHidden,_tmpIsChannelArchive,_tmpIsCategoryLocked_1,_tmpLiveChannelUrlPrependedWithUserDetails,_tmpLiveChannelUrlPrependedWithUserDetails_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on success and on exception
          // alike, so the pooled statement is never handed back while a cursor over it is open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns one page of channels in a single category for a connection, filtered by name and
   * sorted by ascending num.
   */
  @Override
  public final Object getCategoryPageByNum(final long connectionId, final boolean hidden,
      final String namePattern, final String categoryId, final int limit, final int offset,
      final Continuation<? super List<LiveChannelModel>> continuation) {
    // Here category_id comes before name in the WHERE clause. Binding follows this SQL order, not
    // the parameter list, where namePattern is declared before categoryId.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY num LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp = hidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Position 3 is the category and position 4 is the name pattern. Swapping them would match
    // names against the category id and return the wrong rows without any error.
    _argIndex = 3;
    // A null categoryId binds NULL, and "category_id = NULL" is never true. Channels with no
    // category therefore cannot be fetched through this query, and a null argument gives an empty
    // list.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    // As in the other queries, a null pattern matches nothing. Pass "%" to accept every name in
    // the category.
    if (namePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namePattern);
    }
    // ORDER BY num does not break ties. Channels that share a num have no fixed order relative to
    // each other across pages.
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The column-to-model mapping is the same as in getArchivePageNameDesc, including
          // tv_archive_id and channel_archive feeding the fields with unrelated names.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfTotalChannelsInSameCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfIndexOfThisTypeAsSpecifiedInProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
          final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
          final int _cursorIndexOfTvArchiveDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfIsCategoryLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
          final int _cursorIndexOfIsChannelHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfIsChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfIsCategoryLocked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
          final int _cursorIndexOfLiveChannelUrlPrependedWithUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
          final int _cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpClientId;
            _tmpClientId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpTotalChannelsInSameCategory;
            _tmpTotalChannelsInSameCategory = _cursor.getInt(_cursorIndexOfTotalChannelsInSameCategory);
            final int _tmpIndexOfThisTypeAsSpecifiedInProvider;
            _tmpIndexOfThisTypeAsSpecifiedInProvider = _cursor.getInt(_cursorIndexOfIndexOfThisTypeAsSpecifiedInProvider);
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
            final String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
              _tmpTvArchiveDuration = null;
            } else {
              _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }
            final String _tmpTvArchiveDuration_1;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration_1)) {
              _tmpTvArchiveDuration_1 = null;
            } else {
              _tmpTvArchiveDuration_1 = _cursor.getString(_cursorIndexOfTvArchiveDuration_1);
            }
            final boolean _tmpIsAdult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp_1 != 0;
            final boolean _tmpIsCategoryLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategoryLocked);
            _tmpIsCategoryLocked = _tmp_2 != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_3 != 0;
            final boolean _tmpIsDefaultChannel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
            _tmpIsDefaultChannel = _tmp_4 != 0;
            final boolean _tmpIsChannelHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChannelHidden);
            _tmpIsChannelHidden = _tmp_5 != 0;
            final boolean _tmpIsChannelArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsChannelArchive);
            _tmpIsChannelArchive = _tmp_6 != 0;
            final boolean _tmpIsCategoryLocked_1;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCategoryLocked_1);
            _tmpIsCategoryLocked_1 = _tmp_7 != 0;
            final String _tmpLiveChannelUrlPrependedWithUserDetails;
            if (_cursor.isNull(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails)) {
              _tmpLiveChannelUrlPrependedWithUserDetails = null;
            } else {
              _tmpLiveChannelUrlPrependedWithUserDetails = _cursor.getString(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails);
            }
            final String _tmpLiveChannelUrlPrependedWithUserDetails_1;
            if (_cursor.isNull(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1)) {
              _tmpLiveChannelUrlPrependedWithUserDetails_1 = null;
            } else {
              _tmpLiveChannelUrlPrependedWithUserDetails_1 = _cursor.getString(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1);
            }
            _item = new LiveChannelModel(_tmpUid,_tmpClientId,_tmpNum,_tmpTotalChannelsInSameCategory,_tmpIndexOfThisTypeAsSpecifiedInProvider,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveDuration,_tmpTvArchiveDuration_1,_tmpIsAdult,_tmpIsCategoryLocked,_tmpIsFavourite,_tmpIsDefaultChannel,_tmpIsChannelHidden,_tmpIsChannelArchive,_tmpIsCategoryLocked_1,_tmpLiveChannelUrlPrependedWithUserDetails,_tmpLiveChannelUrlPrependedWithUserDetails_1);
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
   * Same as getArchivePageNameDesc, but it also drops channels whose names contain any of three
   * fixed words. It binds the same five values in the same order.
   */
  @Override
  public final Object getArchiveFilteredPageDesc(final long connectionId, final boolean hidden,
      final String namePattern, final int limit, final int offset,
      final Continuation<? super List<LiveChannelModel>> continuation) {
    // The exclusion words are literals in the SQL, not bound parameters, so changing them means
    // changing this string. Because LIKE ignores ASCII case, "Adult" and "XXX" are excluded too. A
    // word inside a longer name, such as "adulthood", also excludes the channel.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp = hidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Position 3 is still the name pattern. The NOT LIKE terms add no placeholders, which is why
    // the count stays at 5.
    _argIndex = 3;
    if (namePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namePattern);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The row mapping is identical to the two queries above. The exclusion filter only
          // affects which rows are returned, not how they are read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfTotalChannelsInSameCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfIndexOfThisTypeAsSpecifiedInProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
          final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
          final int _cursorIndexOfTvArchiveDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfIsCategoryLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
          final int _cursorIndexOfIsChannelHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfIsChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfIsCategoryLocked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
          final int _cursorIndexOfLiveChannelUrlPrependedWithUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
          final int _cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpClientId;
            _tmpClientId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpTotalChannelsInSameCategory;
            _tmpTotalChannelsInSameCategory = _cursor.getInt(_cursorIndexOfTotalChannelsInSameCategory);
            final int _tmpIndexOfThisTypeAsSpecifiedInProvider;
            _tmpIndexOfThisTypeAsSpecifiedInProvider = _cursor.getInt(_cursorIndexOfIndexOfThisTypeAsSpecifiedInProvider);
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
            final String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
              _tmpTvArchiveDuration = null;
            } else {
              _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }
            final String _tmpTvArchiveDuration_1;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration_1)) {
              _tmpTvArchiveDuration_1 = null;
            } else {
              _tmpTvArchiveDuration_1 = _cursor.getString(_cursorIndexOfTvArchiveDuration_1);
            }
            final boolean _tmpIsAdult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp_1 != 0;
            final boolean _tmpIsCategoryLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategoryLocked);
            _tmpIsCategoryLocked = _tmp_2 != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_3 != 0;
            final boolean _tmpIsDefaultChannel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
            _tmpIsDefaultChannel = _tmp_4 != 0;
            final boolean _tmpIsChannelHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChannelHidden);
            _tmpIsChannelHidden = _tmp_5 != 0;
            final boolean _tmpIsChannelArchive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsChannelArchive);
            _tmpIsChannelArchive = _tmp_6 != 0;
            final boolean _tmpIsCategoryLocked_1;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCategoryLocked_1);
            _tmpIsCategoryLocked_1 = _tmp_7 != 0;
            final String _tmpLiveChannelUrlPrependedWithUserDetails;
            if (_cursor.isNull(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails)) {
              _tmpLiveChannelUrlPrependedWithUserDetails = null;
            } else {
              _tmpLiveChannelUrlPrependedWithUserDetails = _cursor.getString(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails);
            }
            final String _tmpLiveChannelUrlPrependedWithUserDetails_1;
            if (_cursor.isNull(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1)) {
              _tmpLiveChannelUrlPrependedWithUserDetails_1 = null;
            } else {
              _tmpLiveChannelUrlPrependedWithUserDetails_1 = _cursor.getString(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1);
            }
            _item = new LiveChannelModel(_tmpUid,_tmpClientId,_tmpNum,_tmpTotalChannelsInSameCategory,_tmpIndexOfThisTypeAsSpecifiedInProvider,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveDuration,_tmpTvArchiveDuration_1,_tmpIsAdult,_tmpIsCategoryLocked,_tmpIsFavourite,_tmpIsDefaultChannel,_tmpIsChannelHidden,_tmpIsChannelArchive,_tmpIsCategoryLocked_1,_tmpLiveChannelUrlPrependedWithUserDetails,_tmpLiveChannelUrlPrependedWithUserDetails_1);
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
   * Returns one page of favourite channels for a connection. Unlike the other pages, it ignores
   * the hidden flag and any name pattern, so hidden favourites are included.
   */
  @Override
  public final Object getFavouritesPage(final long connectionId, final int limit, final int offset,
      final Continuation<? super List<LiveChannelModel>> continuation) {
    // There is no ORDER BY, so the query itself does not fix which rows fall on which page.
    // Callers that page through favourites get rows in whatever order SQLite returns them.
    final String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND favourite = '1' LIMIT ? OFFSET ?";
    // Only connectionId, limit and offset are bound, which gives 3 placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
      @Override
      public List<LiveChannelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The mapping is the same as in the other queries. The boolean temporaries start at _tmp
          // here because no hidden flag is bound in this method.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfTotalChannelsInSameCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
          final int _cursorIndexOfIndexOfThisTypeAsSpecifiedInProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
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
          final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
          final int _cursorIndexOfTvArchiveDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfIsCategoryLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
          final int _cursorIndexOfIsChannelHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfIsChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfIsCategoryLocked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
          final int _cursorIndexOfLiveChannelUrlPrependedWithUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
          final int _cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
          final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveChannelModel _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpClientId;
            _tmpClientId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpNum;
            _tmpNum = _cursor.getLong(_cursorIndexOfNum);
            final int _tmpTotalChannelsInSameCategory;
            _tmpTotalChannelsInSameCategory = _cursor.getInt(_cursorIndexOfTotalChannelsInSameCategory);
            final int _tmpIndexOfThisTypeAsSpecifiedInProvider;
            _tmpIndexOfThisTypeAsSpecifiedInProvider = _cursor.getInt(_cursorIndexOfIndexOfThisTypeAsSpecifiedInProvider);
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
            final String _tmpTvArchiveDuration;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
              _tmpTvArchiveDuration = null;
            } else {
              _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }
            final String _tmpTvArchiveDuration_1;
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration_1)) {
              _tmpTvArchiveDuration_1 = null;
            } else {
              _tmpTvArchiveDuration_1 = _cursor.getString(_cursorIndexOfTvArchiveDuration_1);
            }
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final boolean _tmpIsCategoryLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCategoryLocked);
            _tmpIsCategoryLocked = _tmp_1 != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_2 != 0;
            final boolean _tmpIsDefaultChannel;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
            _tmpIsDefaultChannel = _tmp_3 != 0;
            final boolean _tmpIsChannelHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChannelHidden);
            _tmpIsChannelHidden = _tmp_4 != 0;
            final boolean _tmpIsChannelArchive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChannelArchive);
            _tmpIsChannelArchive = _tmp_5 != 0;
            final boolean _tmpIsCategoryLocked_1;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCategoryLocked_1);
            _tmpIsCategoryLocked_1 = _tmp_6 != 0;
            final String _tmpLiveChannelUrlPrependedWithUserDetails;
            if (_cursor.isNull(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails)) {
              _tmpLiveChannelUrlPrependedWithUserDetails = null;
            } else {
              _tmpLiveChannelUrlPrependedWithUserDetails = _cursor.getString(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails);
            }
            final String _tmpLiveChannelUrlPrependedWithUserDetails_1;
            if (_cursor.isNull(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1)) {
              _tmpLiveChannelUrlPrependedWithUserDetails_1 = null;
            } else {
              _tmpLiveChannelUrlPrependedWithUserDetails_1 = _cursor.getString(_cursorIndexOfLiveChannelUrlPrependedWithUserDetails_1);
            }
            _item = new LiveChannelModel(_tmpUid,_tmpClientId,_tmpNum,_tmpTotalChannelsInSameCategory,_tmpIndexOfThisTypeAsSpecifiedInProvider,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpStreamType,_tmpStreamId,_tmpStreamIcon,_tmpEpgChannelId,_tmpUserAgent,_tmpAdded,_tmpCustomSid,_tmpDirectSource,_tmpTvArchive,_tmpTvArchiveDuration,_tmpTvArchiveDuration_1,_tmpIsAdult,_tmpIsCategoryLocked,_tmpIsFavourite,_tmpIsDefaultChannel,_tmpIsChannelHidden,_tmpIsChannelArchive,_tmpIsCategoryLocked_1,_tmpLiveChannelUrlPrependedWithUserDetails,_tmpLiveChannelUrlPrependedWithUserDetails_1);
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
   * Counts channels matching the same connection, hidden flag and name pattern as the filtered
   * search, with the same three excluded words. It has no tv_archive condition and no paging. The
   * continuation comes before the hidden flag in this signature.
   */
  @Override
  public final Object countFilteredSearchDesc(final long connectionId, final String namePattern,
      final Continuation continuation, final boolean hidden) {
    // COUNT(*) yields a single row, so the ORDER BY has no effect on the result. A null pattern
    // makes every row fail the LIKE, so the count is 0.
    final String _sql = "SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC";
    // Three placeholders: connectionId, hidden, then namePattern. They have no limit or offset,
    // because the count spans every matching row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, connectionId);
    _argIndex = 2;
    // Bound as 1 or 0, as in the page queries, so a count and a page taken with the same flag
    // cover the same rows apart from the archive condition.
    final int _tmp = hidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (namePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namePattern);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The prepared statement is handed to ChannelCountCallable together with this DAO. The cursor
    // handling and the release of the statement happen there, not in this method.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ChannelCountCallable(this, _statement), continuation);
  }
}
