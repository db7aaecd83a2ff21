/*
 * Implements PSDatabase on Room. createOpenHelper builds the SQLite helper, whose delegate creates
 * or drops the nine tables and records the schema identity. createInvalidationTracker registers
 * the same nine tables so Room can tell observers about changes. Each DAO accessor builds its
 * instance once, under a lock, and returns that instance after that. clearAllTables empties every
 * table in one transaction, then checkpoints and compacts the file. The list of table names has to
 * match across creating, dropping, tracking and clearing.
 */
package com.dorvobex.purplesdk.sdkdatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.series.ConnectionDatabase;
import app.series.ConnectionInfoDao;
import app.series.ConnectionInfoDaoImpl;
import app.series.LiveChannelDao;
import app.series.LiveChannelDaoImpl;
import app.series.RefreshDataRepository;
import app.series.EpgDao;
import app.series.EpgDaoImpl;
import app.series.HistoryDao;
import app.series.HistoryDaoImpl;
import app.series.SeriesDao;
import app.series.SeriesDaoImpl;
import app.series.VodDao;
import app.series.VodDaoImpl;
import app.series.XstreamUserInfoDao;
import app.series.XstreamUserInfoDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * PSDatabase in the form Room generates: the schema of every table, and one DAO of each kind,
 * made on first use.
 */
public final class PSDatabase_Impl extends PSDatabase {

  /**
   * Each DAO field is volatile so that the unlocked null check in its accessor sees an instance
   * another thread fully built. Each field stays null until its accessor first runs.
   */
  private volatile ConnectionInfoDao _connectionInfoDao;

  /**
   * Declared as RefreshDataRepository; refreshDataDao fills it with a ConnectionDatabase.
   */
  private volatile RefreshDataRepository _refreshDataRepository;

  private volatile LiveChannelDao _liveChannelDao;

  private volatile VodDao _vodDao;

  private volatile SeriesDao _seriesDao;

  private volatile EpgDao _epgDao;

  private volatile XstreamUserInfoDao _xstreamUserInfoDao;

