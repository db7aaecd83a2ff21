package app.series;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

// Room-backed queries over LiveChannelModel: channel groups, archive pages and archive searches.
public final class LiveChannelDaoImpl implements LiveChannelDao {
   /**
    * Every query in this class runs against this database and goes through the cancellation signal
    * created per call.
    */
   public final RoomDatabase database;
   public final ChannelInsertionAdapter __insertionAdapterOfLiveChannelModel;
   public final LiveChannelDeletionAdapter __deletionAdapterOfLiveChannelModel;
   public final ChannelUpdateAdapter __updateAdapterOfLiveChannelModel;
   public final ChannelCleanupQuery __preparedStmtOfDeleteChannelsForConnection;

   /**
    * Suspends and returns one LiveChannelModel per category of the connection. Only channels with
    * a non-empty EPG id and the given parental flag count. Each row carries its group size in
    * channel_count_per_group, and rows are ordered by default_category_index.
    */
   @Override
   public final Object getEpgGroupCountsByParental(long connectionId, boolean parentalControl, Continuation<? super List<LiveChannelModel>> $completion) {
      // SQLite lets SELECT * sit beside COUNT(*) with GROUP BY category_id, which gives one row
      // per category. The bare columns (uid, name, links and the rest) come from one unspecified
      // channel in that group. Only channel_count_per_group describes the whole group. The
      // epg_channel_id tests drop rows holding the text 'null' or an empty string. A SQL NULL also
      // fails both != tests, because a comparison with NULL is never true, so those channels are
      // left out of the counts as well.
      String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND parental_control=?  GROUP BY category_id ORDER BY default_category_index";
      // The 2 must equal the number of ? placeholders in the SQL. acquire takes the statement from
      // Room's shared pool, so it has to be released exactly once, which the finally block below
      // does.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, connectionId);
      // parentalControl is bound as 1 or 0, so only channels whose stored parental_control equals
      // exactly that integer are counted.
      _statement.bindLong(2, (long) (parentalControl ? 1 : 0));
      // The false means the query does not run inside a transaction. The cancellation signal lets
      // the running query be aborted when the calling coroutine is cancelled.
      return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<? extends LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() {
            // The false means the cursor is not copied into memory first. It reads straight from
            // the database until it is closed in the finally block.
            Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.this.database, _statement, false, null);

            List _resultList;
            try {
               // Column indexes are looked up once, before the loop. Each lookup throws
               // IllegalArgumentException if the result set lacks that name. Renaming an entity
               // column without updating these strings therefore fails on the first query, not
               // silently.
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
               int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
               int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
               int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
               int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
               int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
               int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
               int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
               int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
               int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
               int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
               int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
               int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
               int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
               int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
               int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
               int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
               int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
               int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
               int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
               int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
               int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
               int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
               // The row count sets the list's initial capacity. An empty result gives an empty
               // list, never null.
               List _result = new ArrayList(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  LiveChannelModel _item;
                  long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                  int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                  int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                  String _tmpCategory_id;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmpCategory_id = null;
                  } else {
                     _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                  }

                  String _tmpCategory_name;
                  if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                     _tmpCategory_name = null;
                  } else {
                     _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                  }

                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpStream_type;
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmpStream_type = null;
                  } else {
                     _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  String _tmpStream_id;
                  if (_cursor.isNull(_cursorIndexOfStreamId)) {
                     _tmpStream_id = null;
                  } else {
                     _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                  }

                  String _tmpStream_icon;
                  if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                     _tmpStream_icon = null;
                  } else {
                     _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                  }

