/*
 * Runs XstreamUserInfoDao's calls as suspend functions on the Room database. Each method hands a
 * Callable to CoroutinesRoom.execute, with true for the two writes and false for the two reads.
 * Reads acquire a RoomSQLiteQuery and pass it to XstreamUserInfoListQuery, which maps the rows and
 * then releases the query. Writes go through the insertion adapter or the delete-all statement;
 * the constructor builds both once and every call shares them.
 */
package app.series;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements XstreamUserInfoDao: the user info that the server returns at login, one row per
 * connection.
 */
public final class XstreamUserInfoDaoImpl implements XstreamUserInfoDao {
    public final RoomDatabase __db;
    public final XstreamUserInfoInsertionAdapter insertionAdapter;
    public final DeleteAllXstreamUserInfoStatement deleteAllStatement;

    public XstreamUserInfoDaoImpl(PSDatabase database) {
        this.__db = database;
        this.insertionAdapter = new XstreamUserInfoInsertionAdapter(this, database);
        this.deleteAllStatement = new DeleteAllXstreamUserInfoStatement(database);
    }

    /**
     * Returns the first matching row, or null when the connection has none.
     */
    @Override
    public Object findByConnectionId(long connectionID, Continuation<? super XstreamUserInfoModel> $completion) {
        // The 1 is the number of bind slots. The query comes from Room's pool, and
        // XstreamUserInfoListQuery hands it back after running.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From XstreamUserInfoModel WHERE connectionId = ?", 1);
        query.bindLong(1, connectionID);
        final XstreamUserInfoListQuery rows = new XstreamUserInfoListQuery(this, query);
        // The cancellation signal lets Room stop the read when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
            List<XstreamUserInfoModel> list = rows.call();
            // With several rows for one connection, the first in cursor order wins. The query has
            // no ORDER BY, so that order is not fixed.
            return list.isEmpty() ? null : list.get(0);
        }, $completion);
    }

    @Override
    public Object insert(XstreamUserInfoModel[] models, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The transaction makes the whole array one unit: if one row's insert aborts, the
            // exception rolls back the rows already inserted by this call.
            __db.runInTransaction(() -> insertionAdapter.insert(models));
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        // The lambda binds nothing, because the DELETE statement has no parameters.
        return CoroutinesRoom.execute(__db, true, new StatementWriteCall(__db, deleteAllStatement, statement -> { }), $completion);
    }

    @Override
    public Object findAll(Continuation<? super List<XstreamUserInfoModel>> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From XstreamUserInfoModel ", 0);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new XstreamUserInfoListQuery(this, query), $completion);
    }
}
