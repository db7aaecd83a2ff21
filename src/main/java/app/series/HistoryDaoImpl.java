/*
 * Each call builds or reuses a statement and hands the work to CoroutinesRoom.execute, which runs
 * it off the caller's thread and resumes the given continuation with the result. Both reads bind a
 * pooled query and pass row mapping to HistoryRowQuery, which also releases that query. The insert
 * goes through HistoryInsertionAdapter and the timestamp update through a prepared statement.
 */
package app.series;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements HistoryDao: the streams played on each connection.
 */
public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase __db;
    /**
     * Created once in the constructor and reused by every call, so they share the database passed
     * in.
     */
    public final HistoryInsertionAdapter insertionAdapter;
    public final UpdateHistoryLastWatchStatement updateLastWatchStatement;

    public HistoryDaoImpl(PSDatabase database) {
        this.__db = database;
        this.insertionAdapter = new HistoryInsertionAdapter(database);
        this.updateLastWatchStatement = new UpdateHistoryLastWatchStatement(database);
    }

    @Override
    public Object getLastPlayedLiveTv(long connectionId, Continuation<? super HistoryModel> $completion) {
        // The single slot is the connection id; the stream type is fixed to the literal 'LIVE',
        // and LIMIT 1 keeps only the first row by descending last_watch_at.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM HistoryModel WHERE connectionId = ? AND stream_type = 'LIVE' ORDER BY last_watch_at DESC LIMIT 1", 1);
        query.bindLong(1, connectionId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new HistoryRowQuery(__db, query), $completion);
    }

    @Override
    public Object getHistoryByStreamId(long connectionId, String streamId, Continuation<? super HistoryModel> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM HistoryModel WHERE connectionId = ? AND stream_id = ? LIMIT 1", 2);
        query.bindLong(1, connectionId);
        query.bindString(2, streamId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new HistoryRowQuery(__db, query), $completion);
    }

    @Override
    public Object insert(HistoryModel history, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.runInTransaction(() -> insertionAdapter.insert(history));
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateLiveTvHistory(long uid, String lastWatchAt, Continuation<? super Unit> $completion) {
        // Slot 1 is the new last_watch_at and slot 2 the uid, matching the SET-then-WHERE order of
        // the update; an unknown uid changes no row.
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, updateLastWatchStatement, statement -> {
            statement.bindString(1, lastWatchAt);
            statement.bindLong(2, uid);
        }), $completion);
    }
}
