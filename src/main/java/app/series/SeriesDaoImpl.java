/*
 * Serves reads and writes on the SeriesModel table of a Room database through Kotlin suspend
 * calls: each Java method returns either its result or the coroutine-suspended marker and resumes
 * the given continuation later. A read binds its arguments into a pooled RoomSQLiteQuery and hands
 * that query, with a fresh cancellation signal and no transaction, to CoroutinesRoom.execute. A
 * write goes through the same call with the transaction flag set, reusing one of the adapters or
 * prepared statements that the constructor builds once and keeps in final fields. The read queries
 * vary along a few axes: connection, hidden flag, name pattern, category, favourite or parental
 * flag, a fixed name-substring exclusion, sort column and LIMIT/OFFSET paging. Most list filters
 * have a COUNT(*) twin with the same WHERE clause, so a caller can size its pages before fetching
 * them.
 */
package app.series;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SeriesDao for the SeriesModel table. Every read binds its arguments into a
 * RoomSQLiteQuery and maps the rows through SeriesListQuery (lists) or SeriesCountCallable
 * (counts); every write runs one of the statements or adapters built in the constructor inside a
 * transaction.
 */
public final class SeriesDaoImpl implements SeriesDao {
    /**
     * Database that every query and statement runs against. CoroutinesRoom.execute receives it to
     * choose between Room's query dispatcher and its transaction dispatcher, and the insert and
     * update paths call runInTransaction on it directly.
     */
    public final RoomDatabase __db;
    /**
     * Writes whole SeriesModel rows, one at a time or a whole list. Of all the helpers built in
     * the constructor, it is the only one that also receives this DAO. The three insert methods
     * share this one instance.
     */
    public final SeriesInsertionAdapter insertionAdapter;
    /**
     * The @Update adapter of updateSeries, named after its class.
     */
    public final SeriesDeletionAdapter deletionAdapter;
    /**
     * Prepared write with three placeholders, run only by setHiddenForCategory. That method binds
     * the hidden flag first, then the connection id, then the category id, so those indices have
     * to follow the placeholder order of this statement's SQL.
     */
    public final DeleteSeriesStatement hiddenStatement;
    /**
     * The statement of setFavourite, run by ChannelArchiveUpdater under this name.
     */
    public final SeriesFavouriteStatement updateAdapter;
    /**
     * Prepared write run only by setParentalControlForCategory. It takes the same three-slot order
     * as hiddenStatement: the flag, then the connection id, then the category id.
     */
    public final SeriesParentalControlStatement parentalControlStatement;
    /**
     * Prepared write run only by deleteSeriesByConnection, with the connection id bound at its
     * single slot.
     */
    public final InsertStatementPool deleteConnectionStatement;
    /**
     * Prepared write run only by deleteCategorySeries, with the connection id at slot 1 and the
     * category id, as text, at slot 2.
     */
    public final DeleteCategorySeriesStatement deleteCategoryStatement;
    /**
     * Prepared write that takes no arguments, run only by deleteAllSeries.
     */
    public final DeleteAllSeriesStatement deleteAllStatement;

    /**
     * Builds every write helper once from the same database and stores it in a final field, so
     * each later write reuses these instances and the set of writes is fixed for the object's
     * lifetime. Each helper is built from the database, and insertionAdapter also receives this
     * DAO. The fields are assigned before any method can run, so no write ever sees a missing
     * helper.
     */
    public SeriesDaoImpl(PSDatabase database) {
        this.__db = database;
        this.insertionAdapter = new SeriesInsertionAdapter(this, database);
        this.deletionAdapter = new SeriesDeletionAdapter(database);
        this.hiddenStatement = new DeleteSeriesStatement(database);
        this.updateAdapter = new SeriesFavouriteStatement(database);
        this.parentalControlStatement = new SeriesParentalControlStatement(database);
        this.deleteConnectionStatement = new InsertStatementPool(database);
        this.deleteCategoryStatement = new DeleteCategorySeriesStatement(database);
        this.deleteAllStatement = new DeleteAllSeriesStatement(database);
    }

