package app.series;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for LiveChannelModel rows. Each method takes a Continuation and returns Object, which
 * is the Kotlin coroutine calling convention: the return value is either the result or the
 * suspension marker. Reads run through CoroutinesRoom with a cancellation signal, so cancelling
 * the calling coroutine can abort a running query.
 */
public final class LiveChannelDaoImpl implements LiveChannelDaoContract {
    public final RoomDatabase database;
    public final ChannelInsertionAdapter channelInsertionAdapter;
    public final UpdateCategoryNameStatement updateCategoryNameStatement;
    public final LiveChannelDeletionAdapter liveChannelDeletionAdapter;
    public final ChannelUpdateAdapter channelUpdateAdapter;
    public final ChannelCleanupQuery channelCleanupQuery;
    public final ChannelCounter channelCounter;

    /**
     * Returns every radio channel across all connections, hidden ones included, because the query
     * filters on nothing but stream_type.
     */
    @Override
    public final Object getRadioChannels(final Continuation<? super List<LiveChannelModel>> continuation) {
        // The stream type is an exact text match. A row whose stream_type differs only in case or
        // spacing is not returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE stream_type = 'radio_streams'", 0);
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        // Passing false runs the read outside a transaction. The signal lets coroutine
        // cancellation interrupt the cursor.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                final RoomDatabase db = LiveChannelDaoImpl.this.database;
                final RoomSQLiteQuery statement = query;
                final Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    // Column indices are looked up by name once, before the loop, so the column
                    // order of SELECT * does not matter. If the entity's column is renamed and
                    // this string is not, the lookup throws before any row is read.
                    final int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    final int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    final int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    final int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    final int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    final int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    final int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    final int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    final int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    final int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    final int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    final int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    final int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    final int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    final int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    final int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    final int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    final int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    final int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    final int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    final int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    final int linkTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    // The list is sized to the row count up front, so adding rows never grows it.
                    // An empty result gives an empty list, never null.
                    final ArrayList<LiveChannelModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long uid = cursor.getLong(uidColumn);
                        final long connectionId = cursor.getLong(connectionIdColumn);
                        final long num = cursor.getLong(numColumn);
                        final int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                        final int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        String categoryId;
                        // Text columns are nullable, and SQL NULL maps to Java null. The model
                        // constructor must accept null for every one of them.
                        if (cursor.isNull(categoryIdColumn)) {
                            categoryId = null;
                        }
                        else {
                            categoryId = cursor.getString(categoryIdColumn);
                        }
                        String categoryName;
                        if (cursor.isNull(categoryNameColumn)) {
                            categoryName = null;
                        }
                        else {
                            categoryName = cursor.getString(categoryNameColumn);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String streamType;
                        if (cursor.isNull(streamTypeColumn)) {
                            streamType = null;
                        }
                        else {
                            streamType = cursor.getString(streamTypeColumn);
                        }
                        String streamId;
                        if (cursor.isNull(streamIdColumn)) {
                            streamId = null;
                        }
                        else {
                            streamId = cursor.getString(streamIdColumn);
                        }
                        String streamIcon;
                        if (cursor.isNull(streamIconColumn)) {
                            streamIcon = null;
                        }
                        else {
                            streamIcon = cursor.getString(streamIconColumn);
                        }
                        String epgChannelId;
                        if (cursor.isNull(epgChannelIdColumn)) {
                            epgChannelId = null;
                        }
                        else {
                            epgChannelId = cursor.getString(epgChannelIdColumn);
                        }
                        String userAgent;
                        if (cursor.isNull(userAgentColumn)) {
                            userAgent = null;
                        }
                        else {
                            userAgent = cursor.getString(userAgentColumn);
                        }
                        String added;
                        if (cursor.isNull(addedColumn)) {
                            added = null;
                        }
                        else {
                            added = cursor.getString(addedColumn);
                        }
                        String customSid;
                        if (cursor.isNull(customSidColumn)) {
                            customSid = null;
                        }
                        else {
                            customSid = cursor.getString(customSidColumn);
                        }
                        String directSource;
                        if (cursor.isNull(directSourceColumn)) {
                            directSource = null;
                        }
                        else {
                            directSource = cursor.getString(directSourceColumn);
                        }
                        String tvArchive;
                        if (cursor.isNull(tvArchiveColumn)) {
                            tvArchive = null;
                        }
                        else {
                            tvArchive = cursor.getString(tvArchiveColumn);
                        }
                        String tvArchiveId;
                        if (cursor.isNull(tvArchiveIdColumn)) {
                            tvArchiveId = null;
                        }
                        else {
                            tvArchiveId = cursor.getString(tvArchiveIdColumn);
                        }
                        String tvArchiveDuration;
                        if (cursor.isNull(tvArchiveDurationColumn)) {
                            tvArchiveDuration = null;
                        }
                        else {
                            tvArchiveDuration = cursor.getString(tvArchiveDurationColumn);
                        }
                        // Flags are stored as integers. Any non-zero value reads as true, so 2
                        // reads as true here, but it would not match a filter such as hidden = 1.
                        final boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        final boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        final boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        final boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        final boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        final boolean archive = cursor.getInt(archiveColumn) != 0;
                        final boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8;
                        if (cursor.isNull(linkM3u8Column)) {
                            linkM3u8 = null;
                        }
                        else {
                            linkM3u8 = cursor.getString(linkM3u8Column);
                        }
                        String linkTs;
                        if (cursor.isNull(linkTsColumn)) {
                            linkTs = null;
                        }
                        else {
                            linkTs = cursor.getString(linkTsColumn);
                        }
                        // Arguments are positional and must follow the constructor's order. Most
                        // neighbours are Strings, so swapping two of them still compiles and
                        // silently puts data in the wrong fields.
                        list.add(new LiveChannelModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, hidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                    return list;
                }
                finally {
                    // The cursor is closed and the query is returned to Room's shared pool even
                    // when mapping throws. After release the query object may be reused by another
                    // call, so it must not be touched again.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Inserts one channel inside its own transaction. What happens on a conflicting key is decided
     * by channelInsertionAdapter.
     */
    @Override
    public final Object insertChannel(final LiveChannelModel liveChannelModel, final Continuation<? super Unit> continuation) {
        // Passing true runs the block through Room's transaction executor. No cancellation signal
        // is passed, so once the insert starts it runs to completion.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The insert is committed only if setTransactionSuccessful is reached. If insert
                // throws, endTransaction in the finally block rolls it back.
                LiveChannelDaoImpl.this.database.beginTransaction();
                try {
                    LiveChannelDaoImpl.this.channelInsertionAdapter.insert(liveChannelModel);
                    LiveChannelDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    LiveChannelDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Favourite channels of one connection whose hidden flag equals the argument, ordered by name
     * Z to A. Note that hidden comes after the continuation in the parameter list.
     */
    @Override
    public final Object searchFavouritesDesc(final long connectionId, final String nameQuery, final Continuation continuation, final boolean hidden) {
        // nameQuery is used as a LIKE pattern exactly as given, so the caller supplies the
        // wildcards. "%news%" matches any name containing news, while "news" matches only that
        // whole name. SQLite's default LIKE ignores ASCII case.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        int hiddenValue;
        // A boolean is bound as 1 or 0, so only rows whose flag is stored as exactly 1 or 0 can
        // match.
        if (hidden) {
            hiddenValue = 1;
        }
        else {
            hiddenValue = 0;
        }
        query.bindLong(2, (long)hiddenValue);
        // A null pattern binds SQL NULL. name LIKE NULL is never true, so a null nameQuery returns
        // no rows.
        if (nameQuery == null) {
            query.bindNull(3);
        }
        else {
            query.bindString(3, nameQuery);
        }
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new FavouriteChannelsCallable(this, query), continuation);
    }

    /**
     * Counts the rows that searchArchiveCategoryDesc returns for the same arguments. Keep the two
     * WHERE clauses identical, or the count and the list size will disagree.
     */
    @Override
    public final Object countArchiveCategoryDesc(final long connectionId, final String nameQuery, final String categoryId, final Continuation continuation, final boolean hidden) {
        // The query yields a single count row, so the ORDER BY does not change the value.
        // tv_archive is text, and only a stored '1' counts as archived.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_id = ? AND name LIKE ? ORDER BY name DESC", 4);
        query.bindLong(1, connectionId);
        int hiddenValue;
        if (hidden) {
            hiddenValue = 1;
        }
        else {
            hiddenValue = 0;
        }
        query.bindLong(2, (long)hiddenValue);
        // A null categoryId binds NULL. category_id = NULL is never true, so the count is then 0.
        if (categoryId == null) {
            query.bindNull(3);
        }
        else {
            query.bindString(3, categoryId);
        }
        // A null name pattern likewise makes the count 0.
        if (nameQuery == null) {
            query.bindNull(4);
        }
        else {
            query.bindString(4, nameQuery);
        }
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new ArchiveCategoryCountCallable(this, query), continuation);
    }

    /**
     * Archived channels of one category and connection, filtered by hidden flag and name pattern,
     * ordered by name Z to A.
     */
    @Override
    public final Object searchArchiveCategoryDesc(final long connectionId, final String nameQuery, final String categoryId, final Continuation continuation, final boolean hidden) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_id = ? AND name LIKE ? ORDER BY name DESC", 4);
        query.bindLong(1, connectionId);
        int hiddenValue;
        if (hidden) {
            hiddenValue = 1;
        }
        else {
            hiddenValue = 0;
        }
        query.bindLong(2, (long)hiddenValue);
        // A null categoryId or nameQuery binds NULL and yields an empty result.
        if (categoryId == null) {
            query.bindNull(3);
        }
        else {
            query.bindString(3, categoryId);
        }
        if (nameQuery == null) {
            query.bindNull(4);
        }
        else {
            query.bindString(4, nameQuery);
        }
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new ArchiveCategoryChannelsCallable(this, query), continuation);
    }

    /**
     * One page of a name search ordered by the added column. With limit 20 and offset 40, rows 41
     * to 60 of the ordering come back.
     */
    @Override
    public final Object getSearchPageByAdded(final long connectionId, final boolean hidden, final String nameQuery, final int limit, final int offset, final Continuation<? super List<LiveChannelModel>> continuation) {
        // added is read as text, so it sorts as text. "9" sorts after "10" unless all values have
        // the same width and format.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY added LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        int hiddenValue;
        if (hidden) {
            hiddenValue = 1;
        }
        else {
            hiddenValue = 0;
        }
        query.bindLong(2, (long)hiddenValue);
        // A null pattern gives an empty page.
        if (nameQuery == null) {
            query.bindNull(3);
        }
        else {
            query.bindString(3, nameQuery);
        }
        // In SQLite a negative LIMIT removes the upper bound, and OFFSET skips rows before the
        // page starts. An offset past the end gives an empty list.
        query.bindLong(4, (long)limit);
        query.bindLong(5, (long)offset);
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                final RoomDatabase db = LiveChannelDaoImpl.this.database;
                final RoomSQLiteQuery statement = query;
                final Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    final int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    final int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    final int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    final int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    final int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    final int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    final int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    final int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    final int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    final int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    final int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    final int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    final int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    final int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    final int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    final int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    final int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    final int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    final int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    final int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    final int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    final int linkTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    final ArrayList<LiveChannelModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long uid = cursor.getLong(uidColumn);
                        // Because of the WHERE clause, this always equals the connectionId
                        // argument.
                        final long channelConnectionId = cursor.getLong(connectionIdColumn);
                        final long num = cursor.getLong(numColumn);
                        final int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                        final int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        String categoryId;
                        if (cursor.isNull(categoryIdColumn)) {
                            categoryId = null;
                        }
                        else {
                            categoryId = cursor.getString(categoryIdColumn);
                        }
                        String categoryName;
                        if (cursor.isNull(categoryNameColumn)) {
                            categoryName = null;
                        }
                        else {
                            categoryName = cursor.getString(categoryNameColumn);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String streamType;
                        if (cursor.isNull(streamTypeColumn)) {
                            streamType = null;
                        }
                        else {
                            streamType = cursor.getString(streamTypeColumn);
                        }
                        String streamId;
                        if (cursor.isNull(streamIdColumn)) {
                            streamId = null;
                        }
                        else {
                            streamId = cursor.getString(streamIdColumn);
                        }
                        String streamIcon;
                        if (cursor.isNull(streamIconColumn)) {
                            streamIcon = null;
                        }
                        else {
                            streamIcon = cursor.getString(streamIconColumn);
                        }
                        String epgChannelId;
                        if (cursor.isNull(epgChannelIdColumn)) {
                            epgChannelId = null;
                        }
                        else {
                            epgChannelId = cursor.getString(epgChannelIdColumn);
                        }
                        String userAgent;
                        if (cursor.isNull(userAgentColumn)) {
                            userAgent = null;
                        }
                        else {
                            userAgent = cursor.getString(userAgentColumn);
                        }
                        String added;
                        if (cursor.isNull(addedColumn)) {
                            added = null;
                        }
                        else {
                            added = cursor.getString(addedColumn);
                        }
                        String customSid;
                        if (cursor.isNull(customSidColumn)) {
                            customSid = null;
                        }
                        else {
                            customSid = cursor.getString(customSidColumn);
                        }
                        String directSource;
                        if (cursor.isNull(directSourceColumn)) {
                            directSource = null;
                        }
                        else {
                            directSource = cursor.getString(directSourceColumn);
                        }
                        String tvArchive;
                        if (cursor.isNull(tvArchiveColumn)) {
                            tvArchive = null;
                        }
                        else {
                            tvArchive = cursor.getString(tvArchiveColumn);
                        }
                        String tvArchiveId;
                        if (cursor.isNull(tvArchiveIdColumn)) {
                            tvArchiveId = null;
                        }
                        else {
                            tvArchiveId = cursor.getString(tvArchiveIdColumn);
                        }
                        String tvArchiveDuration;
                        if (cursor.isNull(tvArchiveDurationColumn)) {
                            tvArchiveDuration = null;
                        }
                        else {
                            tvArchiveDuration = cursor.getString(tvArchiveDurationColumn);
                        }
                        final boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        final boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        final boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        final boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        // Because of the WHERE clause, this always equals the hidden argument.
                        final boolean channelHidden = cursor.getInt(hiddenColumn) != 0;
                        final boolean archive = cursor.getInt(archiveColumn) != 0;
                        final boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8;
                        if (cursor.isNull(linkM3u8Column)) {
                            linkM3u8 = null;
                        }
                        else {
                            linkM3u8 = cursor.getString(linkM3u8Column);
                        }
                        String linkTs;
                        if (cursor.isNull(linkTsColumn)) {
                            linkTs = null;
                        }
                        else {
                            linkTs = cursor.getString(linkTsColumn);
                        }
                        list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, channelHidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts archived channels of one connection across all categories, hidden ones included.
     * Unlike the category counts, it has no hidden or name filter.
     */
    @Override
    public final Object countArchive(final long connectionId, final Continuation<? super Long> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND tv_archive = '1'", 1);
        query.bindLong(1, connectionId);
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<Long>() {
            @Override
            public final Long call() {
                final RoomDatabase db = LiveChannelDaoImpl.this.database;
                final RoomSQLiteQuery statement = query;
                final Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    Long value;
                    // COUNT(*) always yields exactly one row. The 0 fallback only applies if the
                    // cursor comes back empty.
                    if (cursor.moveToFirst()) {
                        value = cursor.getLong(0);
                    }
                    else {
                        value = 0L;
                    }
                    return value;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * One page of archived channels in a category, ordered by num. num is read as an integer, so
     * it sorts numerically, for example 2 before 10. With limit 50 and offset 0, the first 50
     * channels by num come back.
     */
    @Override
    public final Object getArchiveCategoryPageByNum(final long connectionId, final boolean hidden, final String nameQuery, final String categoryId, final int limit, final int offset, final Continuation<? super List<LiveChannelModel>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND tv_archive = '1' AND category_id = ? AND name LIKE ? ORDER BY num LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        int hiddenValue;
        if (hidden) {
            hiddenValue = 1;
        }
        else {
            hiddenValue = 0;
        }
        query.bindLong(2, (long)hiddenValue);
        // A null categoryId or nameQuery binds NULL, which makes the page empty.
        if (categoryId == null) {
            query.bindNull(3);
        }
        else {
            query.bindString(3, categoryId);
        }
        if (nameQuery == null) {
            query.bindNull(4);
        }
        else {
            query.bindString(4, nameQuery);
        }
        // Bind indexes follow the order of the placeholders: 5 is LIMIT and 6 is OFFSET. Swapping
        // them swaps page size and start.
        query.bindLong(5, (long)limit);
        query.bindLong(6, (long)offset);
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<LiveChannelModel>>() {
            @Override
            public final List<LiveChannelModel> call() {
                final RoomDatabase db = LiveChannelDaoImpl.this.database;
                final RoomSQLiteQuery statement = query;
                final Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    final int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    final int numColumn = CursorUtil.getColumnIndexOrThrow(cursor, "num");
                    final int channelCountPerGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
                    final int defaultCategoryIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
                    final int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    final int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    final int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
                    final int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    final int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    final int customSidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
                    final int directSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
                    final int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    final int tvArchiveIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_id");
                    final int tvArchiveDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
                    final int isAdultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
                    final int parentalControlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
                    final int favouriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    final int setAsDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
                    final int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int archiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
                    final int channelArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel_archive");
                    final int linkM3u8Column = CursorUtil.getColumnIndexOrThrow(cursor, "linkM3u8");
                    final int linkTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkTS");
                    final ArrayList<LiveChannelModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long uid = cursor.getLong(uidColumn);
                        final long channelConnectionId = cursor.getLong(connectionIdColumn);
                        final long num = cursor.getLong(numColumn);
                        final int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                        final int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                        // Because of the WHERE clause, this always equals the categoryId argument.
                        String channelCategoryId;
                        if (cursor.isNull(categoryIdColumn)) {
                            channelCategoryId = null;
                        }
                        else {
                            channelCategoryId = cursor.getString(categoryIdColumn);
                        }
                        String categoryName;
                        if (cursor.isNull(categoryNameColumn)) {
                            categoryName = null;
                        }
                        else {
                            categoryName = cursor.getString(categoryNameColumn);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String streamType;
                        if (cursor.isNull(streamTypeColumn)) {
                            streamType = null;
                        }
                        else {
                            streamType = cursor.getString(streamTypeColumn);
                        }
                        String streamId;
                        if (cursor.isNull(streamIdColumn)) {
                            streamId = null;
                        }
                        else {
                            streamId = cursor.getString(streamIdColumn);
                        }
                        String streamIcon;
                        if (cursor.isNull(streamIconColumn)) {
                            streamIcon = null;
                        }
                        else {
                            streamIcon = cursor.getString(streamIconColumn);
                        }
                        String epgChannelId;
                        if (cursor.isNull(epgChannelIdColumn)) {
                            epgChannelId = null;
                        }
                        else {
                            epgChannelId = cursor.getString(epgChannelIdColumn);
                        }
                        String userAgent;
                        if (cursor.isNull(userAgentColumn)) {
                            userAgent = null;
                        }
                        else {
                            userAgent = cursor.getString(userAgentColumn);
                        }
                        String added;
                        if (cursor.isNull(addedColumn)) {
                            added = null;
                        }
                        else {
                            added = cursor.getString(addedColumn);
                        }
                        String customSid;
                        if (cursor.isNull(customSidColumn)) {
                            customSid = null;
                        }
                        else {
                            customSid = cursor.getString(customSidColumn);
                        }
                        String directSource;
                        if (cursor.isNull(directSourceColumn)) {
                            directSource = null;
                        }
                        else {
                            directSource = cursor.getString(directSourceColumn);
                        }
                        String tvArchive;
                        if (cursor.isNull(tvArchiveColumn)) {
                            tvArchive = null;
                        }
                        else {
                            tvArchive = cursor.getString(tvArchiveColumn);
                        }
                        String tvArchiveId;
                        if (cursor.isNull(tvArchiveIdColumn)) {
                            tvArchiveId = null;
                        }
                        else {
                            tvArchiveId = cursor.getString(tvArchiveIdColumn);
                        }
                        String tvArchiveDuration;
                        if (cursor.isNull(tvArchiveDurationColumn)) {
                            tvArchiveDuration = null;
                        }
                        else {
                            tvArchiveDuration = cursor.getString(tvArchiveDurationColumn);
                        }
                        final boolean isAdult = cursor.getInt(isAdultColumn) != 0;
                        final boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                        final boolean favourite = cursor.getInt(favouriteColumn) != 0;
                        final boolean setAsDefault = cursor.getInt(setAsDefaultColumn) != 0;
                        final boolean channelHidden = cursor.getInt(hiddenColumn) != 0;
                        final boolean archive = cursor.getInt(archiveColumn) != 0;
                        final boolean channelArchive = cursor.getInt(channelArchiveColumn) != 0;
                        String linkM3u8;
                        if (cursor.isNull(linkM3u8Column)) {
                            linkM3u8 = null;
                        }
                        else {
                            linkM3u8 = cursor.getString(linkM3u8Column);
                        }
                        String linkTs;
                        if (cursor.isNull(linkTsColumn)) {
                            linkTs = null;
                        }
                        else {
                            linkTs = cursor.getString(linkTsColumn);
                        }
                        list.add(new LiveChannelModel(uid, channelConnectionId, num, channelCountPerGroup, defaultCategoryIndex, channelCategoryId, categoryName, name, streamType, streamId, streamIcon, epgChannelId, userAgent, added, customSid, directSource, tvArchive, tvArchiveId, tvArchiveDuration, isAdult, parentalControl, favourite, setAsDefault, channelHidden, archive, channelArchive, linkM3u8, linkTs));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts channels in one category that match the hidden flag and name pattern, whether
     * archived or not. The single count row is unaffected by the ORDER BY.
     */
    @Override
    public final Object countCategoryByAdded(final long connectionId, final String nameQuery, final String categoryId, final Continuation continuation, final boolean hidden) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY added", 4);
        query.bindLong(1, connectionId);
        int hiddenValue;
        if (hidden) {
            hiddenValue = 1;
        }
        else {
            hiddenValue = 0;
        }
        query.bindLong(2, (long)hiddenValue);
        // A null categoryId or nameQuery makes the count 0.
        if (categoryId == null) {
            query.bindNull(3);
        }
        else {
            query.bindString(3, categoryId);
        }
        if (nameQuery == null) {
            query.bindNull(4);
        }
        else {
            query.bindString(4, nameQuery);
        }
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new CategoryCountCallable(this, query), continuation);
    }

    /**
     * Returns one representative row per category for a stream type, connection and parental flag,
     * with the number of channels in that category put in channel_count_per_group. Because of
     * GROUP BY, the other columns of each row come from one arbitrary channel in the group, as
     * SQLite allows for bare columns. That same row's default_category_index decides the order of
     * the groups.
     */
    @Override
    public final Object getGroupCountsByStreamAndLock(final long connectionId, final String streamType, final Continuation continuation, final boolean parentalControl) {
        // One row per category, carrying the number of channels in it as channel_count_per_group
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? GROUP BY category_id ORDER BY default_category_index", 3);
        // category_id != 'null' drops rows holding the text "null". Rows with SQL NULL category_id
        // are also dropped, since comparing NULL is never true.
        query.bindLong(1, connectionId);
        // A null streamType binds NULL, and stream_type = NULL matches nothing, so the result is
        // empty.
        if (streamType == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, streamType);
        }
        int parentalControlValue;
        // The parental flag is bound as 1 or 0. Only categories whose channels store exactly that
        // value are grouped, so a category split across both values yields separate counts for
        // each call.
        if (parentalControl) {
            parentalControlValue = 1;
        }
        else {
            parentalControlValue = 0;
        }
        query.bindLong(3, (long)parentalControlValue);
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new CategoryGroupsCallable(this, query), continuation);
    }

}
