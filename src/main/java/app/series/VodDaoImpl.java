/*
 * Runs the reads and writes on the VodModel table as suspending calls. Each public method takes a
 * Kotlin Continuation and hands Room's CoroutinesRoom.execute a callable, then returns whatever
 * execute returns: the finished result, or the suspension marker while the work runs. Reads are
 * scoped by connection id in most cases, then narrowed by a hidden value, a caller-built LIKE
 * pattern, a category, favourite, parental_control or archive value, or a fixed title exclusion.
 * They are then sorted by name, num, year, added or default_category_index, and some are paged
 * with LIMIT and OFFSET. Writes pass models to the two adapters or fill one of the prebuilt
 * statements. All of them share the single database handle and the helper objects the constructor
 * creates, so the instance has to be fully constructed before any call and is then reused.
 */
package app.series;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements VodDao for the VodModel table. Every read binds its arguments into a RoomSQLiteQuery
 * and maps the rows through VodListQuery (lists) or CountCallable (counts); every write runs one of
 * the statements or adapters built in the constructor inside a transaction.
 */
public final class VodDaoImpl implements VodDao {
    /**
     * The database handle passed to every CoroutinesRoom.execute call and to StatementWriteCall.
     * It is also used directly for the explicit runInTransaction around inserts and updates.
     */
    public final RoomDatabase __db;
    /**
     * Used by insertVod, insertVodsBatch and insertVods. Unlike the other helpers, it is
     * constructed with a reference to this DAO as well as to the database.
     */
    public final VodInsertionAdapter insertionAdapter;
    public final VodUpdateAdapter updateAdapter;
    /**
     * Prebuilt write statements, each filled by a binding lambda inside a StatementWriteCall. The
     * positions a lambda binds must line up with the placeholders in that statement's own SQL,
     * which is defined in the statement class, not here.
     */
    public final VodHiddenStatement hiddenStatement;
    public final VodFavouriteStatement favouriteStatement;
    public final VodParentalControlStatement parentalControlStatement;
    public final DeleteConnectionVodsStatement deleteConnectionStatement;
    public final DeleteCategoryVodsStatement deleteCategoryStatement;
    public final DeleteAllVodsStatement deleteAllStatement;

    /**
     * Creates every adapter and statement once against the given database so later calls reuse
     * them. insertionAdapter receives this while construction is still under way, at a point where
     * only __db has been assigned.
     */
    public VodDaoImpl(PSDatabase database) {
        this.__db = database;
        this.insertionAdapter = new VodInsertionAdapter(this, database);
        this.updateAdapter = new VodUpdateAdapter(database);
        this.hiddenStatement = new VodHiddenStatement(database);
        this.favouriteStatement = new VodFavouriteStatement(database);
        this.parentalControlStatement = new VodParentalControlStatement(database);
        this.deleteConnectionStatement = new DeleteConnectionVodsStatement(database);
        this.deleteCategoryStatement = new DeleteCategoryVodsStatement(database);
        this.deleteAllStatement = new DeleteAllVodsStatement(database);
    }