    /**
     * The true flag makes CoroutinesRoom.execute use Room's transaction dispatcher, or run the
     * work in place when the coroutine already holds a transaction. runInTransaction then makes
     * the list a single unit: if any element's insert throws, the transaction is not marked
     * successful, nothing from the list is kept, and the exception reaches the caller through the
     * continuation. Unit.INSTANCE is the value a Kotlin caller receives once the write commits.
     */
    @Override
    public Object insertSeriesBatch(List<SeriesModel> seriesList, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.runInTransaction(() -> insertionAdapter.insert(seriesList));
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Takes exactly the same path as insertSeriesBatch: one transaction around the adapter's list
     * insert, with the same all-or-nothing behaviour when an element fails.
     */
    @Override
    public Object insertSeriesList(List<SeriesModel> seriesList, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.runInTransaction(() -> insertionAdapter.insert(seriesList));
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Single-row form of the insert path. A failing insert inside runInTransaction rolls back, so
     * the table is left as it was and the exception is delivered through the continuation.
     */
    @Override
    public Object insertSeries(SeriesModel series, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.runInTransaction(() -> insertionAdapter.insert(series));
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Passes one existing row to deletionAdapter.handle inside a transaction. The adapter decides
     * which stored row the model matches and what happens when none does. Because this runs on the
     * transaction dispatcher, it cannot interleave with another transaction that Room routes
     * through the same dispatcher.
     */
    @Override
    public Object updateSeries(SeriesModel series, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.runInTransaction(() -> deletionAdapter.handle(series));
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteSeriesByConnection(long connectionID, Continuation<? super Unit> $completion) {
        // StatementWriteCall receives the database, the shared statement and a binder lambda. Only
        // the binder changes from call to call: here it puts the connection id in slot 1. Because
        // the statement object is shared, its binding and execution belong inside this call and
        // not on the caller's thread.
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteConnectionStatement, statement -> {
            statement.bindLong(1, connectionID);
        }), $completion);
    }

    @Override
    public Object deleteCategorySeries(long connectionID, String categoryID, Continuation<? super Unit> $completion) {
        // Binds the connection id as a long at slot 1 and the category id as text at slot 2. Those
        // indices follow the placeholder order of deleteCategoryStatement's SQL, so a swap would
        // compare each value against the other column.
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteCategoryStatement, statement -> {
            statement.bindLong(1, connectionID);
            statement.bindString(2, categoryID);
        }), $completion);
    }

