package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/*
 * Room data access for live channels: favourite, archive and radio queries,
 * the batch insert and a statement bound to one connection.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    public final androidx.room.RoomDatabase database;

    public final LiveChannelInsertionAdapter insertionAdapter;

    public final LiveChannelDeletionAdapter deletionAdapter;

    public final LiveChannelUpdateAdapter updateAdapter;

    public final CategoryStatement categoryAdapter;

    public final ArchiveStatement archiveAdapter;

    public final CounterStatement counter;

    public final ClearAdapter clearAdapter;

    public final ClearDefaultChannelStatement clearStatement;

    /**
     * Returns this connection's favourite rows whose parental_control equals the flag, one model
     * per row. There is no ORDER BY, so row order is not fixed.
     */
    @Override
    public final Object getFavouritesByParental(final long connectionId, final boolean parentalControl, final kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =? AND favourite = '1' AND parental_control=?", 2);
        query.bindLong(1, connectionId);
        // The flag is bound as 1 or 0 to match the integer form of parental_control in the table.
        query.bindLong(2, parentalControl ? 1 : 0);
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    final int uidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int connectionIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    final int numColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    final int channelCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    final int defaultCategoryIndexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    final int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int categoryNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    final int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int streamTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    final int streamIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    final int streamIconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    final int epgChannelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    final int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int addedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    final int customSidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    final int directSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    final int tvArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    final int tvArchiveIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    final int tvArchiveDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    final int isAdultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    final int parentalControlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    final int favouriteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    final int setAsDefaultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    final int hiddenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int archiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    final int channelArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    final int linkM3u8Column = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    final int linkTsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    // Sized from the row count. A query with no matches returns an empty list,
                    // never null.
                    final List<LiveChannelModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // uid, connectionId and num are read as primitives without a null check.
                        // The string columns below keep SQL NULL as null.
                        final long uid = cursor.getLong(uidColumn);
                        final long channelConnectionId = cursor.getLong(connectionIdColumn);
                        final long num = cursor.getLong(numColumn);
                        final int channelCount = cursor.getInt(channelCountColumn);
                        final int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        final String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        final String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        final String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        final String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        final String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        final String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        final String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        final String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                        final String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        final String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        final String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        final String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                        final String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                        final String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                        // Integer flags map to true for any nonzero value, not only 1.
                        final boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        final boolean parental = cursor.getInt(parentalControlColumn) != 0;
                        final boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        final boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        final boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        final boolean archive = cursor.getInt(archiveColumn) != 0;
                        final boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        final String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                        final String linkTs = cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn);
                        list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCount, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parental, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                    return list;
                } finally {
                    // Both run on every path, including when a column lookup or row read throws,
                    // so the cursor is closed and the query released either way.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getFavouriteArchiveWithEpg(final long connectionId, final kotlin.coroutines.Continuation<? super List<LiveChannelWithEpgModel>> continuation) {
        // Only rows with tv_archive and favourite both '1' for this connection are returned. Each
        // row gives one result, paired with the EPG list for its epg_channel_id.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connectionId =? AND tv_archive = '1' AND favourite='1'", 1);
        query.bindLong(1, connectionId);
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> call() throws Exception {
                final Cursor cursor = androidx.room.util.DBUtil.query(database, query, true, null);
                try {
                    final int uidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int connectionIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    final int numColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    final int channelCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    final int defaultCategoryIndexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    final int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int categoryNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    final int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int streamTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    final int streamIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    final int streamIconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    final int epgChannelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    final int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int addedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    final int customSidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    final int directSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    final int tvArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    final int tvArchiveIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    final int tvArchiveDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    final int isAdultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    final int parentalControlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    final int favouriteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    final int setAsDefaultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    final int hiddenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int archiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    final int channelArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    final int linkM3u8Column = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    final int linkTsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    // Gather the EPG channel ids first so their programmes are loaded in one pass.
                    final ArrayMap<String, ArrayList<EPGModel>> epgByChannel = new ArrayMap<>();
                    while (cursor.moveToNext()) {
                        // Rows with a null EPG id get no map entry. They fall through to the
                        // empty-list fallback when results are built.
                        if (!cursor.isNull(epgChannelIdColumn)) {
                            final String key = cursor.getString(epgChannelIdColumn);
                            // Only the first row with a given EPG id creates a list. Later rows
                            // with the same id reuse it, so every channel sharing an id ends up
                            // holding the same list instance.
                            if (epgByChannel.get(key) == null) {
                                epgByChannel.put(key, new ArrayList<EPGModel>());
                            }
                        }
                    }
                    // Rewinds to before the first row. The gathering loop leaves the cursor past
                    // the last row, so without this the second loop would see no rows and return
                    // an empty list.
                    cursor.moveToPosition(-1);
                    // Runs after all ids are gathered and before any result is built, because each
                    // result takes its list straight from this map. Whatever this call places in a
                    // list is what every row with that id carries.
                    LiveChannelDaoImpl.this.attachEpgToChannels(epgByChannel);
                    // The rewind leaves the row count unchanged, so the list is sized for exactly
                    // one entry per row.
                    final List<LiveChannelWithEpgModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final LiveChannelModel model;
                        // A row whose columns are all null maps to no channel.
                        if (cursor.isNull(uidColumn) && cursor.isNull(connectionIdColumn) && cursor.isNull(numColumn) && cursor.isNull(channelCountColumn) && cursor.isNull(defaultCategoryIndexColumn) && cursor.isNull(categoryIdColumn) && cursor.isNull(categoryNameColumn) && cursor.isNull(nameColumn) && cursor.isNull(streamTypeColumn) && cursor.isNull(streamIdColumn) && cursor.isNull(streamIconColumn) && cursor.isNull(epgChannelIdColumn) && cursor.isNull(userAgentColumn) && cursor.isNull(addedColumn) && cursor.isNull(customSidColumn) && cursor.isNull(directSourceColumn) && cursor.isNull(tvArchiveColumn) && cursor.isNull(tvArchiveIdColumn) && cursor.isNull(tvArchiveDurationColumn) && cursor.isNull(isAdultColumn) && cursor.isNull(parentalControlColumn) && cursor.isNull(favouriteColumn) && cursor.isNull(setAsDefaultColumn) && cursor.isNull(hiddenColumn) && cursor.isNull(archiveColumn) && cursor.isNull(channelArchiveColumn) && cursor.isNull(linkM3u8Column) && cursor.isNull(linkTsColumn)) {
                            // Such a row still adds an entry: a null channel paired with an empty
                            // EPG list, since its EPG id is null too.
                            model = null;
                        } else {
                            final long uid = cursor.getLong(uidColumn);
                            final long channelConnectionId = cursor.getLong(connectionIdColumn);
                            final long num = cursor.getLong(numColumn);
                            final int channelCount = cursor.getInt(channelCountColumn);
                            final int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                            final String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                            final String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                            final String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            final String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                            final String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                            final String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                            final String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                            final String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                            final String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                            final String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                            final String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                            final String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                            final String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                            final String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                            final boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                            final boolean parental = cursor.getInt(parentalControlColumn) != 0;
                            final boolean favourite = cursor.getInt(favouriteColumn) != 0;
                            final boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                            final boolean hidden = cursor.getInt(hiddenColumn) != 0;
                            final boolean archive = cursor.getInt(archiveColumn) != 0;
                            final boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                            final String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                            final String linkTs = cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn);
                            model = new LiveChannelModel(uid, channelConnectionId, num, channelCount, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parental, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs);
                        }
                        ArrayList<EPGModel> epgList;
                        if (!cursor.isNull(epgChannelIdColumn)) {
                            epgList = epgByChannel.get(cursor.getString(epgChannelIdColumn));
                        } else {
                            epgList = null;
                        }
                        // Rows with no EPG id, or with an id missing from the map, get a fresh
                        // empty list, so the result never holds a null list.
                        if (epgList == null) {
                            epgList = new ArrayList<>();
                        }
                        list.add(new LiveChannelWithEpgModel(model, epgList));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Uses the same filter as getFavouriteArchiveWithEpg, so the count equals the length of that
     * list for the same connection.
     */
    @Override
    public final Object countFavouriteArchive(final long connectionId, final kotlin.coroutines.Continuation<? super Long> continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND tv_archive = '1' AND favourite = '1'", 1);
        query.bindLong(1, connectionId);
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    // COUNT(*) returns one row even when nothing matches, so the 0 fallback only
                    // covers a cursor with no rows at all.
                    return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getRadioGroupCounts(final boolean parentalControl, final kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation) {
        // With GROUP BY and SELECT *, SQLite fills the non-aggregated columns of each group from
        // one of its rows, so only category_id and the count are fixed per group. The != 'null'
        // test drops rows whose category_id is the text 'null'. Rows where it is SQL NULL drop out
        // too, since comparing NULL gives NULL. No connectionId is bound, so groups span all
        // connections. Example: three radio rows in category "5" give one row whose COUNT(*) is 3.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE   category_id != 'null' AND stream_type = 'radio_streams' AND parental_control=? GROUP BY category_id ORDER BY default_category_index", 1);
        query.bindLong(1, parentalControl ? 1 : 0);
        final CancellationSignal cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<LiveChannelModel>>() {
            @Override
            public List<LiveChannelModel> call() throws Exception {
                final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    final int uidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int connectionIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    final int numColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    final int channelCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    final int defaultCategoryIndexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    final int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int categoryNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    final int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int streamTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    final int streamIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    final int streamIconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    final int epgChannelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    final int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int addedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    final int customSidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    final int directSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    final int tvArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    final int tvArchiveIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    final int tvArchiveDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    final int isAdultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    final int parentalControlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    final int favouriteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    final int setAsDefaultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    final int hiddenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int archiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    final int channelArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    final int linkM3u8Column = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    final int linkTsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    final List<LiveChannelModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long uid = cursor.getLong(uidColumn);
                        final long channelConnectionId = cursor.getLong(connectionIdColumn);
                        final long num = cursor.getLong(numColumn);
                        final int channelCount = cursor.getInt(channelCountColumn);
                        final int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        final String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        final String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                        final String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        final String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                        final String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        final String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        final String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn);
                        final String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                        final String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        final String customSid = cursor.isNull(customSidColumn) ? null : cursor.getString(customSidColumn);
                        final String directSource = cursor.isNull(directSourceColumn) ? null : cursor.getString(directSourceColumn);
                        final String tvArchive = cursor.isNull(tvArchiveColumn) ? null : cursor.getString(tvArchiveColumn);
                        final String tvArchiveId = cursor.isNull(tvArchiveIdColumn) ? null : cursor.getString(tvArchiveIdColumn);
                        final String tvArchiveDuration = cursor.isNull(tvArchiveDurationColumn) ? null : cursor.getString(tvArchiveDurationColumn);
                        final boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        final boolean parental = cursor.getInt(parentalControlColumn) != 0;
                        final boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        final boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        final boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        final boolean archive = cursor.getInt(archiveColumn) != 0;
                        final boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        final String linkM3u8 = cursor.isNull(linkM3u8Column) ? null : cursor.getString(linkM3u8Column);
                        final String linkTs = cursor.isNull(linkTsColumn) ? null : cursor.getString(linkTsColumn);
                        list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCount, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parental, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertChannelBatch(final List<LiveChannelModel> list, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The insert sits between beginTransaction() and setTransactionSuccessful(), so setTransactionSuccessful() is reached only when every item of
                // the batch has been inserted without throwing.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(list);
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return kotlin.Unit.INSTANCE;
                } catch (final Throwable throwable) {
                    database.endTransaction();
                    throw throwable;
                }
            }
        }, continuation);
    }

    /**
     * The hidden flag comes after the continuation here, unlike the other methods, so callers must
     * pass it last.
     */
    @Override
    public final Object countVisibleArchiveSearchDesc(final long connectionId, final String namePattern, final kotlin.coroutines.Continuation continuation, final boolean hidden) {
        // The count comes back as a single row, so ORDER BY does not change the result.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND name LIKE ? ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, hidden ? 1 : 0);
        // A null pattern binds SQL NULL. name LIKE NULL is never true, so the count is then 0.
        if (namePattern == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, namePattern);
        }
        // The bound query is handed to CountHiddenChannelsCallable, which runs it. It is not
        // released in this method.
        return androidx.room.CoroutinesRoom.execute(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new CountHiddenChannelsCallable(this, query), continuation);
    }

    @Override
    public final Object clearDefaultChannel(final long connectionId, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The shared statement is acquired per call and handed back afterwards.
                final androidx.sqlite.db.SupportSQLiteStatement statement = LiveChannelDaoImpl.this.clearStatement.acquire();
                statement.bindLong(1, connectionId);
                LiveChannelDaoImpl.this.database.beginTransaction();
                try {
                    // executeUpdateDelete() runs between beginTransaction() and setTransactionSuccessful(), so setTransactionSuccessful() is only reached when it returns
                    // normally.
                    statement.executeUpdateDelete();
                    LiveChannelDaoImpl.this.database.setTransactionSuccessful();
                    LiveChannelDaoImpl.this.database.endTransaction();
                    // The statement goes back through release() after endTransaction() here, and the catch does the
                    // same, so it is returned whichever way executeUpdateDelete() ends.
                    LiveChannelDaoImpl.this.clearStatement.release(statement);
                    return kotlin.Unit.INSTANCE;
                } catch (final Throwable throwable) {
                    LiveChannelDaoImpl.this.database.endTransaction();
                    LiveChannelDaoImpl.this.clearStatement.release(statement);
                    throw throwable;
                }
            }
        }, continuation);
    }
}