    @Override
    public Object insertVod(VodModel vod, Continuation<? super Unit> $completion) {
        // The true flag asks Room to run the callable inside a transaction, and runInTransaction
        // adds another transaction level inside it. The callable returns Unit.INSTANCE because the
        // suspend signature on the Kotlin side expects Unit as its result.
        return CoroutinesRoom.execute(__db, true, () -> {
            // runInTransaction marks the transaction successful only if insert returns normally.
            // If the adapter throws, the work is rolled back and the exception reaches the caller
            // through the continuation.
            __db.runInTransaction(() -> insertionAdapter.insert(vod));
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateVod(VodModel vod, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // Uses the same two transaction layers as the inserts. Which columns are written, and
            // how the target row is matched, is decided by VodUpdateAdapter.handle, not by this
            // method.
            __db.runInTransaction(() -> updateAdapter.handle(vod));
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Hands the whole list to insertionAdapter inside one transaction, so an exception part-way
     * through rolls back the rows already written by this call. insertVods below follows the same
     * steps.
     */
    @Override
    public Object insertVodsBatch(List<VodModel> vods, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.runInTransaction(() -> insertionAdapter.insert(vods));
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object insertVods(List<VodModel> vods, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.runInTransaction(() -> insertionAdapter.insert(vods));
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Binds the category first and the connection second, in the order their placeholders appear
     * in the SQL. There is no ORDER BY, so the row order is left to SQLite. For example,
     * connectionId 3 and category_id "12" return every row of connection 3 in category "12", with
     * no hidden or name filter applied.
     */
    @Override
    public Object getVodsByCategory(long connectionId, String category_id, Continuation<? super List<VodModel>> $completion) {
        // The count given to acquire must equal the number of ? placeholders, because bindings are
        // stored by 1-based position up to that count. Binding position 3 on a query acquired with
        // 2 would fail.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE category_id = ? AND connectionId = ?", 2);
        query.bindString(1, category_id);
        query.bindLong(2, connectionId);
        // The false flag means the read runs without a transaction. The cancellation signal lets
        // Room abort the running query if the calling coroutine is cancelled, and VodListQuery
        // maps the cursor rows into the returned list.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Applies the same filter as getVodsByCategory, but returns the rows newest first by the added
     * column.
     */
    @Override
    public Object getVodsByCategoryRecent(long connectionId, String category_id, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE category_id = ? AND connectionId = ? ORDER BY added DESC", 2);
        query.bindString(1, category_id);
        query.bindLong(2, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Filters by connection, hidden value, category and name pattern, then sorts ascending by
     * added. Its count companion is countVodsInCategoryByAdded, which applies the same four
     * filters.
     */
    @Override
    public Object getVodsInCategoryByAdded(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY added", 4);
        query.bindLong(1, connectionId);
        // The boolean is bound as 1 or 0 and compared for equality with hidden. True therefore
        // returns only rows whose hidden value is 1, and false only rows whose value is 0; no
        // value of the flag returns both sets.
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        // searchQuery is used as a LIKE pattern exactly as given, so the caller has to supply the
        // wildcards. "%war%" matches any name containing war, while "war" alone matches only a
        // name equal to it. SQLite's LIKE ignores ASCII case by default, so "WAR" matches as well.
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same four filters as getVodsInCategoryByAdded, ordered ascending by year. SQLite puts NULL
     * years first, then numeric values, then text values.
     */
    @Override
    public Object getVodsInCategoryByYear(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY year", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same four filters, ordered by num. Rows that share a num value come back in no guaranteed
     * relative order.
     */
    @Override
    public Object getVodsInCategoryByNum(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY num", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same four filters as the other category reads, sorted by name from Z to A. Rows with a NULL
     * name never reach the sort, because NULL LIKE anything is not true.
     */
    @Override
    public Object getVodsInCategoryDesc(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Ascending counterpart of getVodsInCategoryDesc; countVodsInCategory applies the same filters
     * to give the row total.
     */
    @Override
    public Object getVodsInCategoryAsc(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name ASC", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Paged read of a category with no sorting and no hidden or name filter. OFFSET receives
     * pageIndex directly as a count of rows to skip. pageSize 20 with pageIndex 40 skips 40 rows
     * and returns rows 41 to 60, so the caller multiplies the page number by the page size itself.
     */
    @Override
    public Object getVodsInCategoryPage(long connectionId, String category_id, int pageSize, int pageIndex, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE category_id = ? AND connectionId = ? LIMIT ? OFFSET ?", 4);
        query.bindString(1, category_id);
        query.bindLong(2, connectionId);
        query.bindLong(3, pageSize);
        query.bindLong(4, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Takes its arguments in a different order from the unpaged category reads (flag before
     * pattern), but binds them in the same placeholder order: connection, hidden, category,
     * pattern, then LIMIT and OFFSET. For example, pageSize 25 and pageIndex 50 return the third
     * block of 25 rows by descending name.
     */
    @Override
    public Object getVodsInCategoryPageDesc(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        // OFFSET is the sixth placeholder. SQLite treats a negative LIMIT as no limit, so a
        // pageSize of -1 returns every remaining row after the offset.
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Ascending-name version of the page above; pageIndex is again a row offset, not a page
     * number.
     */
    @Override
    public Object getVodsInCategoryPageAsc(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name ASC LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Pages the filtered category rows in ascending year order. Rows with NULL year fill the
     * earliest pages.
     */
    @Override
    public Object getVodsInCategoryPageByYear(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY year LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Counts rows for one connection with the given hidden value and name pattern across all
     * categories. CountCallable turns the single COUNT(*) row into the Long result.
     */
    @Override
    public Object countSearchVodsDesc(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Counts the same rows that searchVodsAsc lists, so it can size searchVodsPageAsc paging. A
     * count of 95 with a limit of 20 needs five pages, the last holding 15 rows.
     */
    @Override
    public Object countSearchVods(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name ASC", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Category-scoped count using the same filters as getVodsInCategoryDesc, giving the total that
     * getVodsInCategoryPageDesc cuts its pages from.
     */
    @Override
    public Object countVodsInCategoryDesc(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name DESC", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Connection-wide count with the hidden value and name pattern; no category filter is applied.
     */
    @Override
    public Object countVods(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ?", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * This method and countVodsInCategoryByAdded, countVodsInCategoryFiltered and
     * countVodsInCategoryByYear below apply the same four filters, so they return the same number
     * for the same arguments.
     */
    @Override
    public Object countVodsInCategory(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY name ASC", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    @Override
    public Object countVodsInCategoryByAdded(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY added", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    @Override
    public Object countVodsInCategoryFiltered(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ?", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    @Override
    public Object countVodsInCategoryByYear(long connectionId, String searchQuery, String categoryId, boolean isExcludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY year", 4);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Counts every row of the category for the connection, with no hidden or name filter. Like
     * getVodsByCategory, it binds the category before the connection.
     */
    @Override
    public Object countVodsInCategoryTotal(long connectionId, String category_id, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE category_id = ? AND connectionId = ?", 2);
        query.bindString(1, category_id);
        query.bindLong(2, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Adds the fixed title exclusion: a row is dropped when its name contains any of the three
     * literal substrings, compared without regard to ASCII case. The remaining rows are sorted by
     * num and paged, with limit and offset counted in rows.
     */
    @Override
    public Object getSafeVodsPage(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Counts the rows that getSafeVodsPage and the searchSafeVodsPage methods draw pages from,
     * using the same connection, hidden, pattern and title exclusion.
     */
    @Override
    public Object countSafeVods(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Same filters as getSafeVodsPage but sorted by name descending. For example, limit 10 and
     * offset 0 return the ten names that sort last.
     */
    @Override
    public Object searchSafeVodsPageDesc(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Ascending-name version of searchSafeVodsPageDesc; offset 10 with limit 10 returns the second
     * ten names.
     */
    @Override
    public Object searchSafeVodsPageAsc(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Pages the excluded-title result by year ascending, with NULL years first.
     */
    @Override
    public Object searchSafeVodsPageByYear(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unpaged form of searchSafeVodsPageByYear: every matching row of the connection after the
     * title exclusion, sorted by year.
     */
    @Override
    public Object searchSafeVodsByYear(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unpaged result with the title exclusion, sorted by name from Z to A.
     */
    @Override
    public Object searchSafeVodsDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unpaged result with the title exclusion, sorted by name from A to Z.
     */
    @Override
    public Object searchSafeVodsAsc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unpaged result with the title exclusion, sorted by num.
     */
    @Override
    public Object searchSafeVodsByNum(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * This method and countSafeSearchVodsAll, countSafeVodsByYear and countSafeVodsByAdded below
     * apply the same filters as countSafeVods, so all return the same number for the same
     * arguments.
     */
    @Override
    public Object countSafeSearchVods(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    @Override
    public Object countSafeSearchVodsAll(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    @Override
    public Object countSafeVodsByYear(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    @Override
    public Object countSafeVodsByAdded(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Unpaged result with the title exclusion, ordered by added ascending; countSafeVodsByAdded
     * gives its size.
     */
    @Override
    public Object getSafeVodsByAdded(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Has no hidden or name-pattern filter, only the connection and the title exclusion. Returns
     * at most pageSize rows, newest first by added, and fewer if the connection has fewer matching
     * rows. getRecentlyAddedVods runs the same SQL.
     */
    @Override
    public Object getLatestSafeVods(long connectionId, int pageSize, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT ?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, pageSize);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same SQL and bindings as getLatestSafeVods: up to pageSize rows, newest added first, with
     * the title exclusion.
     */
    @Override
    public Object getRecentlyAddedVods(long connectionId, int pageSize, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT ?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, pageSize);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Connection-wide paging without the title exclusion. Limit and offset count rows: limit 30
     * with offset 60 returns rows 61 to 90 in num order.
     */
    @Override
    public Object searchVodsPageByNum(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY num LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same filters as searchVodsPageByNum, paged in ascending year order.
     */
    @Override
    public Object searchVodsPageByYear(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY year LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same filters, paged by name descending; countSearchVodsDesc gives the total these pages
     * divide.
     */
    @Override
    public Object searchVodsPageDesc(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same filters, paged by name ascending.
     */
    @Override
    public Object searchVodsPageAsc(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name ASC LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same filters as countVods, so it returns the total for searchVodsPageByAdded and
     * searchVodsByAdded.
     */
    @Override
    public Object countSearchVodsByAdded(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY added", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Same filters, paged by added ascending.
     */
    @Override
    public Object searchVodsPageByAdded(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY added LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Returns the same total as countVods; it sizes the year-ordered search pages.
     */
    @Override
    public Object countSearchVodsByYear(long accountId, String contains, boolean excludeHidden, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY year", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Unpaged search across all categories of the connection, sorted by num; the pattern is used
     * as given, so "%" alone matches every non-NULL name.
     */
    @Override
    public Object searchVodsByNum(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY num", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unpaged search sorted by name descending.
     */
    @Override
    public Object searchVodsDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unpaged search sorted by name ascending.
     */
    @Override
    public Object searchVodsAsc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unpaged search sorted by added ascending.
     */
    @Override
    public Object searchVodsByAdded(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY added", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unpaged search sorted by year ascending.
     */
    @Override
    public Object searchVodsByYear(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? ORDER BY year", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Every row of the connection, unfiltered and unsorted. getAllVods and getTotalVods run the
     * same query.
     */
    @Override
    public Object getVodsForConnectionList(long connectionID, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ?", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Unsorted paging over the whole connection. pageIndex goes straight into OFFSET as a row
     * count, so page 3 of size 50 needs pageIndex 100.
     */
    @Override
    public Object getVodsForConnectionPage(long connectionID, int pageSize, int pageIndex, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? LIMIT ? OFFSET ?", 3);
        query.bindLong(1, connectionID);
        query.bindLong(2, pageSize);
        query.bindLong(3, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Counts every row of the connection with no other filter.
     */
    @Override
    public Object countVodsForConnection(long connectionID, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ?", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    @Override
    public Object countVodsForConnectionRecent(long connectionID, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? ORDER BY added DESC LIMIT 50", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Runs deleteConnectionStatement through StatementWriteCall with the connection id at position
     * 1. The true flag makes Room run the write inside a transaction.
     */
    @Override
    public Object deleteVodsForConnection(long connectionID, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteConnectionStatement, statement -> {
            statement.bindLong(1, connectionID);
        }), $completion);
    }

    /**
     * Binds the connection at position 1 and the category at position 2, the reverse of the
     * category reads above, which bind the category first. The order must follow
     * deleteCategoryStatement's own SQL.
     */
    @Override
    public Object deleteVodsInCategory(long connectionID, String categoryID, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteCategoryStatement, statement -> {
            statement.bindLong(1, connectionID);
            statement.bindString(2, categoryID);
        }), $completion);
    }

    /**
     * Not scoped by connection: counts rows with this category_id across every connection.
     */
    @Override
    public Object countVodsByCategory(String category_id, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) from VodModel WHERE category_id = ?", 1);
        query.bindString(1, category_id);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * The binding lambda is empty and no connection id is taken, unlike deleteVodsForConnection.
     */
    @Override
    public Object deleteAllVods(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteAllStatement, statement -> { }), $completion);
    }

    /**
     * Not scoped by connection. A stream_id stored under several connections yields one model per
     * stored row.
     */
    @Override
    public Object getVodsByStreamId(String stream_id, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE stream_id = ?", 1);
        query.bindString(1, stream_id);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Selects favourite rows of the connection by comparing favourite with the literal '1'.
     * getFavouriteVodsByConnection runs the same filter.
     */
    @Override
    public Object getFavouriteVods(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connectionId =? AND favourite = '1'", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Positions must match favouriteStatement's SQL: the flag as 1 or 0 at 1, the connection at 2
     * and stream_id at 3. Binding them in a different order would write the flag to the wrong rows
     * or to none.
     */
    @Override
    public Object setFavourite(long connectionId, String stream_id, boolean is_favourite, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, favouriteStatement, statement -> {
            statement.bindLong(1, is_favourite ? 1L : 0L);
            statement.bindLong(2, connectionId);
            statement.bindString(3, stream_id);
        }), $completion);
    }

    @Override
    public Object getFavouriteVodsByConnection(long connectionID, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND favourite = '1'", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Counts the rows that getFavouriteVods returns for the same connection.
     */
    @Override
    public Object countFavouriteVods(long connectionID, Continuation<? super Long> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From VodModel WHERE connectionId = ? AND favourite = '1'", 1);
        query.bindLong(1, connectionID);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CountCallable(this, query), $completion);
    }

    /**
     * Pages the favourite rows without sorting. pageIndex is a row offset: pageSize 10 with
     * pageIndex 20 returns favourites 21 to 30 in SQLite's order.
     */
    @Override
    public Object getFavouriteVodsPage(long connectionID, int pageSize, int pageIndex, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND favourite = '1' LIMIT ? OFFSET ?", 3);
        query.bindLong(1, connectionID);
        query.bindLong(2, pageSize);
        query.bindLong(3, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Adds the hidden value and the name pattern to the favourite filter, sorted by name
     * descending.
     */
    @Override
    public Object getFavouriteVodsByNameDesc(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY name DESC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same favourite, hidden and pattern filters, sorted by name ascending.
     */
    @Override
    public Object getFavouriteVodsByName(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY name ASC", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same favourite, hidden and pattern filters, sorted by num.
     */
    @Override
    public Object getFavouriteVodsByNum(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY num", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same favourite, hidden and pattern filters, sorted by year, with NULL years first.
     */
    @Override
    public Object getFavouriteVodsByYear(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY year", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same favourite, hidden and pattern filters, sorted by added ascending.
     */
    @Override
    public Object getFavouriteVodsByAdded(long connectionId, String searchQuery, boolean isExcludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND favourite = '1' AND name LIKE ? ORDER BY added", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * isparent becomes 1 or 0 and must equal parental_control exactly, so one call returns either
     * the flagged rows or the unflagged ones, never both. The result has no ORDER BY.
     */
    @Override
    public Object getParentalVods(long connectionId, boolean isparent, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND parental_control =?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same parental filter, at most 50 rows, newest by added first.
     */
    @Override
    public Object getRecentVodsByParental(long connectionId, boolean isparent, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connectionId =? AND parental_control =? ORDER BY added DESC LIMIT 50", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same parental filter, all rows, newest by added first.
     */
    @Override
    public Object getParentalVodsByAdded(long connectionId, boolean isparent, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND parental_control =? ORDER BY added DESC", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same as getParentalVodsByAdded but capped at 500 rows.
     */
    @Override
    public Object getParentalVodsLimited(long connectionId, boolean isparent, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND parental_control =? ORDER BY added DESC LIMIT 500", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Both filters must hold: favourite equals '1' and parental_control equals the bound 1 or 0.
     */
    @Override
    public Object getFavouriteParentalVods(long connectionId, boolean isparent, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connectionId =? AND favourite = '1' AND parental_control =?", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Returns one model per category. GROUP BY category_id folds each category's matching rows
     * into one, channel_count_per_group holds how many rows fell into it, and the other columns
     * come from a row of that group chosen by SQLite. The pattern here is matched against
     * category_name, not name. With three matching rows in category 7 and two in category 9, two
     * models come back, with counts 3 and 2.
     */
    @Override
    public Object getCategorySummariesByNameDesc(long accountId, String contains, boolean excludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY name DESC", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same grouping and filters, with groups ordered ascending by the name taken from each group's
     * chosen row.
     */
    @Override
    public Object getCategorySummariesByName(long accountId, String contains, boolean excludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY name ASC", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same grouping and filters, ordered by default_category_index of each group's chosen row.
     */
    @Override
    public Object getCategorySummaries(long accountId, String contains, boolean excludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY default_category_index", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same grouping and filters, ordered by the added value of each group's chosen row.
     */
    @Override
    public Object getCategorySummariesByAdded(long accountId, String contains, boolean excludeHidden, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = ? AND hidden = ? AND category_name LIKE ? GROUP BY category_id ORDER BY added", 3);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Filters as in getVodsInCategoryPageDesc but sorted by added. pageIndex is a row offset, as
     * in the other page reads.
     */
    @Override
    public Object getVodsInCategoryPageByAdded(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY added LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same paged category filter, sorted by num.
     */
    @Override
    public Object getVodsInCategoryPageByNum(long connectionId, boolean isExcludeHidden, String searchQuery, String categoryId, int pageSize, int pageIndex, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND category_id = ? AND name LIKE ? ORDER BY num LIMIT ? OFFSET ?", 6);
        query.bindLong(1, connectionId);
        query.bindLong(2, isExcludeHidden ? 1L : 0L);
        query.bindString(3, categoryId);
        query.bindString(4, searchQuery);
        query.bindLong(5, pageSize);
        query.bindLong(6, pageIndex);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same query as getVodsForConnectionList: every row of the connection in SQLite's order.
     */
    @Override
    public Object getAllVods(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ?", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Runs the same query as getAllVods and returns the rows themselves, not a number.
     */
    @Override
    public Object getTotalVods(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ?", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * All rows of the connection, newest first by added; getAllVodsNewestFirst and
     * getVodsByAddedDesc run the same ordering.
     */
    @Override
    public Object getRecentVods(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? ORDER BY added DESC", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Newest-first rows of the connection, capped at 500.
     */
    @Override
    public Object getRecentVodsLimited(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? ORDER BY added DESC LIMIT 500", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same SQL as getRecentVods.
     */
    @Override
    public Object getAllVodsNewestFirst(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? ORDER BY added DESC", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same ordering as getRecentVods; SQL keywords are case-insensitive, so desc and DESC behave
     * alike.
     */
    @Override
    public Object getVodsByAddedDesc(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? ORDER BY added desc", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Binds the flag as 1 or 0 at position 1, the connection at 2 and the category at 3, matching
     * hiddenStatement's placeholders. Rows changed here alter what the hidden = ? reads above
     * return.
     */
    @Override
    public Object setHiddenForCategory(long connectionId, String categoryId, boolean isHidden, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, hiddenStatement, statement -> {
            statement.bindLong(1, isHidden ? 1L : 0L);
            statement.bindLong(2, connectionId);
            statement.bindString(3, categoryId);
        }), $completion);
    }

    /**
     * Same binding layout as setHiddenForCategory. Values written here decide what getParentalVods
     * and its variants select.
     */
    @Override
    public Object setParentalControlForCategory(long connectionId, String categoryId, boolean is_parental_control_on, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, parentalControlStatement, statement -> {
            statement.bindLong(1, is_parental_control_on ? 1L : 0L);
            statement.bindLong(2, connectionId);
            statement.bindString(3, categoryId);
        }), $completion);
    }

    /**
     * ORDER BY RANDOM() gives every row of the connection a random key and sorts them all to pick
     * ten, so the cost grows with the connection's size. A connection with fewer than ten rows
     * returns all of them, and two calls can return different sets.
     */
    @Override
    public Object getRandomVods(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connectionId = ? ORDER BY RANDOM() LIMIT 10", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Pages the rows left after the title exclusion by added ascending; countSafeVodsByAdded gives
     * the total.
     */
    @Override
    public Object searchSafeVodsPageByAdded(long accountId, boolean excludeHidden, String contains, int limit, int offset, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From VodModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added LIMIT ? OFFSET ?", 5);
        query.bindLong(1, accountId);
        query.bindLong(2, excludeHidden ? 1L : 0L);
        query.bindString(3, contains);
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Takes the category as an int and binds it with bindLong, unlike the String category reads,
     * so the comparison follows SQLite's affinity rules for category_id. It is also not scoped by
     * connection.
     */
    @Override
    public Object getVodsByCategoryId(int categoryId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE category_id=?", 1);
        query.bindLong(1, categoryId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * category_id != 'null' compares with the four-letter text, so rows storing that text are
     * dropped. Rows whose category_id is SQL NULL are dropped too, because a comparison with NULL
     * is never true. The remaining rows are grouped per category with channel_count_per_group.
     */
    @Override
    public Object getCategorySummariesNonNull(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = ? AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * The second argument, named isarchive, is bound as 1 or 0 and compared with parental_control.
     * It narrows the category groups to rows with that parental value.
     */
    @Override
    public Object getCategorySummariesByParental(long connectionId, boolean isarchive, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = ? AND category_id != 'null' AND parental_control =? GROUP BY category_id ORDER BY default_category_index", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isarchive ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Same grouping as getCategorySummariesNonNull, keeping only rows whose archive equals the
     * bound 1 or 0.
     */
    @Override
    public Object getCategorySummariesByArchive(long connectionId, boolean isarchive, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = ? AND category_id != 'null' AND archive =? GROUP BY category_id ORDER BY default_category_index", 2);
        query.bindLong(1, connectionId);
        query.bindLong(2, isarchive ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Binds archive at position 2 and parental_control at position 3, in placeholder order. Both
     * must match for a row to count toward its group.
     */
    @Override
    public Object getCategorySummariesByArchiveAndParental(long connectionId, boolean isarchive, boolean isparent, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = ? AND category_id != 'null' AND archive=? AND parental_control =? GROUP BY category_id ORDER BY default_category_index", 3);
        query.bindLong(1, connectionId);
        query.bindLong(2, isarchive ? 1L : 0L);
        query.bindLong(3, isparent ? 1L : 0L);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * No null filter here, so rows with SQL NULL category_id form one group of their own; SQLite
     * groups all NULLs together.
     */
    @Override
    public Object getCategorySummariesForConnection(long connectionId, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId=? GROUP BY category_id ORDER BY default_category_index", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }

    /**
     * Groups by category_name, not category_id, so two ids sharing one name merge into a single
     * model whose channel_count_per_group totals both. The pattern is matched against
     * category_name, and there is no hidden filter.
     */
    @Override
    public Object getCategorySummariesByCategoryName(long connectionId, String searchQuery, Continuation<? super List<VodModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = ? AND category_name LIKE ? GROUP BY category_name ORDER BY default_category_index", 2);
        query.bindLong(1, connectionId);
        query.bindString(2, searchQuery);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new VodListQuery(this, query), $completion);
    }
}