    @Override
    public Object deleteAllSeries(Continuation<? super Unit> $completion) {
        // The binder is empty because the statement has no placeholders. The write still goes
        // through StatementWriteCall and the transaction flag like every other write.
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteAllStatement, statement -> { }), $completion);
    }

    @Override
    public Object getAllSeries(long connectionId, Continuation<? super List<SeriesModel>> $completion) {
        // Returns every row of one connection with no ORDER BY, so the order is whatever SQLite
        // produces. The second argument of acquire is the placeholder count and must equal the
        // highest bind index used below: here one slot, filled with the connection id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =?", 1);
        query.bindLong(1, connectionId);
        // false selects Room's query dispatcher without a transaction. The new cancellation signal
        // lets Room abort the running SQLite query if the calling coroutine is cancelled.
        // SeriesListQuery receives this DAO and the already bound query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getAllSeriesByLastModifiedDesc(long connectionId, Continuation<? super List<SeriesModel>> $completion) {
        // Newest rows first by last_modified. Rows with equal last_modified come back in no
        // guaranteed order relative to each other.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? ORDER BY last_modified DESC", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getRecentSeriesLimit500(long connectionId, Continuation<? super List<SeriesModel>> $completion) {
        // Same ordering as getAllSeriesByLastModifiedDesc, capped at 500 rows. For example, if a
        // connection has 1,200 rows, only the 500 with the highest last_modified are returned and
        // the other 700 are dropped.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? ORDER BY last_modified DESC LIMIT 500", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getLatestSafeSeriesLimit50(long connectionId, Continuation<? super List<SeriesModel>> $completion) {
        // Leaves out every name that contains xxx, adult or porn, then keeps the 50 most recent.
        // SQLite's LIKE ignores ASCII letter case, so a name such as 'My XXX Title' is excluded as
        // well. A row with a NULL name makes NOT LIKE evaluate to NULL, so such a row is excluded
        // too.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified DESC LIMIT 50", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getRecentSafeSeries(long connectionId, int pageSize, Continuation<? super List<SeriesModel>> $completion) {
        // Same exclusions and order as the 50-row query, but the cap comes from pageSize, bound at
        // slot 2. SQLite treats a negative LIMIT as no limit, so a pageSize of -1 returns every
        // matching row, while 0 returns an empty list.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified DESC LIMIT ?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, pageSize);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getRecentSafeSeriesPreview(long connectionId, int pageSize, Continuation<? super List<SeriesModel>> $completion) {
        // Same SQL text and the same bindings as getRecentSafeSeries, so both methods return
        // identical lists for identical arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified DESC LIMIT ?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, pageSize);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesByNameAsc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Slot 2 receives 1 when isExcludeHidden is true and 0 when it is false, and a row matches
        // only if its hidden column equals that value. Slot 3 is used as a LIKE pattern exactly as
        // given. A substring search therefore needs wildcards from the caller, such as '%dark%'. A
        // bare 'dark' matches only names equal to it, ignoring ASCII case, and '%' matches every
        // non-NULL name. The three exclusions then apply on top of that.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesByNameDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Same filter and bindings as the ascending variant. Only the sort direction on name
        // differs.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesByLastModified(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // ORDER BY last_modified has no DESC, so the oldest rows come first, the reverse of the
        // recent-series queries above.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesByNum(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Ascending by num. SQLite sorts NULL below every other value, so rows without a num come
        // first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesByReleaseDate(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Ascending by releaseDate. SQLite compares text values character by character and numbers
        // numerically, and it places every number before any text value, so the result depends on
        // how the column stores each date.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesByNameAsc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Same hidden-flag and name-pattern rules as the safe variants, but without the three
        // substring exclusions, so every name that matches the pattern is returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesPageByNameAsc(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Unlike the unpaged method, this signature takes isExcludeHidden before searchQuery; the
        // binds still put the flag at slot 2 and the pattern at slot 3. LIMIT at slot 4 and OFFSET
        // at slot 5 both count rows: the third page of 20 needs limit 20 and offset 40. The total
        // to page through comes from countVisibleSeriesByNameAsc with the same three filter
        // arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name ASC LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleSeriesByNameAsc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Returns one number for the same WHERE clause as the list queries; the ORDER BY does not
        // change that number. SeriesCountCallable takes the place of SeriesListQuery and receives
        // this DAO and the bound query in the same way.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesSortedByNameDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Descending twin of getVisibleSeriesByNameAsc; the bindings are identical and only the
        // sort direction differs.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesPageByNameDesc(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Each call sorts the rows again and then skips offset rows. If rows are inserted between
        // two page requests, the next page shifts by the number of new rows that sort before its
        // offset. For example, with offset 40, two new names that sort first push two rows from
        // page two onto page three.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleSeriesByNameDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Counts the rows that getVisibleSeriesPageByNameDesc pages through. The connection id,
        // hidden flag and pattern are bound at the same slots, which keeps the count and the pages
        // in step.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesByLastModified(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Oldest first by last_modified, with the same hidden-flag and pattern bindings as the
        // name-sorted variants.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY last_modified", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesPageByLastModified(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Offset paging over ascending last_modified. Rows that share a last_modified value have
        // no fixed order between separate queries, so when such ties straddle a page boundary one
        // of them can show up on two pages or on neither.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY last_modified LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleSeriesByLastModified(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count that matches getVisibleSeriesByLastModified and its paged form for the same
        // connection, pattern and flag.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY last_modified", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesSortedByNum(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Ascending by num with the usual three bindings. Rows whose num is NULL come first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY num", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesPageByNum(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Offset paging in num order. For example, limit 25 with offset 50 returns the 51st to
        // 75th matching rows, or fewer when fewer than 75 match.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY num LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesByReleaseDate(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Ascending by releaseDate without any exclusion on the name text. Values compare in the
        // way described for the safe release-date query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY releaseDate", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSeriesPageByReleaseDate(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Offset paging in releaseDate order. As with every paged method here, offset counts
        // skipped rows and not pages.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY releaseDate LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleSeriesByReleaseDate(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Counts the rows behind getVisibleSeriesByReleaseDate and its paged form.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY releaseDate", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object countVisibleSeriesByDefaultIndex(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Has no ORDER BY at all, yet gives the same number as the sorted count methods for the
        // same connection, pattern and flag, because all of them share one WHERE clause.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ?", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryByNameAsc(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Adds an exact category match at slot 3, before the name pattern at slot 4. The category
        // id is compared with = and bound as text, so unlike the name it takes no wildcards and
        // must equal the stored value exactly.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name ASC", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryPageByNameAsc(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<SeriesModel>> $completion) {
        // pageIndex is bound into OFFSET, so it counts rows rather than pages. For the second page
        // of 30, pass pageSize 30 and pageIndex 30, not pageIndex 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name ASC LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleInCategoryByNameAsc(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count for the category listing sorted by name ascending. The category goes at slot 3 and
        // the pattern at slot 4, the same as in the list query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name ASC", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryByNameDesc(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Same category and pattern bindings as the ascending category query, with name sorted in
        // reverse.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryPageByNameDesc(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<SeriesModel>> $completion) {
        // Offset paging in reverse name order within one category. pageIndex is a row offset, as
        // in the ascending page method.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleInCategoryByNameDesc(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count that sizes the reverse-name category pages.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryByLastModified(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Category rows, oldest first by last_modified, filtered by the same hidden flag and name
        // pattern.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY last_modified", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryPageByLastModified(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<SeriesModel>> $completion) {
        // Offset paging in last_modified order within one category. Rows that share a timestamp
        // may move between pages from one query to the next.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY last_modified LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleInCategoryByLastModified(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count that sizes the category pages ordered by last_modified.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY last_modified", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryByReleaseDate(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Category rows in ascending releaseDate order, compared as described for the other
        // release-date queries.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY releaseDate", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryPageByReleaseDate(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<SeriesModel>> $completion) {
        // Offset paging in releaseDate order within one category. For example, pageSize 10 with
        // pageIndex 20 returns rows 21 to 30.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY releaseDate LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleInCategoryByReleaseDate(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count that sizes the category pages ordered by releaseDate.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY releaseDate", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryByNum(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Category rows in ascending num order. Rows whose num is NULL come first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY num", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleInCategoryPageByNum(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<SeriesModel>> $completion) {
        // Offset paging in num order within one category, with the same six-slot layout as the
        // other category page queries.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY num LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleInCategory(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Unsorted count for one category with the hidden and pattern filters. Any category page
        // query with the same four filter values pages over exactly this many rows.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ?", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object setHiddenForCategory(long connectionId, String categoryId, boolean isHidden, Continuation<? super Unit> $completion) {
        // The new flag goes in slot 1, ahead of the two arguments that identify the rows. isHidden
        // true binds 1 and false binds 0, and the connection and category ids fill slots 2 and 3.
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, hiddenStatement, statement -> {
            statement.bindLong(1, isHidden ? 1L : 0L);
            statement.bindLong(2, connectionId);
            statement.bindString(3, categoryId);
        }), $completion);
    }

    @Override
    public Object getParentalSeriesByLastModifiedDesc(long connectionId, boolean isparent, Continuation<? super List<SeriesModel>> $completion) {
        // parental_control must equal 1 when isparent is true and 0 when it is false. There is no
        // hidden filter or name pattern here, and the newest rows come first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND parental_control=? ORDER BY last_modified DESC", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getParentalSeries(long connectionId, boolean isparent, Continuation<? super List<SeriesModel>> $completion) {
        // The same parental filter as above, with no ORDER BY, so the rows come back in whatever
        // order SQLite produces.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND parental_control=?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getParentalSeriesLimit50(long connectionId, boolean isparent, Continuation<? super List<SeriesModel>> $completion) {
        // Newest 50 rows with the given parental_control value. If fewer rows match, all of them
        // are returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? AND parental_control=? ORDER BY last_modified DESC LIMIT 50", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getParentalSeriesLimit500(long connectionId, boolean isparent, Continuation<? super List<SeriesModel>> $completion) {
        // Newest 500 rows with the given parental_control value.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND parental_control =? ORDER BY last_modified DESC LIMIT 500", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object setParentalControlForCategory(long connectionId, String categoryId, boolean is_parental_control_on, Continuation<? super Unit> $completion) {
        // Binds the flag at slot 1 as 1 or 0, then the connection id and the category id. The
        // write runs through StatementWriteCall and the transaction flag, like
        // setHiddenForCategory.
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, parentalControlStatement, statement -> {
            statement.bindLong(1, is_parental_control_on ? 1L : 0L);
            statement.bindLong(2, connectionId);
            statement.bindString(3, categoryId);
        }), $completion);
    }

    @Override
    public Object getFavouriteSeries(long connectionId, Continuation<? super List<SeriesModel>> $completion) {
        // Only rows whose favourite column equals '1', in no set order. getFavouriteSeriesList
        // runs the same filter.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? AND favourite = '1'", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getFavouriteVisibleSeriesByLastModified(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Favourites that also pass the hidden-flag and name-pattern filter, oldest first by
        // last_modified.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY last_modified", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getFavouriteVisibleSeriesByYear(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Favourites with the same filter, in ascending year order. Rows with a NULL year come
        // first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY year", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getFavouriteVisibleSeriesByNameAsc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Favourites with the same filter, in ascending name order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getFavouriteParentalSeries(long connectionId, boolean isparent, Continuation<? super List<SeriesModel>> $completion) {
        // Favourites restricted to one parental_control value, bound as 1 or 0 at slot 2, with no
        // name pattern and no hidden filter.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId =? AND favourite = '1' AND parental_control=?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getFavouriteVisibleSeriesByNameDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Favourites with the hidden-flag and pattern filter, in reverse name order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getFavouriteSeriesList(long connectionID, Continuation<? super List<SeriesModel>> $completion) {
        // Same WHERE clause as getFavouriteSeries, so both methods return the same rows for one
        // connection.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND favourite = '1'", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countFavouriteSeries(long connectionID, Continuation<? super Long> $completion) {
        // Counts the rows that getFavouriteSeriesPage pages through, because both use the same
        // connection and favourite filter.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND favourite = '1'", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getVisibleFavouriteSeriesByNum(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Favourites with the hidden-flag and pattern filter, in ascending num order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY num", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getFavouriteSeriesPage(long connectionID, int pageSize, int pageIndex, Continuation<? super List<SeriesModel>> $completion) {
        // No ORDER BY, so the split into pages rests on SQLite's unsorted row order. pageIndex
        // goes into OFFSET as a row count: the fourth page of 15 needs pageIndex 45.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND favourite = '1' LIMIT ? OFFSET ?", 3);
        query.bindLong(1, connectionID);
        query.bindLong(2, pageSize);
        query.bindLong(3, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object setFavourite(long connectionId, String series_id, boolean is_favourite, Continuation<? super Unit> $completion) {
        // Unlike the other writes, no binder lambda is built here: ChannelArchiveUpdater receives
        // this DAO together with the flag, the connection id and the series id, and does its own
        // binding. The true flag still sends it to the transaction dispatcher.
        return CoroutinesRoom.execute(__db, true, new ChannelArchiveUpdater(this, is_favourite, connectionId, series_id), $completion);
    }

    @Override
    public Object getSeriesByConnection(long connectionID, Continuation<? super List<SeriesModel>> $completion) {
        // Every row for one connection, unsorted. It returns the same set of rows as getAllSeries.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ?", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getSeriesPageByConnection(long connectionID, int pageSize, int pageIndex, Continuation<? super List<SeriesModel>> $completion) {
        // Unsorted offset paging over a whole connection. countByConnection gives the total, so a
        // caller can stop once the offset reaches it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? LIMIT ? OFFSET ?", 3);
        query.bindLong(1, connectionID);
        query.bindLong(2, pageSize);
        query.bindLong(3, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getSeriesById(String series_id, Continuation<? super List<SeriesModel>> $completion) {
        // Matches series_id in every connection, so the same id stored under two connections
        // yields two rows. This is why the result is a list and not a single model.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE series_id = ?", 1);
        query.bindString(1, series_id);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getSeriesByCategory(long connectionId, String category_id, Continuation<? super List<SeriesModel>> $completion) {
        // In this query the category id is bound at slot 1 and the connection id at slot 2, the
        // reverse of the category queries above, to follow this SQL's placeholder order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE category_id = ? AND connectionId = ?", 2);
        query.bindString(1, category_id);
        query.bindLong(2, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getSeriesByCategoryByLastModifiedDesc(long connectionId, String category_id, Continuation<? super List<SeriesModel>> $completion) {
        // One category of one connection, newest first, with the same reversed slot order as
        // getSeriesByCategory.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE category_id = ? AND connectionId = ? ORDER BY last_modified DESC", 2);
        query.bindString(1, category_id);
        query.bindLong(2, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getCategorySeriesPage(long connectionId, String category_id, int pageSize, int pageIndex, Continuation<? super List<SeriesModel>> $completion) {
        // Unsorted paging within one category. The text category id takes slot 1 and the
        // connection id slot 2, then the row limit and the row offset.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE category_id = ? AND connectionId = ? LIMIT ? OFFSET ?", 4);
        query.bindString(1, category_id);
        query.bindLong(2, connectionId);
        query.bindLong(3, pageSize);
        query.bindLong(4, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countSeriesInCategory(long connectionId, String category_id, Continuation<? super Long> $completion) {
        // Counts the rows behind getSeriesByCategory and getCategorySeriesPage for the same
        // connection and category.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE category_id = ? AND connectionId = ?", 2);
        query.bindString(1, category_id);
        query.bindLong(2, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object countByCategory(String category_id, Continuation<? super Long> $completion) {
        // Counts the category across every connection, since no connection id is bound.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) from SeriesModel WHERE category_id = ?", 1);
        query.bindString(1, category_id);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object countByConnection(long connectionID, Continuation<? super Long> $completion) {
        // Total row count for one connection. It sizes the pages of getSeriesPageByConnection.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ?", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object countRecentSeries(long connectionID, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? ORDER BY last_modified DESC LIMIT 50", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getRandomSeries(long connectionId, Continuation<? super List<SeriesModel>> $completion) {
        // ORDER BY RANDOM() draws a new order on each call and keeps at most 10 rows, so two calls
        // usually differ and a connection with fewer than 10 rows returns all of them. SQLite has
        // to score every row of the connection before it can keep 10.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connectionId = ? ORDER BY RANDOM() LIMIT 10", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object countVisibleSafeSeriesByDefaultIndex(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Unsorted count for the safe listings. It equals the count of every other safe sort for
        // the same arguments, because only ORDER BY differs between them.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object countVisibleSafeSeriesByNameAsc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count paired with the safe ascending-name list and page queries, with the same three
        // bindings.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object countVisibleSafeSeriesByNameDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count paired with the safe reverse-name list and page queries.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object countVisibleSafeSeriesByReleaseDate(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count paired with the safe releaseDate list and page queries.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object countVisibleSafeSeriesByLastModified(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        // Count paired with the safe last_modified list and page queries.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesCountCallable(this, query), $completion);
    }

    @Override
    public Object getParentalArchiveCategoryGroups(long connectionId, boolean isaparent, boolean isarchive, Continuation<? super List<SeriesModel>> $completion) {
        // GROUP BY category_id turns each category into one result row, and
        // channel_count_per_group holds the number of rows in that group. The other columns come
        // from one row of the group that SQLite picks. The category_id != 'null' test drops rows
        // holding the literal text null, and it also drops SQL NULL ids, because comparing NULL
        // yields NULL. The parental flag and the archive flag are each bound as 1 or 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connectionId = ? AND category_id != 'null' AND parental_control =? AND archive=? GROUP BY category_id ORDER BY default_category_index", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isaparent ? 1L : 0L);
        query.bindLong(3, isarchive ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getCategoryGroups(long connectionId, Continuation<? super List<SeriesModel>> $completion) {
        // The same grouping with no flag filter, so every category of the connection appears once,
        // ordered by default_category_index.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connectionId = ? AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getArchiveCategoryGroups(long connectionId, boolean isarchive, Continuation<? super List<SeriesModel>> $completion) {
        // Groups with only the archive flag as a filter, bound as 1 or 0 at slot 2.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connectionId = ? AND category_id != 'null' AND archive =? GROUP BY category_id ORDER BY default_category_index", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isarchive ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getParentalCategoryGroups(long connectionId, boolean isaparent, Continuation<? super List<SeriesModel>> $completion) {
        // Groups with only the parental flag as a filter, bound as 1 or 0 at slot 2.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connectionId = ? AND category_id != 'null' AND parental_control =? GROUP BY category_id ORDER BY default_category_index", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isaparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getCategoryGroupsByNameAsc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // The pattern here is matched against category_name, not name, so a search selects
        // categories rather than series. ORDER BY name then sorts the groups by the name in
        // whichever row SQLite kept for each group. There is no 'null' exclusion, so rows without
        // a category_id form one group of their own.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getCategoryGroupsByNameDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Same grouping and pattern as the ascending variant, with the groups in reverse order of
        // their kept name.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getCategoryGroupsByLastModified(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Groups ordered by the last_modified of each group's kept row, oldest first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY last_modified", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getCategoryGroupsByDefaultIndex(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<SeriesModel>> $completion) {
        // Groups ordered by default_category_index, with the hidden flag and a category_name
        // pattern as filters.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY default_category_index", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getCategoryGroupsByNameFilter(long connectionId, String searchQuery, Continuation<? super List<SeriesModel>> $completion) {
        // Groups by category_name instead of category_id, so two ids that share a name merge into
        // one row and their counts add up. No hidden filter is applied here.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = ? AND category_name LIKE ? GROUP BY category_name ORDER BY default_category_index", 2);
        query.bindLong(1, connectionId);
        query.bindString(2, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getSeriesByCategoryId(int categoryId, Continuation<? super List<SeriesModel>> $completion) {
        // Binds the int category id as a number, where the other category queries bind text, and
        // applies no connection filter, so it can return rows from any connection.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE category_id=?", 1);
        query.bindLong(1, categoryId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesPageByNameDesc(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Safe listing in reverse name order with offset paging. countVisibleSafeSeriesByNameDesc
        // gives the total for the same filter.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesPageByNameAsc(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Safe listing in ascending name order with offset paging. For example, limit 20 with
        // offset 0 is the first page and offset 20 the second.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesPageByReleaseDate(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Safe listing in releaseDate order with offset paging, sized by
        // countVisibleSafeSeriesByReleaseDate.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesPageByLastModified(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Safe listing, oldest first by last_modified, with offset paging. Rows that share a
        // timestamp may shift between pages.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getVisibleSafeSeriesPageByNum(long connectionId, boolean isExcludeHidden, String searchQuery, int limit, int offset, Continuation<? super List<SeriesModel>> $completion) {
        // Safe listing in num order with offset paging. Rows with a NULL num fill the first pages.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From SeriesModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT ? OFFSET ?", 5);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }

    @Override
    public Object getSeriesGroupsByDefaultIndex(long connectionId, Continuation<? super List<SeriesModel>> $completion) {
        // Groups every row of one connection by category_id, without the 'null' exclusion of
        // getCategoryGroups. Rows holding the literal text null form one group, and all SQL NULL
        // ids fall together into another. Each group row carries its size in
        // channel_count_per_group.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connectionId=? group by category_id ORDER BY default_category_index", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SeriesListQuery(this, query), $completion);
    }
}
