/*
 * Backs the suspend functions of EpgDao with Room's coroutine helper. Each method binds its
 * arguments, then hands a Callable to CoroutinesRoom.execute, which runs it on Room's executor and
 * resumes the continuation with the result. Reads pass false for the transaction flag along with a
 * cancellation signal, and writes pass true.
 */
package app.series;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements EpgDao: EpgModelLoader reads the programme of a channel, EpgDescriptionListQuery its
 * descriptions, and the writes run the adapters and statements built in the constructor.
 */
public final class EpgDaoImpl implements EpgDao {
    public final RoomDatabase __db;
    public final EpgDescriptionInsertionAdapter insertionAdapter;
    public final DeleteConnectionEpgDescriptionStatement deleteConnectionStatement;
    public final EpgModelInsertionAdapter programmeInsertionAdapter;
    public final DeleteConnectionEpgStatement deleteProgrammesStatement;

    /**
     * The adapters and statements are created once here and reused by every call on this DAO.
     */
    public EpgDaoImpl(PSDatabase database) {
        this.__db = database;
        this.insertionAdapter = new EpgDescriptionInsertionAdapter(this, database);
        this.deleteConnectionStatement = new DeleteConnectionEpgDescriptionStatement(database);
        this.programmeInsertionAdapter = new EpgModelInsertionAdapter(database);
        this.deleteProgrammesStatement = new DeleteConnectionEpgStatement(database);
    }

    @Override
    public Object getProgrammeAt(long connectionId, String epgChannelId, long time, Continuation<? super EPGModel> $completion) {
        // time is bound twice because it serves as both bounds. A programme from 100 to 200
        // matches times 100 and 199 but not 200, so at a boundary only the programme that starts
        // there matches.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EPGModel WHERE connectionId = ? AND epg_channel_id = ? AND start_time <= ? AND end_time > ?", 4);
        query.bindLong(1, connectionId);
        query.bindString(2, epgChannelId);
        query.bindLong(3, time);
        query.bindLong(4, time);
        // Passing false opens no transaction for this read. The cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new EpgModelLoader(this, query), $completion);
    }

    @Override
    public Object insertProgrammes(List<EPGModel> programmes, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The whole list is inserted in one transaction, so a failure on any row rolls back
            // the batch, and an empty list writes nothing.
            __db.runInTransaction(() -> programmeInsertionAdapter.insert(programmes));
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteProgrammes(long connectionId, Continuation<? super Unit> $completion) {
        // StatementWriteCall receives the shared statement and a lambda that binds the connection
        // id into its single placeholder.
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteProgrammesStatement, statement -> {
            statement.bindLong(1, connectionId);
        }), $completion);
    }

    @Override
    public Object insertDescriptions(List<EPGModelDescription> descriptions, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // Descriptions are batched the same way, in one transaction.
            __db.runInTransaction(() -> insertionAdapter.insert(descriptions));
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteDescriptions(long connectionId, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteConnectionStatement, statement -> {
            statement.bindLong(1, connectionId);
        }), $completion);
    }

    @Override
    public Object getDescriptions(long connectionId, String epgChannelId, Continuation<? super List<EPGModelDescription>> $completion) {
        // ORDER BY start_time is what makes the returned list run earliest first, since the mapper
        // keeps cursor order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EPGModelDescription WHERE connectionId = ? AND epg_channel_id = ? ORDER BY start_time", 2);
        query.bindLong(1, connectionId);
        query.bindString(2, epgChannelId);
        // EpgDescriptionListQuery builds the list and releases this query when its call finishes.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new EpgDescriptionListQuery(this, query), $completion);
    }
}