                  String _tmpEpg_channel_id;
                  if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                     _tmpEpg_channel_id = null;
                  } else {
                     _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                  }

                  String _tmpUserAgent;
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  }

                  String _tmpAdded;
                  if (_cursor.isNull(_cursorIndexOfAdded)) {
                     _tmpAdded = null;
                  } else {
                     _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                  }

                  String _tmpCustom_sid;
                  if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                     _tmpCustom_sid = null;
                  } else {
                     _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                  }

                  String _tmpDirect_source;
                  if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                     _tmpDirect_source = null;
                  } else {
                     _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                  }

                  String _tmpTv_archive;
                  if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                     _tmpTv_archive = null;
                  } else {
                     _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                  }

                  String _tmpTv_archive_id;
                  if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                     _tmpTv_archive_id = null;
                  } else {
                     _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                  }

                  String _tmpTv_archive_duration;
                  if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                     _tmpTv_archive_duration = null;
                  } else {
                     _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  }

                  // getInt reads each stored flag. Any nonzero value becomes true, and a SQL NULL
                  // reads as 0 and so becomes false.
                  boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                  boolean _tmpParental_control = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                  boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                  boolean _tmpSet_as_default = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                  boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                  boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                  boolean _tmpChannel_archive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                  String _tmpLinkM3U8;
                  if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
                     _tmpLinkM3U8 = null;
                  } else {
                     _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
                  }

                  String _tmpLinkTs;
                  if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                     _tmpLinkTs = null;
                  } else {
                     _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                  }

                  // Arguments are positional and must follow the LiveChannelModel constructor
                  // order exactly. Many String parameters sit side by side, so swapping two still
                  // compiles but puts values in the wrong fields.
                  _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUserAgent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIsAdult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpHidden, _tmpArchive, _tmpChannel_archive, _tmpLinkM3U8, _tmpLinkTs);
                  _result.add(_item);
               }

               _resultList = _result;
            } finally {
               // Closing the cursor and releasing the pooled statement run even when mapping a row
               // throws. Once released, the statement goes back to Room's pool and must not be
               // bound or read again.
               _cursor.close();
               _statement.release();
            }

            // Reached only when the loop finished without throwing, so the list holds one model
            // per cursor row, in cursor order.
            return _resultList;
         }
      }, $completion);
   }

   /**
    * Suspends and returns one LiveChannelModel per category of archived channels that match the
    * hidden flag and whose category_name matches the LIKE pattern. Each row carries the group
    * size.
    */
   @Override
   public final Object getArchiveGroupCountsByNameDesc(long connectionId, String query, Continuation $completion, boolean hidden) {
      // ORDER BY name sorts the groups by the name of whichever channel SQLite picked for each
      // group, not by category_name. The bound query is the whole LIKE pattern, so the caller must
      // supply any % or _ wildcards. SQLite's LIKE ignores case for ASCII letters only. tv_archive
      // is compared with the text '1'.
      String _sql = "SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_name LIKE ? GROUP BY category_id ORDER BY name DESC";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      _statement.bindLong(1, connectionId);
      // hidden is bound as 1 or 0. Groups are built only from channels whose hidden flag equals
      // that value, so each count covers only those channels.
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      // A null query binds SQL NULL. LIKE NULL is never true, so the call then returns no groups
      // rather than all of them.
      if (query == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, query);
      }

      // All three placeholders are bound before the statement is handed to
      // ArchiveGroupCountsByNameCallable. This method runs no query itself; the coroutine result
      // comes from that callable.
      return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ArchiveGroupCountsByNameCallable(this, _statement), $completion);
   }

   /**
    * Suspends and returns one page of the connection's archived channels, one model per channel
    * with no grouping.
    */
   @Override
   public final Object getArchivePage(long connectionId, int limit, int offset, Continuation<? super List<LiveChannelModel>> $completion) {
      // There is no ORDER BY, so rows come in whatever order SQLite scans them. Paging by OFFSET
      // stays consistent only while the matching rows and that scan order stay the same between
      // calls. For example, limit 50 with offset 100 yields the 101st to 150th matching rows. In
      // SQLite a negative LIMIT means no upper bound.
      String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' LIMIT ? OFFSET ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      _statement.bindLong(1, connectionId);
      // limit and offset are widened to long for binding. They are not checked here, so zero,
      // negative or very large values pass straight to SQLite.
      _statement.bindLong(2, (long) limit);
      _statement.bindLong(3, (long) offset);
      return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<? extends LiveChannelModel>>() {
         // Runs on Room's query executor, not the caller's thread. The statement was fully bound
         // above, before dispatch.
         @Override
         public List<LiveChannelModel> call() {
            Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.this.database, _statement, false, null);

            List _resultList;
            try {
               // Same column mapping as the grouped queries, so every name listed here must be
               // present in a plain SELECT * of the table.
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
               // This query has no COUNT(*) alias, so channel_count_per_group is read from the
               // value stored in the row itself. That column must exist in the table, or this
               // lookup throws.
               int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
               int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
               int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
               int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
               int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
               int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
               int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
               int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
               int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
               int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
               int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
               int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
               int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
               int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
               int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
               int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
               int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
               int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
               int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
               int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
               int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
               int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
               List _result = new ArrayList(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  LiveChannelModel _item;
                  long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                  int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                  int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                  String _tmpCategory_id;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmpCategory_id = null;
                  } else {
                     _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                  }

                  String _tmpCategory_name;
                  if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                     _tmpCategory_name = null;
                  } else {
                     _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                  }

                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpStream_type;
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmpStream_type = null;
                  } else {
                     _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  String _tmpStream_id;
                  if (_cursor.isNull(_cursorIndexOfStreamId)) {
                     _tmpStream_id = null;
                  } else {
                     _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                  }

                  String _tmpStream_icon;
                  if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                     _tmpStream_icon = null;
                  } else {
                     _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                  }

                  String _tmpEpg_channel_id;
                  if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                     _tmpEpg_channel_id = null;
                  } else {
                     _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                  }

                  String _tmpUserAgent;
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  }

                  String _tmpAdded;
                  if (_cursor.isNull(_cursorIndexOfAdded)) {
                     _tmpAdded = null;
                  } else {
                     _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                  }

                  String _tmpCustom_sid;
                  if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                     _tmpCustom_sid = null;
                  } else {
                     _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                  }

                  String _tmpDirect_source;
                  if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                     _tmpDirect_source = null;
                  } else {
                     _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                  }

                  String _tmpTv_archive;
                  if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                     _tmpTv_archive = null;
                  } else {
                     _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                  }

                  String _tmpTv_archive_id;
                  if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                     _tmpTv_archive_id = null;
                  } else {
                     _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                  }

                  String _tmpTv_archive_duration;
                  if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                     _tmpTv_archive_duration = null;
                  } else {
                     _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  }

                  boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                  boolean _tmpParental_control = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                  boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                  boolean _tmpSet_as_default = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                  boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                  boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                  boolean _tmpChannel_archive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                  String _tmpLinkM3U8;
                  if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
                     _tmpLinkM3U8 = null;
                  } else {
                     _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
                  }

                  String _tmpLinkTs;
                  if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                     _tmpLinkTs = null;
                  } else {
                     _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                  }

                  _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUserAgent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIsAdult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpHidden, _tmpArchive, _tmpChannel_archive, _tmpLinkM3U8, _tmpLinkTs);
                  _result.add(_item);
               }

               _resultList = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _resultList;
         }
      }, $completion);
   }

   /**
    * Suspends and returns one LiveChannelModel per category for channels of the given stream type.
    * Each row carries the group size, and rows are ordered by default_category_index.
    */
   @Override
   public final Object getGroupCountsByStreamType(long connectionId, String type, Continuation<? super List<LiveChannelModel>> $completion) {
      // category_id != 'null' drops rows holding the text 'null' and also rows where category_id
      // is SQL NULL, since that comparison is not true for NULL. stream_type = ? is an exact,
      // case-sensitive match on the bound text.
      String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND category_id != 'null' AND stream_type = ? GROUP BY category_id ORDER BY default_category_index";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, connectionId);
      // A null type binds SQL NULL. stream_type = NULL is never true, so no groups come back.
      if (type == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, type);
      }

      return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<? extends LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() {
            Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.this.database, _statement, false, null);

            List _resultList;
            try {
               // The column names here match the entity columns, and channel_count_per_group
               // resolves to the COUNT(*) alias or the stored column of the same name.
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
               int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
               int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
               int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
               int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
               int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
               int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
               int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
               int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
               int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
               int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
               int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
               int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
               int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
               int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
               int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
               int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
               int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
               int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
               int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
               int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
               int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
               int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
               List _result = new ArrayList(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  LiveChannelModel _item;
                  long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                  int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                  int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                  String _tmpCategory_id;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmpCategory_id = null;
                  } else {
                     _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                  }

                  String _tmpCategory_name;
                  if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                     _tmpCategory_name = null;
                  } else {
                     _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                  }

                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpStream_type;
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmpStream_type = null;
                  } else {
                     _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  String _tmpStream_id;
                  if (_cursor.isNull(_cursorIndexOfStreamId)) {
                     _tmpStream_id = null;
                  } else {
                     _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                  }

                  String _tmpStream_icon;
                  if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                     _tmpStream_icon = null;
                  } else {
                     _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                  }

                  String _tmpEpg_channel_id;
                  if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                     _tmpEpg_channel_id = null;
                  } else {
                     _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                  }

                  String _tmpUserAgent;
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  }

                  String _tmpAdded;
                  if (_cursor.isNull(_cursorIndexOfAdded)) {
                     _tmpAdded = null;
                  } else {
                     _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                  }

                  String _tmpCustom_sid;
                  if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                     _tmpCustom_sid = null;
                  } else {
                     _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                  }

                  String _tmpDirect_source;
                  if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                     _tmpDirect_source = null;
                  } else {
                     _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                  }

                  String _tmpTv_archive;
                  if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                     _tmpTv_archive = null;
                  } else {
                     _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                  }

                  String _tmpTv_archive_id;
                  if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                     _tmpTv_archive_id = null;
                  } else {
                     _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                  }

                  String _tmpTv_archive_duration;
                  if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                     _tmpTv_archive_duration = null;
                  } else {
                     _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  }

                  boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                  boolean _tmpParental_control = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                  boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                  boolean _tmpSet_as_default = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                  boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                  boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                  boolean _tmpChannel_archive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                  String _tmpLinkM3U8;
                  if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
                     _tmpLinkM3U8 = null;
                  } else {
                     _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
                  }

                  String _tmpLinkTs;
                  if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                     _tmpLinkTs = null;
                  } else {
                     _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                  }

                  _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUserAgent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIsAdult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpHidden, _tmpArchive, _tmpChannel_archive, _tmpLinkM3U8, _tmpLinkTs);
                  _result.add(_item);
               }

               _resultList = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _resultList;
         }
      }, $completion);
   }

   /**
    * Suspends and returns one LiveChannelModel per category for every archived channel of the
    * connection, with the group size in channel_count_per_group.
    */
   @Override
   public final Object getArchiveGroupCounts(long connectionId, Continuation<? super List<LiveChannelModel>> $completion) {
      // Unlike the by-name archive query, this one filters on neither hidden nor category name. It
      // orders by default_category_index, which is taken from the channel SQLite picked for each
      // group.
      String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, connectionId);
      return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<? extends LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() {
            Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.this.database, _statement, false, null);

            List _resultList;
            try {
               // Column lookups run once, before the loop, and throw if any name is absent from
               // the grouped result.
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
               int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
               int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
               int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
               int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
               int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
               int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
               int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
               int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
               int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
               int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
               int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
               int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
               int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
               int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
               int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
               int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
               int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
               int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
               int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
               int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
               int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
               int _cursorIndexOfLinkM3U8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
               int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
               List _result = new ArrayList(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  LiveChannelModel _item;
                  long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                  int _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                  int _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                  String _tmpCategory_id;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmpCategory_id = null;
                  } else {
                     _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                  }

                  String _tmpCategory_name;
                  if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                     _tmpCategory_name = null;
                  } else {
                     _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                  }

                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpStream_type;
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmpStream_type = null;
                  } else {
                     _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  String _tmpStream_id;
                  if (_cursor.isNull(_cursorIndexOfStreamId)) {
                     _tmpStream_id = null;
                  } else {
                     _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                  }

                  String _tmpStream_icon;
                  if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                     _tmpStream_icon = null;
                  } else {
                     _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                  }

                  String _tmpEpg_channel_id;
                  if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                     _tmpEpg_channel_id = null;
                  } else {
                     _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                  }

                  String _tmpUserAgent;
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  }

                  String _tmpAdded;
                  if (_cursor.isNull(_cursorIndexOfAdded)) {
                     _tmpAdded = null;
                  } else {
                     _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                  }

                  String _tmpCustom_sid;
                  if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                     _tmpCustom_sid = null;
                  } else {
                     _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                  }

                  String _tmpDirect_source;
                  if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                     _tmpDirect_source = null;
                  } else {
                     _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                  }

                  String _tmpTv_archive;
                  if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                     _tmpTv_archive = null;
                  } else {
                     _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                  }

                  String _tmpTv_archive_id;
                  if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                     _tmpTv_archive_id = null;
                  } else {
                     _tmpTv_archive_id = _cursor.getString(_cursorIndexOfTvArchiveId);
                  }

                  String _tmpTv_archive_duration;
                  if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                     _tmpTv_archive_duration = null;
                  } else {
                     _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  }

                  boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                  boolean _tmpParental_control = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                  boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                  boolean _tmpSet_as_default = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                  boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                  boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                  boolean _tmpChannel_archive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                  String _tmpLinkM3U8;
                  if (_cursor.isNull(_cursorIndexOfLinkM3U8)) {
                     _tmpLinkM3U8 = null;
                  } else {
                     _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3U8);
                  }

                  String _tmpLinkTs;
                  if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                     _tmpLinkTs = null;
                  } else {
                     _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                  }

                  _item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannel_count_per_group, _tmpDefault_category_index, _tmpCategory_id, _tmpCategory_name, _tmpName, _tmpStream_type, _tmpStream_id, _tmpStream_icon, _tmpEpg_channel_id, _tmpUserAgent, _tmpAdded, _tmpCustom_sid, _tmpDirect_source, _tmpTv_archive, _tmpTv_archive_id, _tmpTv_archive_duration, _tmpIsAdult, _tmpParental_control, _tmpFavourite, _tmpSet_as_default, _tmpHidden, _tmpArchive, _tmpChannel_archive, _tmpLinkM3U8, _tmpLinkTs);
                  _result.add(_item);
               }

               _resultList = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _resultList;
         }
      }, $completion);
   }

   /**
    * Suspends and returns favourite archived channels whose name matches the LIKE pattern and
    * whose hidden flag equals the argument, ordered by added.
    */
   @Override
   public final Object searchFavouriteArchiveByAdded(long connectionId, String query, Continuation $completion, boolean hidden) {
      // ORDER BY added sorts ascending on a value read as a String. If it is stored as text, the
      // order is lexical, so "10" sorts before "9". favourite is read elsewhere as an int flag and
      // is compared here with the literal '1'. The query returns individual channels, not groups,
      // so channel_count_per_group is the stored value.
      String _sql = "SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND tv_archive = '1' AND name LIKE ? ORDER BY added";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      _statement.bindLong(1, connectionId);
      // hidden is bound as 1 or 0. A channel must match it and also have both favourite and
      // tv_archive set to be returned.
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      // A null query binds SQL NULL. LIKE NULL is never true, so the call then returns no
      // channels. Otherwise the bound text is the whole LIKE pattern, including any wildcards.
      if (query == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, query);
      }

      // All three placeholders are bound before the statement is handed to
      // FavouriteArchiveSearchCallable. This method runs no query itself.
      return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new FavouriteArchiveSearchCallable(this, _statement), $completion);
   }
}
