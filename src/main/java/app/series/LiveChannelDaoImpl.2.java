package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for LiveChannelModel rows. Every method hands its work to CoroutinesRoom.execute and
 * returns the suspended result. Reads run outside a transaction and writes run inside one. The
 * fields hold adapters and reusable statements shared by all calls, and no per-call state is kept
 * on the instance.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
   public final RoomDatabase __db;
   public final ChannelInsertionAdapter __insertionAdapterOfLiveChannelModel;
   public final LiveChannelDeletionAdapter __deletionAdapterOfLiveChannelModel;
   public final ChannelUpdateAdapter __updateAdapterOfLiveChannelModel;
   /**
    * Each of these statement holders is acquired for one call and must be released afterwards, as
    * updateFavourite does. Holding one across calls blocks its reuse.
    */
   public final ChannelCache __preparedStmtOfUpdateFavourite;
   public final ChannelCleanupQuery __preparedStmtOfClearTable;
   public final ChannelCounter __preparedStmtOfDeleteAllEntries;
   public final ChannelArchiveAdapter __preparedStmtOfUpdateTvArchive;
   public final UpdateCategoryNameStatement __preparedStmtOfUpdateCategoryName;

   @Override
   public final Object countSearchChannelsNonAdult(long connectionId, String name, Continuation continuation, boolean hidden) {
      // Adult titles are excluded only by substring matches on the name. SQLite's LIKE ignores
      // case for ASCII letters, so "XXX" and "Adult" are excluded as well. The argument count 3
      // must equal the number of ? placeholders.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC",
            3);
      _statement.bindLong(1, connectionId);
      // SQLite has no boolean type, so hidden is stored and compared as 1 or 0.
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      // A null name is bound as SQL NULL. Since "name LIKE NULL" is never true, the result is 0
      // rather than an error. The name is passed through unchanged, so callers must add their own
      // % wildcards; a bare word matches only an exact name.
      if (name == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, name);
      }
      // This lets a cancelled coroutine interrupt a running SQLite query instead of waiting for it
      // to finish.
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new NonAdultSearchCountCallable(this, _statement), continuation);
   }

   @Override
   public final Object insertChannels(List<LiveChannelModel> channels, Continuation<? super Unit> continuation) {
      // Passing true runs this block as a write inside a transaction. The read methods pass false.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public final Unit call() {
            // The whole list is inserted in one transaction. If any row fails, endTransaction runs
            // without the success mark, and every row from this call is rolled back. An empty list
            // commits nothing.
            LiveChannelDaoImpl.this.__db.beginTransaction();
            try {
               // Whether a duplicate key replaces, ignores or fails is decided by the conflict
               // strategy of __insertionAdapterOfLiveChannelModel. A failure rolls back the whole
               // list.
               LiveChannelDaoImpl.this.__insertionAdapterOfLiveChannelModel.insert(channels);
               // This must run after the insert and before endTransaction. If it is skipped,
               // endTransaction rolls the insert back even though the method returns normally.
               LiveChannelDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               LiveChannelDaoImpl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public final Object countSearchArchiveChannels(long connectionId, String name, Continuation continuation, boolean hidden) {
      // Counts only channels whose tv_archive holds the text '1'. The name follows the same LIKE
      // rules as the other searches, so a null name gives 0.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? ORDER BY added",
            3);
      _statement.bindLong(1, connectionId);
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      if (name == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, name);
      }
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ArchiveSearchCountCallable(this, _statement), continuation);
   }

   @Override
   public final Object countSearchCategoryChannels(long connectionId, String name, String categoryId, Continuation continuation, boolean hidden) {
      // Narrows the count to a single category. The argument count 4 covers the connection, hidden
      // flag, category and name pattern.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC",
            4);
      _statement.bindLong(1, connectionId);
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      // Placeholders are bound in the order they appear in the SQL. That puts categoryId in slot 3
      // and name in slot 4, even though the method takes name first. If the two are swapped, the
      // name is compared against category_id and the count silently comes back as 0.
      if (categoryId == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, categoryId);
      }
      if (name == null) {
         _statement.bindNull(4);
      } else {
         _statement.bindString(4, name);
      }
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CategorySearchCountCallable(this, _statement), continuation);
   }

   @Override
   public final Object countFavourites(long connectionId, Continuation<? super Long> continuation) {
      // Favourites are counted for one connection regardless of the hidden flag.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND favourite = '1'", 1);
      _statement.bindLong(1, connectionId);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Long>() {
         @Override
         public final Long call() {
            // Runs on a Room executor thread, not the caller's. The cursor is opened without a
            // cancellation signal of its own.
            Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.this.__db, _statement, false, null);
            try {
               // COUNT(*) always yields exactly one row. The 0 fallback therefore only applies if
               // the cursor is empty.
               return _cursor.moveToFirst() ? Long.valueOf(_cursor.getLong(0)) : Long.valueOf(0L);
            } finally {
               _cursor.close();
               // Releasing returns the query object to Room for reuse. It happens in finally so
               // that a failed read does not keep it, and _statement must not be touched after
               // this point.
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override
   public final Object updateFavourite(long connectionId, String streamId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public final Unit call() {
            // The reusable statement is acquired once per call and handed back in the finally
            // block. Using it after release, or never releasing it, breaks its reuse by later
            // calls.
            SupportSQLiteStatement _stmt = LiveChannelDaoImpl.this.__preparedStmtOfUpdateFavourite.acquire();
            // Slot 1 is the connection and slot 2 is the stream id. This order must match the
            // placeholders of the statement held by __preparedStmtOfUpdateFavourite.
            _stmt.bindLong(1, connectionId);
            String _value = streamId;
            if (_value == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, _value);
            }
            // The transaction is opened after binding, so a bind failure leaves no open
            // transaction. It still reaches the finally block and releases the statement.
            LiveChannelDaoImpl.this.__db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               LiveChannelDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               LiveChannelDaoImpl.this.__db.endTransaction();
               // The statement is released after endTransaction, so it is returned only once the
               // update has been committed or rolled back.
               LiveChannelDaoImpl.this.__preparedStmtOfUpdateFavourite.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public final Object searchCategoryChannelsPagedDesc(long connectionId, boolean hidden, String name, String categoryId, int limit, int offset,
         Continuation<? super List<LiveChannelModel>> continuation) {
      // There are six placeholders: connection, hidden flag, category, name pattern, limit and
      // offset. The number passed to acquire must stay equal to that count.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC LIMIT ? OFFSET ?",
            6);
      _statement.bindLong(1, connectionId);
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      // categoryId fills slot 3 and name fills slot 4, following the placeholder order in the SQL
      // rather than the parameter order.
      if (categoryId == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, categoryId);
      }
      if (name == null) {
         _statement.bindNull(4);
      } else {
         _statement.bindString(4, name);
      }
      // LIMIT and OFFSET are bound as integers after the filters. For example, limit 50 with
      // offset 100 returns the 101st to 150th matching rows in descending name order. An offset
      // past the end returns an empty list, and in SQLite a negative limit means no limit.
      _statement.bindLong(5, limit);
      _statement.bindLong(6, offset);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public final List<LiveChannelModel> call() {
            Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.this.__db, _statement, false, null);
            ArrayList<LiveChannelModel> _result;
            try {
               // Column positions are looked up by name once per query, not per row. If any of
               // these columns is dropped or renamed, getColumnIndexOrThrow throws before a single
               // row is read.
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
               int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
               int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
               // Presizing the list by getCount makes the cursor count every matching row first.
               // For a paged query that count is at most the limit.
               _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                  int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                  int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                  // Text columns return SQL NULL as Java null, so every String field of the model
                  // may be null.
                  String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                  String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                  String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  String _tmpStreamType = _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType);
                  String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                  String _tmpStreamIcon = _cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon);
                  String _tmpEpgChannelId = _cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId);
                  String _tmpUserAgent;
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  }
                  String _tmpAdded = _cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded);
                  String _tmpCustomSid = _cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid);
                  String _tmpDirectSource = _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource);
                  String _tmpTvArchive = _cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive);
                  String _tmpTvArchiveId = _cursor.isNull(_cursorIndexOfTvArchiveId) ? null : _cursor.getString(_cursorIndexOfTvArchiveId);
                  String _tmpTvArchiveDuration = _cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  // Flags are stored as integers, and any nonzero value reads as true.
                  boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                  boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                  boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                  boolean _tmpSetAsDefault = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                  boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                  boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                  boolean _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                  String _tmpLinkM3u8 = _cursor.isNull(_cursorIndexOfLinkM3u8) ? null : _cursor.getString(_cursorIndexOfLinkM3u8);
                  String _tmpLinkTs;
                  if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                     _tmpLinkTs = null;
                  } else {
                     _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                  }
                  // The arguments follow the parameter order of the LiveChannelModel constructor,
                  // not the column order of the cursor. Adding a column means updating this call,
                  // its index lookup, and the same mapping in the other paged queries.
                  _result.add(new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid,
                        _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTs));
               }
            } finally {
               // The cursor is closed and the query released even if a column lookup or row read
               // throws. The exception then propagates instead of a partial list being returned.
               _cursor.close();
               _statement.release();
            }
            // _result is assigned only inside the try. Reaching this line means the whole cursor
            // was read without error.
            return _result;
         }
      }, continuation);
   }

   /**
    * Not paged: every matching row is loaded at once, sorted by name ascending. A null name
    * returns an empty list.
    */
   @Override
   public final Object searchChannelsAsc(long connectionId, String name, Continuation continuation, boolean hidden) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name ASC",
            3);
      // The connection and hidden flag come first, then the name pattern. A null name matches
      // nothing.
      _statement.bindLong(1, connectionId);
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      if (name == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, name);
      }
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SearchChannelsAscCallable(this, _statement), continuation);
   }

   @Override
   public final Object searchChannelsPagedByNum(long connectionId, boolean hidden, String name, int limit, int offset, Continuation<? super List<LiveChannelModel>> continuation) {
      // These pages are ordered by channel number, unlike the name-ordered variants. Limit and
      // offset fill slots 4 and 5.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY num LIMIT ? OFFSET ?",
            5);
      _statement.bindLong(1, connectionId);
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      if (name == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, name);
      }
      // With limit 20 and offset 40, the call returns the 41st to 60th matching rows by num.
      _statement.bindLong(4, limit);
      _statement.bindLong(5, offset);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public final List<LiveChannelModel> call() {
            Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.this.__db, _statement, false, null);
            ArrayList<LiveChannelModel> _result;
            try {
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
               int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
               int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
               _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                  int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                  int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                  String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                  String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                  String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  String _tmpStreamType = _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType);
                  String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                  String _tmpStreamIcon = _cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon);
                  String _tmpEpgChannelId = _cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId);
                  String _tmpUserAgent;
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  }
                  String _tmpAdded = _cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded);
                  String _tmpCustomSid = _cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid);
                  String _tmpDirectSource = _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource);
                  String _tmpTvArchive = _cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive);
                  String _tmpTvArchiveId = _cursor.isNull(_cursorIndexOfTvArchiveId) ? null : _cursor.getString(_cursorIndexOfTvArchiveId);
                  String _tmpTvArchiveDuration = _cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                  boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                  boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                  boolean _tmpSetAsDefault = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                  boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                  boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                  boolean _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                  String _tmpLinkM3u8 = _cursor.isNull(_cursorIndexOfLinkM3u8) ? null : _cursor.getString(_cursorIndexOfLinkM3u8);
                  String _tmpLinkTs;
                  if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                     _tmpLinkTs = null;
                  } else {
                     _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                  }
                  _result.add(new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid,
                        _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTs));
               }
            } finally {
               _cursor.close();
               _statement.release();
            }
            return _result;
         }
      }, continuation);
   }

   /**
    * Same filters as searchChannelsPagedByNum, but ordered by name descending, so the same offset
    * selects a different set of rows.
    */
   @Override
   public final Object searchChannelsPagedDesc(long connectionId, boolean hidden, String name, int limit, int offset, Continuation<? super List<LiveChannelModel>> continuation) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC LIMIT ? OFFSET ?",
            5);
      _statement.bindLong(1, connectionId);
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      if (name == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, name);
      }
      _statement.bindLong(4, limit);
      _statement.bindLong(5, offset);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public final List<LiveChannelModel> call() {
            Cursor _cursor = DBUtil.query(LiveChannelDaoImpl.this.__db, _statement, false, null);
            ArrayList<LiveChannelModel> _result;
            try {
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
               int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
               int _cursorIndexOfLinkTs = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
               _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
                  long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                  int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                  int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                  String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                  String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                  String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  String _tmpStreamType = _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType);
                  String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                  String _tmpStreamIcon = _cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon);
                  String _tmpEpgChannelId = _cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId);
                  String _tmpUserAgent;
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  }
                  String _tmpAdded = _cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded);
                  String _tmpCustomSid = _cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid);
                  String _tmpDirectSource = _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource);
                  String _tmpTvArchive = _cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive);
                  String _tmpTvArchiveId = _cursor.isNull(_cursorIndexOfTvArchiveId) ? null : _cursor.getString(_cursorIndexOfTvArchiveId);
                  String _tmpTvArchiveDuration = _cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
                  boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                  boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                  boolean _tmpSetAsDefault = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                  boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
                  boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                  boolean _tmpChannelArchive = _cursor.getInt(_cursorIndexOfChannelArchive) != 0;
                  String _tmpLinkM3u8 = _cursor.isNull(_cursorIndexOfLinkM3u8) ? null : _cursor.getString(_cursorIndexOfLinkM3u8);
                  String _tmpLinkTs;
                  if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                     _tmpLinkTs = null;
                  } else {
                     _tmpLinkTs = _cursor.getString(_cursorIndexOfLinkTs);
                  }
                  _result.add(new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid,
                        _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTs));
               }
            } finally {
               _cursor.close();
               _statement.release();
            }
            return _result;
         }
      }, continuation);
   }

   @Override
   public final Object searchArchiveCategoryChannelsAsc(long connectionId, String name, String categoryId, Continuation continuation, boolean hidden) {
      // Only archive-enabled rows are returned, so this list can be shorter than the plain
      // category search for the same pattern.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_id = ? AND name LIKE ? ORDER BY name ASC",
            4);
      _statement.bindLong(1, connectionId);
      _statement.bindLong(2, (long) (hidden ? 1 : 0));
      // The slots follow the SQL order here too: categoryId goes in slot 3 and name in slot 4, the
      // reverse of the parameter order. Only rows whose tv_archive holds the text '1' are
      // returned, sorted by name ascending.
      if (categoryId == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, categoryId);
      }
      if (name == null) {
         _statement.bindNull(4);
      } else {
         _statement.bindString(4, name);
      }
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ArchiveCategorySearchCallable(this, _statement), continuation);
   }
}