  private volatile HistoryDao _historyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's schema version is 1. RoomOpenHelper calls createAllTables on a new file, and
    // compares the identity hash passed after the delegate with the one stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Every other table refers to a connection only through a plain connectionId column, with
        // no foreign key. Deleting a row here therefore leaves that connection's streams, guide,
        // history and user info in place. LoginCall stores 0 in expireDate when the server sends
        // no number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistName` TEXT, `type` TEXT, `online` INTEGER NOT NULL, `domainUrl` TEXT, `epgUrl` TEXT, `vodUrl` TEXT, `username` TEXT, `password` TEXT, `epgMode` TEXT, `createdDate` INTEGER NOT NULL, `lastLoginDate` INTEGER NOT NULL, `expireDate` INTEGER NOT NULL, `epgOffset` TEXT, `group_channel_numbering` TEXT, `lastLogin` INTEGER NOT NULL, `userAgent` TEXT, `resolveBeforeDomain` TEXT, `codeLoginData` TEXT, `codeModeToken` TEXT, `isDefaultLoginProfile` INTEGER NOT NULL, `isMainProfile` INTEGER NOT NULL, `isSubProfile` INTEGER NOT NULL, `parentProfileId` INTEGER NOT NULL, `subProfileId` TEXT, `subProfileName` TEXT, `isDefaultSubLoginProfile` INTEGER NOT NULL, `lastSubProfileLogin` INTEGER NOT NULL, `subProfileIcName` TEXT, `deletedFromLocal` TEXT, `isDeletedFromServer` INTEGER NOT NULL, `loginType` TEXT, `playlistType` TEXT, `loginCode` TEXT, `playlistId` TEXT, `profileColor` TEXT)");
        // Live channels, movies and series keep their server ids (stream_id, series_id) as TEXT.
        // The schema does not make a stream unique within a connection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `userAgent` TEXT, `added` TEXT, `custom_sid` TEXT, `direct_source` TEXT, `tv_archive` TEXT, `tv_archive_id` TEXT, `tv_archive_duration` TEXT, `is_adult` INTEGER NOT NULL, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channel_archive` INTEGER NOT NULL, `linkM3u8` TEXT, `linkTS` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VodModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `name` TEXT, `stream_icon` TEXT, `year` TEXT, `rating` TEXT, `rating_5based` TEXT, `added` TEXT, `custom_sid` TEXT, `container_extension` TEXT, `direct_source` TEXT, `userAgent` TEXT, `is_adult` INTEGER NOT NULL, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `tmdb_id` TEXT, `tmdb_logo` TEXT, `tmdb_backdrop` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `series_id` TEXT, `stream_type` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `year` TEXT, `rating` TEXT, `rating_5based` TEXT, `backdrop` TEXT, `youtube_trailer` TEXT, `episode_run_time` TEXT, `cover` TEXT, `userAgent` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `tmdb_id` TEXT, `tmdb_logo` TEXT, `tmdb_backdrop` TEXT)");
        // Guide entries keep start_time and end_time as non-null integers. The descriptions table
        // repeats the times and adds the date and text that EpgDescDaoBuilder reads.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `epg_channel_id` TEXT, `programme_title` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModelDescription` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `epg_channel_id` TEXT, `programme_date` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT)");
        // count is the only integer column that accepts null, so a refresh row can exist without a
        // stored count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefreshDataModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `stream_type` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `count` INTEGER)");
        // LoginCall inserts a row here with uid 0, which lets autoincrement assign the key. The
        // server's values, exp_date included, are stored as text just as they arrived.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `XstreamUserInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `username` TEXT, `status` TEXT, `exp_date` TEXT, `is_trial` TEXT, `active_cons` TEXT, `created_at` TEXT, `max_connections` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER NOT NULL, `stream_type` TEXT, `stream_id` TEXT, `play_name` TEXT, `first_watch_at` TEXT, `last_watch_at` TEXT, `playing_url` TEXT, `player_type` TEXT, `categoryId` TEXT)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single identity row, even if this step runs against a file
        // that already has one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'psdatabase-1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The drop list mirrors the create list. room_master_table is not dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `ConnectionInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveChannelModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VodModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SeriesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `EPGModel`");
        _db.execSQL("DROP TABLE IF EXISTS `EPGModelDescription`");
        _db.execSQL("DROP TABLE IF EXISTS `RefreshDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `XstreamUserInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryModel`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Storing the open database and starting the invalidation tracker here has to happen
        // before change notifications can work for any query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "psdatabase-1", "psdatabase-1");
    // config.name is the file name given to Room.databaseBuilder, which PurpleSDK.init sets to
    // purple_sdk.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The tracker only watches the
    // tables named below, and a table left out would not wake its observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ConnectionInfoModel", "LiveChannelModel", "VodModel", "SeriesModel", "EPGModel", "EPGModelDescription", "RefreshDataModel", "XstreamUserInfoModel", "HistoryModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers have to run this from a background
    // dispatcher, as PSCall does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back. Connections are deleted too, but
      // PurpleSDK keeps its in-memory current connection.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ConnectionInfoModel`");
      _db.execSQL("DELETE FROM `LiveChannelModel`");
      _db.execSQL("DELETE FROM `VodModel`");
      _db.execSQL("DELETE FROM `SeriesModel`");
      _db.execSQL("DELETE FROM `EPGModel`");
      _db.execSQL("DELETE FROM `EPGModelDescription`");
      _db.execSQL("DELETE FROM `RefreshDataModel`");
      _db.execSQL("DELETE FROM `XstreamUserInfoModel`");
      _db.execSQL("DELETE FROM `HistoryModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even when the deletes failed, because it sits in finally. VACUUM is
      // skipped while an outer transaction is still open, because SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking on the database instance, which every accessor shares. Example: two IO
   * threads both see null, one takes the lock and builds the DAO, and the other then finds it set
   * and returns the same object.
   */
  @Override
  public ConnectionInfoDao connectionInfoDao() {
    if (_connectionInfoDao != null) {
      return _connectionInfoDao;
    } else {
      synchronized(this) {
        if(_connectionInfoDao == null) {
          _connectionInfoDao = new ConnectionInfoDaoImpl(this);
        }
        return _connectionInfoDao;
      }
    }
  }

  @Override
  public RefreshDataRepository refreshDataDao() {
    if (_refreshDataRepository != null) {
      return _refreshDataRepository;
    } else {
      synchronized(this) {
        if(_refreshDataRepository == null) {
          // Builds a ConnectionDatabase; callers only see the RefreshDataRepository type.
          _refreshDataRepository = new ConnectionDatabase(this);
        }
        return _refreshDataRepository;
      }
    }
  }

  @Override
  public VodDao vodDao() {
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDaoImpl(this);
        }
        return _vodDao;
      }
    }
  }

  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          // PSDatabase.getSeriesDao calls this accessor, so both names return this one cached
          // instance.
          _seriesDao = new SeriesDaoImpl(this);
        }
        return _seriesDao;
      }
    }
  }

  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDaoImpl(this);
        }
        return _epgDao;
      }
    }
  }

  @Override
  public XstreamUserInfoDao xstreamUserInfoDao() {
    if (_xstreamUserInfoDao != null) {
      return _xstreamUserInfoDao;
    } else {
      synchronized(this) {
        if(_xstreamUserInfoDao == null) {
          // LoginCall reaches this DAO after it has stored the connection, so it can use the
          // stored row's uid.
          _xstreamUserInfoDao = new XstreamUserInfoDaoImpl(this);
        }
        return _xstreamUserInfoDao;
      }
    }
  }

  @Override
  public LiveChannelDao liveChannelDao() {
    if (_liveChannelDao != null) {
      return _liveChannelDao;
    } else {
      synchronized(this) {
        if(_liveChannelDao == null) {
          // Same pattern: built once, then returned from the volatile field with no lock.
          _liveChannelDao = new LiveChannelDaoImpl(this);
        }
        return _liveChannelDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          // HistoryDaoBuilder goes through this accessor for each of its reads and writes, and
          // they all get this one instance.
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }
}
