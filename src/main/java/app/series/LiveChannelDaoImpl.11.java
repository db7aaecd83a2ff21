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
   public final v4.b2_2 database;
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
                                             co.d_2<? super List<LiveChannelModel>> continuation) {
      // tv_archive is compared as the text '1', matching how it is read back as a String. Rows
      // that store another spelling of true are not returned. The 2 passed with the query equals
      // its two ? marks: slot 1 is category_id and slot 2 is connectionId.
      final v4.g2_2 statement = v4.g2_2.d("SELECT * From LiveChannelModel WHERE category_id = ? AND connectionId = ? AND tv_archive = '1'", 2);
      // categoryId may be null. In that case slot 1 goes through g2 instead of r1, so r1 is only
      // ever given a non-null string.
      if (categoryId == null) {
         statement.g2(1);
      } else {
         statement.r1(1, categoryId);
      }

      statement.G1(2, connectionId);
      final CancellationSignal cancellationSignal = z4.b_2.a();
      // The statement is fully bound before the Callable is built. call() only reads the captured
      // statement and never changes its bindings.
      return v4.j_2.b(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() throws Exception {
            final Cursor cursor = z4.b_2.f(LiveChannelDaoImpl.this.database, statement, false, null);
            try {
               // Column positions are looked up by name once, before the row loop, and reused for
               // every row. Because the query is SELECT *, these lookups keep the mapping correct
               // if the column order changes, as long as the column names stay the same.
               final int cursorIndexOfUid = z4.a_2.e(cursor, "uid");
               final int cursorIndexOfConnectionId = z4.a_2.e(cursor, "connectionId");
               final int cursorIndexOfNum = z4.a_2.e(cursor, "num");
               final int cursorIndexOfChannelCountPerGroup = z4.a_2.e(cursor, "channel_count_per_group");
               final int cursorIndexOfDefaultCategoryIndex = z4.a_2.e(cursor, "default_category_index");
               final int cursorIndexOfCategoryId = z4.a_2.e(cursor, "category_id");
               final int cursorIndexOfCategoryName = z4.a_2.e(cursor, "category_name");
               final int cursorIndexOfName = z4.a_2.e(cursor, "name");
               final int cursorIndexOfStreamType = z4.a_2.e(cursor, "stream_type");
               final int cursorIndexOfStreamId = z4.a_2.e(cursor, "stream_id");
               final int cursorIndexOfStreamIcon = z4.a_2.e(cursor, "stream_icon");
               final int cursorIndexOfEpgChannelId = z4.a_2.e(cursor, "epg_channel_id");
               final int cursorIndexOfUserAgent = z4.a_2.e(cursor, "userAgent");
               final int cursorIndexOfAdded = z4.a_2.e(cursor, "added");
               final int cursorIndexOfCustomSid = z4.a_2.e(cursor, "custom_sid");
               final int cursorIndexOfDirectSource = z4.a_2.e(cursor, "direct_source");
               final int cursorIndexOfTvArchive = z4.a_2.e(cursor, "tv_archive");
               final int cursorIndexOfTvArchiveId = z4.a_2.e(cursor, "tv_archive_id");
               final int cursorIndexOfTvArchiveDuration = z4.a_2.e(cursor, "tv_archive_duration");
               final int cursorIndexOfIsAdult = z4.a_2.e(cursor, "is_adult");
               final int cursorIndexOfParentalControl = z4.a_2.e(cursor, "parental_control");
               final int cursorIndexOfFavourite = z4.a_2.e(cursor, "favourite");
               final int cursorIndexOfSetAsDefault = z4.a_2.e(cursor, "set_as_default");
               final int cursorIndexOfHidden = z4.a_2.e(cursor, "hidden");
               final int cursorIndexOfArchive = z4.a_2.e(cursor, "archive");
               final int cursorIndexOfChannelArchive = z4.a_2.e(cursor, "channel_archive");
               final int cursorIndexOfLinkM3u8 = z4.a_2.e(cursor, "linkM3u8");
               final int cursorIndexOfLinkTS = z4.a_2.e(cursor, "linkTS");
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
                                 co.d_2<? super List<LiveChannelModel>> continuation) {
      // The epg_channel_id filter drops three kinds of value: the literal text 'null', the empty
      // string and SQL NULL. A != comparison against NULL is never true in SQL, so NULL rows are
      // left out without an explicit IS NOT NULL.
      final v4.g2_2 statement = v4.g2_2.d("SELECT * From LiveChannelModel WHERE connectionId = ? AND epg_channel_id != 'null' AND epg_channel_id != ''", 1);
      statement.G1(1, connectionId);
      final CancellationSignal cancellationSignal = z4.b_2.a();
      return v4.j_2.b(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() throws Exception {
            final Cursor cursor = z4.b_2.f(LiveChannelDaoImpl.this.database, statement, false, null);
            try {
               final int cursorIndexOfUid = z4.a_2.e(cursor, "uid");
               final int cursorIndexOfConnectionId = z4.a_2.e(cursor, "connectionId");
               final int cursorIndexOfNum = z4.a_2.e(cursor, "num");
               final int cursorIndexOfChannelCountPerGroup = z4.a_2.e(cursor, "channel_count_per_group");
               final int cursorIndexOfDefaultCategoryIndex = z4.a_2.e(cursor, "default_category_index");
               final int cursorIndexOfCategoryId = z4.a_2.e(cursor, "category_id");
               final int cursorIndexOfCategoryName = z4.a_2.e(cursor, "category_name");
               final int cursorIndexOfName = z4.a_2.e(cursor, "name");
               final int cursorIndexOfStreamType = z4.a_2.e(cursor, "stream_type");
               final int cursorIndexOfStreamId = z4.a_2.e(cursor, "stream_id");
               final int cursorIndexOfStreamIcon = z4.a_2.e(cursor, "stream_icon");
               final int cursorIndexOfEpgChannelId = z4.a_2.e(cursor, "epg_channel_id");
               final int cursorIndexOfUserAgent = z4.a_2.e(cursor, "userAgent");
               final int cursorIndexOfAdded = z4.a_2.e(cursor, "added");
               final int cursorIndexOfCustomSid = z4.a_2.e(cursor, "custom_sid");
               final int cursorIndexOfDirectSource = z4.a_2.e(cursor, "direct_source");
               final int cursorIndexOfTvArchive = z4.a_2.e(cursor, "tv_archive");
               final int cursorIndexOfTvArchiveId = z4.a_2.e(cursor, "tv_archive_id");
               final int cursorIndexOfTvArchiveDuration = z4.a_2.e(cursor, "tv_archive_duration");
               final int cursorIndexOfIsAdult = z4.a_2.e(cursor, "is_adult");
               final int cursorIndexOfParentalControl = z4.a_2.e(cursor, "parental_control");
               final int cursorIndexOfFavourite = z4.a_2.e(cursor, "favourite");
               final int cursorIndexOfSetAsDefault = z4.a_2.e(cursor, "set_as_default");
               final int cursorIndexOfHidden = z4.a_2.e(cursor, "hidden");
               final int cursorIndexOfArchive = z4.a_2.e(cursor, "archive");
               final int cursorIndexOfChannelArchive = z4.a_2.e(cursor, "channel_archive");
               final int cursorIndexOfLinkM3u8 = z4.a_2.e(cursor, "linkM3u8");
               final int cursorIndexOfLinkTS = z4.a_2.e(cursor, "linkTS");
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
                                         co.d_2 continuation, boolean hidden) {
      // COUNT(*) returns exactly one row, so the ORDER BY does not change the count. Slot 1 is
      // connectionId, slot 2 is hidden, slot 3 is name. name is bound exactly as given and no % is
      // added here, so the caller must put in any LIKE wildcards.
      final v4.g2_2 statement = v4.g2_2.d("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? ORDER BY name DESC", 3);
      statement.G1(1, connectionId);
      // hidden is matched as exactly 1 or 0. Rows are read back with getInt(...) != 0, so a stored
      // value such as 2 reads as true but matches neither hidden = 1 nor hidden = 0.
      int _tmp = hidden ? 1 : 0;
      statement.G1(2, _tmp);
      // A null name goes through g2 instead of r1, the same way a null categoryId does elsewhere
      // in this class.
      if (name == null) {
         statement.g2(3);
      } else {
         statement.r1(3, name);
      }
      final CancellationSignal cancellationSignal = z4.b_2.a();
      return v4.j_2.b(database, false, cancellationSignal, new ChannelCountCallable(this, statement), continuation);
   }

   /**
    * Runs clearAdapter's statement for one connectionId and returns tn.m2_2.a once it completes.
    * Unlike the reads in this class, it goes through v4.j_2.c with true.
    */
   @Override
   public final Object deleteChannelsForConnection(long connectionId,
                                              co.d_2<? super tn.m2_2> continuation) {
      return v4.j_2.c(this.database, true, new Callable<tn.m2_2>() {
         @Override
         public tn.m2_2 call() throws Exception {
            // This statement comes from clearAdapter rather than being built per call. Its slot 1
            // is bound to connectionId before each run.
            final e5.j_2 stmt = LiveChannelDaoImpl.this.clearAdapter.b();
            stmt.G1(1, connectionId);
            // d0 must run after database.e() and before database.k(). Moving it outside that pair
            // would separate it from the Q call that follows it.
            LiveChannelDaoImpl.this.database.e();
            try {
               stmt.d0();
               // Q is reached only when d0 returns without throwing. On failure the exception
               // skips Q and the return, and it still passes through the finally block.
               LiveChannelDaoImpl.this.database.Q();
               return tn.m2_2.a;
            } finally {
               // Runs on success and failure alike. database.k() closes the pair opened by e(),
               // and stmt is always passed back to clearAdapter.h, even when d0 throws.
               LiveChannelDaoImpl.this.database.k();
               LiveChannelDaoImpl.this.clearAdapter.h(stmt);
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
                                               co.d_2<? super List<LiveChannelModel>> continuation) {
      final v4.g2_2 statement = v4.g2_2.d("SELECT * FROM LiveChannelModel WHERE connectionId =? AND parental_control=?", 2);
      statement.G1(1, connectionId);
      // Only stored values of exactly 1 or 0 can match. Other nonzero values still read back as
      // true.
      int _tmp = isParentalControl ? 1 : 0;
      statement.G1(2, _tmp);
      final CancellationSignal cancellationSignal = z4.b_2.a();
      return v4.j_2.b(this.database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
         @Override
         public List<LiveChannelModel> call() throws Exception {
            final Cursor cursor = z4.b_2.f(LiveChannelDaoImpl.this.database, statement, false, null);
            try {
               final int cursorIndexOfUid = z4.a_2.e(cursor, "uid");
               final int cursorIndexOfConnectionId = z4.a_2.e(cursor, "connectionId");
               final int cursorIndexOfNum = z4.a_2.e(cursor, "num");
               final int cursorIndexOfChannelCountPerGroup = z4.a_2.e(cursor, "channel_count_per_group");
               final int cursorIndexOfDefaultCategoryIndex = z4.a_2.e(cursor, "default_category_index");
               final int cursorIndexOfCategoryId = z4.a_2.e(cursor, "category_id");
               final int cursorIndexOfCategoryName = z4.a_2.e(cursor, "category_name");
               final int cursorIndexOfName = z4.a_2.e(cursor, "name");
               final int cursorIndexOfStreamType = z4.a_2.e(cursor, "stream_type");
               final int cursorIndexOfStreamId = z4.a_2.e(cursor, "stream_id");
               final int cursorIndexOfStreamIcon = z4.a_2.e(cursor, "stream_icon");
               final int cursorIndexOfEpgChannelId = z4.a_2.e(cursor, "epg_channel_id");
               final int cursorIndexOfUserAgent = z4.a_2.e(cursor, "userAgent");
               final int cursorIndexOfAdded = z4.a_2.e(cursor, "added");
               final int cursorIndexOfCustomSid = z4.a_2.e(cursor, "custom_sid");
               final int cursorIndexOfDirectSource = z4.a_2.e(cursor, "direct_source");
               final int cursorIndexOfTvArchive = z4.a_2.e(cursor, "tv_archive");
               final int cursorIndexOfTvArchiveId = z4.a_2.e(cursor, "tv_archive_id");
               final int cursorIndexOfTvArchiveDuration = z4.a_2.e(cursor, "tv_archive_duration");
               final int cursorIndexOfIsAdult = z4.a_2.e(cursor, "is_adult");
               final int cursorIndexOfParentalControl = z4.a_2.e(cursor, "parental_control");
               final int cursorIndexOfFavourite = z4.a_2.e(cursor, "favourite");
               final int cursorIndexOfSetAsDefault = z4.a_2.e(cursor, "set_as_default");
               final int cursorIndexOfHidden = z4.a_2.e(cursor, "hidden");
               final int cursorIndexOfArchive = z4.a_2.e(cursor, "archive");
               final int cursorIndexOfChannelArchive = z4.a_2.e(cursor, "channel_archive");
               final int cursorIndexOfLinkM3u8 = z4.a_2.e(cursor, "linkM3u8");
               final int cursorIndexOfLinkTS = z4.a_2.e(cursor, "linkTS");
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
                                      String categoryId, co.d_2 continuation,
                                      boolean hidden) {
      // The bind order is not the parameter order. The signature takes name before categoryId, but
      // categoryId fills slot 3 and name fills slot 4, following the order of the ? marks in the
      // query. Keep the two in step if either one changes.
      final v4.g2_2 statement = v4.g2_2.d("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY num", 4);
      statement.G1(1, connectionId);
      int _tmp = hidden ? 1 : 0;
      statement.G1(2, _tmp);
      // Same null handling as name below: a null categoryId goes through g2 for slot 3.
      if (categoryId == null) {
         statement.g2(3);
      } else {
         statement.r1(3, categoryId);
      }
      if (name == null) {
         statement.g2(4);
      } else {
         statement.r1(4, name);
      }
      final CancellationSignal cancellationSignal = z4.b_2.a();
      return v4.j_2.b(database, false, cancellationSignal, new ArchiveChannelsCallable(this, statement), continuation);
   }

   /**
    * Counts every row for a connection, whatever its hidden, archive or category values.
    */
   @Override
   public final Object countChannelsForConnection(long connectionId,
                                             co.d_2<? super Long> continuation) {
      final v4.g2_2 statement = v4.g2_2.d("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ?", 1);
      statement.G1(1, connectionId);
      final CancellationSignal cancellationSignal = z4.b_2.a();
      // The Long is never null here. An empty cursor gives 0L.
      return v4.j_2.b(this.database, false, cancellationSignal, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            final Cursor cursor = z4.b_2.f(LiveChannelDaoImpl.this.database, statement, false, null);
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
