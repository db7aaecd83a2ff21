package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the LiveChannelModel table. Every query shown here is filtered by connectionId,
 * so rows from one connection never show up in the results of another.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
   public final androidx.room.RoomDatabase database;
   public final CategoryEntityAdapter categoryAdapter;
   public final ChannelInsertionAdapter insertionAdapter;
   public final LiveChannelDeletionAdapter deletionAdapter;
   public final ChannelUpdateAdapter updateAdapter;
   public final ChannelStatementCache clearAdapter;
   public final ChannelCache clearStatement;
   public final ChannelCounter counter;

   /**
    * Returns the channels of one category and connection whose tv_archive is the text '1'. A new
    * statement and CancellationSignal are created on every call.
    */
   @Override
   public final Object getCategoryArchiveChannels(long connectionId, String categoryId,
                                             kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
      // tv_archive is compared as the text '1', matching how it is read back as a String. Rows
      // that store another spelling of true are not returned. The 2 passed with the query equals
      // its two ? marks: slot 1 is category_id and slot 2 is connectionId.
      final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE category_id = ? AND connectionId = ? AND tv_archive = '1'", 2);
      // categoryId may be null. In that case slot 1 goes through bindNull instead of bindString, so bindString is only
      // ever given a non-null string.
      if (categoryId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, categoryId);
      }

      statement.bindLong(2, connectionId);
      final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
      // The statement is fully bound before the Callable is built. call() only reads the captured
      // statement and never changes its bindings.
      return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() throws Exception {
            final Cursor cursor = androidx.room.util.DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
            try {
               // Column positions are looked up by name once, before the row loop, and reused for
               // every row. Because the query is SELECT *, these lookups keep the mapping correct
               // if the column order changes, as long as the column names stay the same.
               final int cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
               final int cursorIndexOfConnectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
               final int cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
               final int cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
               final int cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
               final int cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
               final int cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
               final int cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               final int cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
               final int cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
               final int cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
               final int cursorIndexOfEpgChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
               final int cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
               final int cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added");
               final int cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
               final int cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
               final int cursorIndexOfTvArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
               final int cursorIndexOfTvArchiveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
               final int cursorIndexOfTvArchiveDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
               final int cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
               final int cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
               final int cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
               final int cursorIndexOfSetAsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
               final int cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
               final int cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               final int cursorIndexOfChannelArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
               final int cursorIndexOfLinkM3u8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
               final int cursorIndexOfLinkTS = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
               // The list is sized from the cursor's row count. With no matching rows the result
               // is an empty list, never null.
               final List<LiveChannelModel> result = new ArrayList<LiveChannelModel>(cursor.getCount());
               while (cursor.moveToNext()) {
                  final LiveChannelModel item;
                  // uid, connectionId, num and the two int columns are read without an isNull
                  // check. Unlike the String fields, they cannot come back as Java null.
                  final long _tmpUid = cursor.getLong(cursorIndexOfUid);
                  final long _tmpConnectionId = cursor.getLong(cursorIndexOfConnectionId);
                  final long _tmpNum = cursor.getLong(cursorIndexOfNum);
                  final int _tmpChannelCountPerGroup = cursor.getInt(cursorIndexOfChannelCountPerGroup);
                  final int _tmpDefaultCategoryIndex = cursor.getInt(cursorIndexOfDefaultCategoryIndex);
                  // Each text column is tested with isNull first, so SQL NULL becomes Java null.
                  // Callers must handle null for every String field of the model.
                  final String _tmpCategoryId;
                  if (cursor.isNull(cursorIndexOfCategoryId)) {
                     _tmpCategoryId = null;
                  } else {
                     _tmpCategoryId = cursor.getString(cursorIndexOfCategoryId);
                  }
                  final String _tmpCategoryName;
                  if (cursor.isNull(cursorIndexOfCategoryName)) {
                     _tmpCategoryName = null;
                  } else {
                     _tmpCategoryName = cursor.getString(cursorIndexOfCategoryName);
                  }
                  final String _tmpName;
                  if (cursor.isNull(cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = cursor.getString(cursorIndexOfName);
                  }
                  final String _tmpStreamType;
                  if (cursor.isNull(cursorIndexOfStreamType)) {
                     _tmpStreamType = null;
                  } else {
                     _tmpStreamType = cursor.getString(cursorIndexOfStreamType);
                  }
                  final String _tmpStreamId;
                  if (cursor.isNull(cursorIndexOfStreamId)) {
                     _tmpStreamId = null;
                  } else {
                     _tmpStreamId = cursor.getString(cursorIndexOfStreamId);
                  }
                  final String _tmpStreamIcon;
                  if (cursor.isNull(cursorIndexOfStreamIcon)) {
                     _tmpStreamIcon = null;
                  } else {
                     _tmpStreamIcon = cursor.getString(cursorIndexOfStreamIcon);
                  }
                  final String _tmpEpgChannelId;
                  if (cursor.isNull(cursorIndexOfEpgChannelId)) {
                     _tmpEpgChannelId = null;
                  } else {
                     _tmpEpgChannelId = cursor.getString(cursorIndexOfEpgChannelId);
                  }
                  final String _tmpUserAgent;
                  if (cursor.isNull(cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = cursor.getString(cursorIndexOfUserAgent);
                  }
                  final String _tmpAdded;
                  if (cursor.isNull(cursorIndexOfAdded)) {
                     _tmpAdded = null;
                  } else {
                     _tmpAdded = cursor.getString(cursorIndexOfAdded);
                  }
                  final String _tmpCustomSid;
                  if (cursor.isNull(cursorIndexOfCustomSid)) {
                     _tmpCustomSid = null;
                  } else {
                     _tmpCustomSid = cursor.getString(cursorIndexOfCustomSid);
                  }
                  final String _tmpDirectSource;
                  if (cursor.isNull(cursorIndexOfDirectSource)) {
                     _tmpDirectSource = null;
                  } else {
                     _tmpDirectSource = cursor.getString(cursorIndexOfDirectSource);
                  }
                  final String _tmpTvArchive;
                  if (cursor.isNull(cursorIndexOfTvArchive)) {
                     _tmpTvArchive = null;
                  } else {
                     _tmpTvArchive = cursor.getString(cursorIndexOfTvArchive);
                  }
                  final String _tmpTvArchiveId;
                  if (cursor.isNull(cursorIndexOfTvArchiveId)) {
                     _tmpTvArchiveId = null;
                  } else {
                     _tmpTvArchiveId = cursor.getString(cursorIndexOfTvArchiveId);
                  }
                  final String _tmpTvArchiveDuration;
                  if (cursor.isNull(cursorIndexOfTvArchiveDuration)) {
                     _tmpTvArchiveDuration = null;
                  } else {
                     _tmpTvArchiveDuration = cursor.getString(cursorIndexOfTvArchiveDuration);
                  }
                  final boolean _tmpIsAdult;
                  // Flag columns are stored as integers. Any nonzero value reads as true and only
                  // 0 reads as false.
                  _tmpIsAdult = cursor.getInt(cursorIndexOfIsAdult) != 0;
                  final boolean _tmpParentalControl;
                  _tmpParentalControl = cursor.getInt(cursorIndexOfParentalControl) != 0;
                  final boolean _tmpFavourite;
                  _tmpFavourite = cursor.getInt(cursorIndexOfFavourite) != 0;
                  final boolean _tmpSetAsDefault;
                  _tmpSetAsDefault = cursor.getInt(cursorIndexOfSetAsDefault) != 0;
                  final boolean _tmpHidden;
                  _tmpHidden = cursor.getInt(cursorIndexOfHidden) != 0;
                  final boolean _tmpArchive;
                  _tmpArchive = cursor.getInt(cursorIndexOfArchive) != 0;
                  final boolean _tmpChannelArchive;
                  _tmpChannelArchive = cursor.getInt(cursorIndexOfChannelArchive) != 0;
                  final String _tmpLinkM3u8;
                  if (cursor.isNull(cursorIndexOfLinkM3u8)) {
                     _tmpLinkM3u8 = null;
                  } else {
                     _tmpLinkM3u8 = cursor.getString(cursorIndexOfLinkM3u8);
                  }
                  final String _tmpLinkTS;
                  if (cursor.isNull(cursorIndexOfLinkTS)) {
                     _tmpLinkTS = null;
                  } else {
                     _tmpLinkTS = cursor.getString(cursorIndexOfLinkTS);
                  }
                  // The 28 arguments are positional. Swapping two of the same type, such as two
                  // Strings, still compiles but puts values into the wrong fields.
                  item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                  result.add(item);
               }
               return result;
            } finally {
               // The cursor is closed and statement.release() is called whether mapping succeeds
               // or throws. The statement is built fresh for each method call and used for this
               // one query.
               cursor.close();
               statement.release();
            }
         }
      }, continuation);
   }

   /**
    * Returns a connection's channels that have a usable epg_channel_id, in whatever order the
    * database yields them, since there is no ORDER BY.
    */
   @Override
   public final Object getEpgChannels(long connectionId,
                                 kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
      // The epg_channel_id filter drops three kinds of value: the literal text 'null', the empty
      // string and SQL NULL. A != comparison against NULL is never true in SQL, so NULL rows are
      // left out without an explicit IS NOT NULL.
      final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != ''", 1);
      statement.bindLong(1, connectionId);
      final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
      return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() throws Exception {
            final Cursor cursor = androidx.room.util.DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
            try {
               final int cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
               final int cursorIndexOfConnectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
               final int cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
               final int cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
               final int cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
               final int cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
               final int cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
               final int cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               final int cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
               final int cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
               final int cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
               final int cursorIndexOfEpgChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
               final int cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
               final int cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added");
               final int cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
               final int cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
               final int cursorIndexOfTvArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
               final int cursorIndexOfTvArchiveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
               final int cursorIndexOfTvArchiveDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
               final int cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
               final int cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
               final int cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
               final int cursorIndexOfSetAsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
               final int cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
               final int cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               final int cursorIndexOfChannelArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
               final int cursorIndexOfLinkM3u8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
               final int cursorIndexOfLinkTS = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
               final List<LiveChannelModel> result = new ArrayList<LiveChannelModel>(cursor.getCount());
               while (cursor.moveToNext()) {
                  final LiveChannelModel item;
                  final long _tmpUid = cursor.getLong(cursorIndexOfUid);
                  final long _tmpConnectionId = cursor.getLong(cursorIndexOfConnectionId);
                  final long _tmpNum = cursor.getLong(cursorIndexOfNum);
                  final int _tmpChannelCountPerGroup = cursor.getInt(cursorIndexOfChannelCountPerGroup);
                  final int _tmpDefaultCategoryIndex = cursor.getInt(cursorIndexOfDefaultCategoryIndex);
                  final String _tmpCategoryId;
                  if (cursor.isNull(cursorIndexOfCategoryId)) {
                     _tmpCategoryId = null;
                  } else {
                     _tmpCategoryId = cursor.getString(cursorIndexOfCategoryId);
                  }
                  final String _tmpCategoryName;
                  if (cursor.isNull(cursorIndexOfCategoryName)) {
                     _tmpCategoryName = null;
                  } else {
                     _tmpCategoryName = cursor.getString(cursorIndexOfCategoryName);
                  }
                  final String _tmpName;
                  if (cursor.isNull(cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = cursor.getString(cursorIndexOfName);
                  }
                  final String _tmpStreamType;
                  if (cursor.isNull(cursorIndexOfStreamType)) {
                     _tmpStreamType = null;
                  } else {
                     _tmpStreamType = cursor.getString(cursorIndexOfStreamType);
                  }
                  final String _tmpStreamId;
                  if (cursor.isNull(cursorIndexOfStreamId)) {
                     _tmpStreamId = null;
                  } else {
                     _tmpStreamId = cursor.getString(cursorIndexOfStreamId);
                  }
                  final String _tmpStreamIcon;
                  if (cursor.isNull(cursorIndexOfStreamIcon)) {
                     _tmpStreamIcon = null;
                  } else {
                     _tmpStreamIcon = cursor.getString(cursorIndexOfStreamIcon);
                  }
                  final String _tmpEpgChannelId;
                  if (cursor.isNull(cursorIndexOfEpgChannelId)) {
                     _tmpEpgChannelId = null;
                  } else {
                     _tmpEpgChannelId = cursor.getString(cursorIndexOfEpgChannelId);
                  }
                  final String _tmpUserAgent;
                  if (cursor.isNull(cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = cursor.getString(cursorIndexOfUserAgent);
                  }
                  final String _tmpAdded;
                  if (cursor.isNull(cursorIndexOfAdded)) {
                     _tmpAdded = null;
                  } else {
                     _tmpAdded = cursor.getString(cursorIndexOfAdded);
                  }
                  final String _tmpCustomSid;
                  if (cursor.isNull(cursorIndexOfCustomSid)) {
                     _tmpCustomSid = null;
                  } else {
                     _tmpCustomSid = cursor.getString(cursorIndexOfCustomSid);
                  }
                  final String _tmpDirectSource;
                  if (cursor.isNull(cursorIndexOfDirectSource)) {
                     _tmpDirectSource = null;
                  } else {
                     _tmpDirectSource = cursor.getString(cursorIndexOfDirectSource);
                  }
                  final String _tmpTvArchive;
                  if (cursor.isNull(cursorIndexOfTvArchive)) {
                     _tmpTvArchive = null;
                  } else {
                     _tmpTvArchive = cursor.getString(cursorIndexOfTvArchive);
                  }
                  final String _tmpTvArchiveId;
                  if (cursor.isNull(cursorIndexOfTvArchiveId)) {
                     _tmpTvArchiveId = null;
                  } else {
                     _tmpTvArchiveId = cursor.getString(cursorIndexOfTvArchiveId);
                  }
                  final String _tmpTvArchiveDuration;
                  if (cursor.isNull(cursorIndexOfTvArchiveDuration)) {
                     _tmpTvArchiveDuration = null;
                  } else {
                     _tmpTvArchiveDuration = cursor.getString(cursorIndexOfTvArchiveDuration);
                  }
                  final boolean _tmpIsAdult;
                  _tmpIsAdult = cursor.getInt(cursorIndexOfIsAdult) != 0;
                  final boolean _tmpParentalControl;
                  _tmpParentalControl = cursor.getInt(cursorIndexOfParentalControl) != 0;
                  final boolean _tmpFavourite;
                  _tmpFavourite = cursor.getInt(cursorIndexOfFavourite) != 0;
                  final boolean _tmpSetAsDefault;
                  _tmpSetAsDefault = cursor.getInt(cursorIndexOfSetAsDefault) != 0;
                  final boolean _tmpHidden;
                  _tmpHidden = cursor.getInt(cursorIndexOfHidden) != 0;
                  final boolean _tmpArchive;
                  _tmpArchive = cursor.getInt(cursorIndexOfArchive) != 0;
                  final boolean _tmpChannelArchive;
                  _tmpChannelArchive = cursor.getInt(cursorIndexOfChannelArchive) != 0;
                  final String _tmpLinkM3u8;
                  if (cursor.isNull(cursorIndexOfLinkM3u8)) {
                     _tmpLinkM3u8 = null;
                  } else {
                     _tmpLinkM3u8 = cursor.getString(cursorIndexOfLinkM3u8);
                  }
                  final String _tmpLinkTS;
                  if (cursor.isNull(cursorIndexOfLinkTS)) {
                     _tmpLinkTS = null;
                  } else {
                     _tmpLinkTS = cursor.getString(cursorIndexOfLinkTS);
                  }
                  item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                  result.add(item);
               }
               return result;
            } finally {
               cursor.close();
               statement.release();
            }
         }
      }, continuation);
   }

   /**
    * Counts a connection's archive channels that match a name pattern and a hidden state. The
    * continuation comes before hidden in the parameter list.
    */
   @Override
   public final Object countArchiveSearchDesc(long connectionId, String name,
                                         kotlin.coroutines.Continuation continuation, boolean hidden) {
      // COUNT(*) returns exactly one row, so the ORDER BY does not change the count. Slot 1 is
      // connectionId, slot 2 is hidden, slot 3 is name. name is bound exactly as given and no % is
      // added here, so the caller must put in any LIKE wildcards.
      final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? ORDER BY name DESC", 3);
      statement.bindLong(1, connectionId);
      // hidden is matched as exactly 1 or 0. Rows are read back with getInt(...) != 0, so a stored
      // value such as 2 reads as true but matches neither hidden = 1 nor hidden = 0.
      int _tmp = hidden ? 1 : 0;
      statement.bindLong(2, _tmp);
      // A null name goes through bindNull instead of bindString, the same way a null categoryId does elsewhere
      // in this class.
      if (name == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, name);
      }
      final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
      return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new ChannelCountCallable(this, statement), continuation);
   }

   /**
    * Runs clearAdapter's statement for one connectionId and returns kotlin.Unit.INSTANCE once it completes.
    * Unlike the reads in this class, it goes through androidx.room.CoroutinesRoom.execute with true.
    */
   @Override
   public final Object deleteChannelsForConnection(long connectionId,
                                              kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
         @Override
         public kotlin.Unit call() throws Exception {
            // This statement comes from clearAdapter rather than being built per call. Its slot 1
            // is bound to connectionId before each run.
            final androidx.sqlite.db.SupportSQLiteStatement stmt = LiveChannelDaoImpl.this.clearAdapter.acquire();
            stmt.bindLong(1, connectionId);
            // executeUpdateDelete must run after database.beginTransaction() and before database.endTransaction(). Moving it outside that pair
            // would separate it from the setTransactionSuccessful call that follows it.
            LiveChannelDaoImpl.this.database.beginTransaction();
            try {
               stmt.executeUpdateDelete();
               // setTransactionSuccessful is reached only when executeUpdateDelete returns without throwing. On failure the exception
               // skips setTransactionSuccessful and the return, and it still passes through the finally block.
               LiveChannelDaoImpl.this.database.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               // Runs on success and failure alike. database.endTransaction() closes the pair opened by beginTransaction(),
               // and stmt is always passed back to clearAdapter.release, even when executeUpdateDelete throws.
               LiveChannelDaoImpl.this.database.endTransaction();
               LiveChannelDaoImpl.this.clearAdapter.release(stmt);
            }
         }
      }, continuation);
   }

   /**
    * Returns a connection's channels whose parental_control equals the given flag. The flag is
    * bound as 1 or 0 in slot 2.
    */
   @Override
   public final Object getChannelsByParentalControl(long connectionId, boolean isParentalControl,
                                               kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
      final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =? AND parental_control=?", 2);
      statement.bindLong(1, connectionId);
      // Only stored values of exactly 1 or 0 can match. Other nonzero values still read back as
      // true.
      int _tmp = isParentalControl ? 1 : 0;
      statement.bindLong(2, _tmp);
      final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
      return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() throws Exception {
            final Cursor cursor = androidx.room.util.DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
            try {
               final int cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
               final int cursorIndexOfConnectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
               final int cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
               final int cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
               final int cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
               final int cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
               final int cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
               final int cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               final int cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
               final int cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
               final int cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
               final int cursorIndexOfEpgChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
               final int cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
               final int cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added");
               final int cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
               final int cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
               final int cursorIndexOfTvArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
               final int cursorIndexOfTvArchiveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
               final int cursorIndexOfTvArchiveDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
               final int cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
               final int cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
               final int cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
               final int cursorIndexOfSetAsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
               final int cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
               final int cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               final int cursorIndexOfChannelArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
               final int cursorIndexOfLinkM3u8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
               final int cursorIndexOfLinkTS = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
               final List<LiveChannelModel> result = new ArrayList<LiveChannelModel>(cursor.getCount());
               while (cursor.moveToNext()) {
                  final LiveChannelModel item;
                  final long _tmpUid = cursor.getLong(cursorIndexOfUid);
                  final long _tmpConnectionId = cursor.getLong(cursorIndexOfConnectionId);
                  final long _tmpNum = cursor.getLong(cursorIndexOfNum);
                  final int _tmpChannelCountPerGroup = cursor.getInt(cursorIndexOfChannelCountPerGroup);
                  final int _tmpDefaultCategoryIndex = cursor.getInt(cursorIndexOfDefaultCategoryIndex);
                  final String _tmpCategoryId;
                  if (cursor.isNull(cursorIndexOfCategoryId)) {
                     _tmpCategoryId = null;
                  } else {
                     _tmpCategoryId = cursor.getString(cursorIndexOfCategoryId);
                  }
                  final String _tmpCategoryName;
                  if (cursor.isNull(cursorIndexOfCategoryName)) {
                     _tmpCategoryName = null;
                  } else {
                     _tmpCategoryName = cursor.getString(cursorIndexOfCategoryName);
                  }
                  final String _tmpName;
                  if (cursor.isNull(cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = cursor.getString(cursorIndexOfName);
                  }
                  final String _tmpStreamType;
                  if (cursor.isNull(cursorIndexOfStreamType)) {
                     _tmpStreamType = null;
                  } else {
                     _tmpStreamType = cursor.getString(cursorIndexOfStreamType);
                  }
                  final String _tmpStreamId;
                  if (cursor.isNull(cursorIndexOfStreamId)) {
                     _tmpStreamId = null;
                  } else {
                     _tmpStreamId = cursor.getString(cursorIndexOfStreamId);
                  }
                  final String _tmpStreamIcon;
                  if (cursor.isNull(cursorIndexOfStreamIcon)) {
                     _tmpStreamIcon = null;
                  } else {
                     _tmpStreamIcon = cursor.getString(cursorIndexOfStreamIcon);
                  }
                  final String _tmpEpgChannelId;
                  if (cursor.isNull(cursorIndexOfEpgChannelId)) {
                     _tmpEpgChannelId = null;
                  } else {
                     _tmpEpgChannelId = cursor.getString(cursorIndexOfEpgChannelId);
                  }
                  final String _tmpUserAgent;
                  if (cursor.isNull(cursorIndexOfUserAgent)) {
                     _tmpUserAgent = null;
                  } else {
                     _tmpUserAgent = cursor.getString(cursorIndexOfUserAgent);
                  }
                  final String _tmpAdded;
                  if (cursor.isNull(cursorIndexOfAdded)) {
                     _tmpAdded = null;
                  } else {
                     _tmpAdded = cursor.getString(cursorIndexOfAdded);
                  }
                  final String _tmpCustomSid;
                  if (cursor.isNull(cursorIndexOfCustomSid)) {
                     _tmpCustomSid = null;
                  } else {
                     _tmpCustomSid = cursor.getString(cursorIndexOfCustomSid);
                  }
                  final String _tmpDirectSource;
                  if (cursor.isNull(cursorIndexOfDirectSource)) {
                     _tmpDirectSource = null;
                  } else {
                     _tmpDirectSource = cursor.getString(cursorIndexOfDirectSource);
                  }
                  final String _tmpTvArchive;
                  if (cursor.isNull(cursorIndexOfTvArchive)) {
                     _tmpTvArchive = null;
                  } else {
                     _tmpTvArchive = cursor.getString(cursorIndexOfTvArchive);
                  }
                  final String _tmpTvArchiveId;
                  if (cursor.isNull(cursorIndexOfTvArchiveId)) {
                     _tmpTvArchiveId = null;
                  } else {
                     _tmpTvArchiveId = cursor.getString(cursorIndexOfTvArchiveId);
                  }
                  final String _tmpTvArchiveDuration;
                  if (cursor.isNull(cursorIndexOfTvArchiveDuration)) {
                     _tmpTvArchiveDuration = null;
                  } else {
                     _tmpTvArchiveDuration = cursor.getString(cursorIndexOfTvArchiveDuration);
                  }
                  final boolean _tmpIsAdult;
                  _tmpIsAdult = cursor.getInt(cursorIndexOfIsAdult) != 0;
                  final boolean _tmpParentalControl;
                  _tmpParentalControl = cursor.getInt(cursorIndexOfParentalControl) != 0;
                  final boolean _tmpFavourite;
                  _tmpFavourite = cursor.getInt(cursorIndexOfFavourite) != 0;
                  final boolean _tmpSetAsDefault;
                  _tmpSetAsDefault = cursor.getInt(cursorIndexOfSetAsDefault) != 0;
                  final boolean _tmpHidden;
                  _tmpHidden = cursor.getInt(cursorIndexOfHidden) != 0;
                  final boolean _tmpArchive;
                  _tmpArchive = cursor.getInt(cursorIndexOfArchive) != 0;
                  final boolean _tmpChannelArchive;
                  _tmpChannelArchive = cursor.getInt(cursorIndexOfChannelArchive) != 0;
                  final String _tmpLinkM3u8;
                  if (cursor.isNull(cursorIndexOfLinkM3u8)) {
                     _tmpLinkM3u8 = null;
                  } else {
                     _tmpLinkM3u8 = cursor.getString(cursorIndexOfLinkM3u8);
                  }
                  final String _tmpLinkTS;
                  if (cursor.isNull(cursorIndexOfLinkTS)) {
                     _tmpLinkTS = null;
                  } else {
                     _tmpLinkTS = cursor.getString(cursorIndexOfLinkTS);
                  }
                  item = new LiveChannelModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpEpgChannelId, _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive, _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpHidden, _tmpArchive, _tmpChannelArchive, _tmpLinkM3u8, _tmpLinkTS);
                  result.add(item);
               }
               return result;
            } finally {
               cursor.close();
               statement.release();
            }
         }
      }, continuation);
   }

   /**
    * Lists one category's channels for a connection and hidden state, with names matching a LIKE
    * pattern, ordered by num. The bound statement goes to ArchiveChannelsCallable and is not read
    * here.
    */
   @Override
   public final Object searchCategoryByNum(long connectionId, String name,
                                      String categoryId, kotlin.coroutines.Continuation continuation,
                                      boolean hidden) {
      // The bind order is not the parameter order. The signature takes name before categoryId, but
      // categoryId fills slot 3 and name fills slot 4, following the order of the ? marks in the
      // query. Keep the two in step if either one changes.
      final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY num", 4);
      statement.bindLong(1, connectionId);
      int _tmp = hidden ? 1 : 0;
      statement.bindLong(2, _tmp);
      // Same null handling as name below: a null categoryId goes through bindNull for slot 3.
      if (categoryId == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, categoryId);
      }
      if (name == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, name);
      }
      final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
      return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new ArchiveChannelsCallable(this, statement), continuation);
   }

   /**
    * Counts every row for a connection, whatever its hidden, archive or category values.
    */
   @Override
   public final Object countChannelsForConnection(long connectionId,
                                             kotlin.coroutines.Continuation<? super Long> continuation) {
      final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ?", 1);
      statement.bindLong(1, connectionId);
      final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
      // The Long is never null here. An empty cursor gives 0L.
      return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            final Cursor cursor = androidx.room.util.DBUtil.query(LiveChannelDaoImpl.this.database, statement, false, null);
            try {
               final Long result;
               // COUNT(*) always yields one row, so the 0L branch only covers a cursor that has no
               // first row. The count arrives in column 0 and is boxed into the Long result.
               if (cursor.moveToFirst()) {
                  final long _tmp;
                  _tmp = cursor.getLong(0);
                  result = _tmp;
               } else {
                  result = 0L;
               }
               return result;
            } finally {
               cursor.close();
               statement.release();
            }
         }
      }, continuation);
   }
}
