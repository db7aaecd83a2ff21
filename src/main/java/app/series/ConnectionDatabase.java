/*
 * Implements the refresh-data repository on Room. Each read builds a RoomSQLiteQuery, binds its
 * arguments and hands a Callable to CoroutinesRoom.execute, which suspends the caller until the
 * work completes. Inserts and updates go through their own callables, run as writes inside a
 * transaction. insertOrUpdate wraps the repository's default implementation in withTransaction, so
 * everything it does commits or rolls back together. Stream types are stored as enum name text and
 * turned back into PSStreamType through StreamTypeConverter.
 */
package app.series;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import converter.StreamTypeConverter;

public final class ConnectionDatabase implements RefreshDataRepository {
    /**
     * The instance is only null-checked. Writes map the enum inline with name(), and reads use the
     * static toStreamType.
     */
    public final StreamTypeConverter __streamTypeConverter = new StreamTypeConverter();
    public final RoomDatabase __db;
    public final RefreshDataInsertAdapter __insertAdapterOfRefreshDataModel;
    public final UpdateRefreshDataStatement __preparedStmtOf__private_UpdateRefresh;

    public ConnectionDatabase(PSDatabase database) {
        this.__db = database;
        this.__insertAdapterOfRefreshDataModel = new RefreshDataInsertAdapter(this, database);
        this.__preparedStmtOf__private_UpdateRefresh = new UpdateRefreshDataStatement(database);
    }

    // Runs the repository's default implementation inside the transaction.
    private Object defaultInsertOrUpdate(RefreshDataModel refreshDataModel, Continuation continuation) {
        return RefreshDataRepository.DefaultImpls.insertOrUpdate(this, refreshDataModel, continuation);
    }

    @Override
    public final Object getByConnectionAndType(Long connectionId, PSStreamType streamType, Continuation continuation) {
        // The second argument to acquire is the placeholder count, which must match the two binds
        // below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From RefreshDataModel WHERE connectionId = ? AND stream_type = ?", 2);
        // A null id binds SQL NULL. In SQLite, connectionId = NULL is never true, so the query
        // then returns no row.
        if (connectionId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, connectionId.longValue());
        }
        String streamTypeName;
        if (streamType == null) {
            streamTypeName = null;
        } else {
            // The bound text is the enum constant's name(), so a stored row must hold exactly that
            // string to match.
            Objects.requireNonNull(this.__streamTypeConverter);
            Intrinsics.checkNotNullParameter(streamType, "value");
            streamTypeName = streamType.name();
        }
        if (streamTypeName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, streamTypeName);
        }
        // false opens no wrapping transaction for this read. The cancellation signal lets Room
        // abort the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new RefreshDataQuery(this, query), continuation);
    }

    @Override
    public final Object insert(RefreshDataModel refreshDataModel, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new RefreshDataInsertCallable(this, refreshDataModel), continuation);
    }

    @Override
    public final Object update(Long connectionId, PSStreamType streamType, Integer count, Long updatedAt, Continuation continuation) {
        // The callable receives the arguments in a different order (updatedAt, count,
        // connectionId, streamType) than this method takes them.
        return CoroutinesRoom.execute(this.__db, true, new RefreshDataUpdateCallable(this, updatedAt, count, connectionId, streamType), continuation);
    }

    @Override
    public final Object insertOrUpdate(RefreshDataModel refreshDataModel, Continuation<? super Unit> continuation) {
        // withTransaction keeps the whole default routine in one transaction, so if it throws,
        // nothing it wrote is committed.
        return RoomDatabaseKt.withTransaction(this.__db, transactionContinuation -> defaultInsertOrUpdate(refreshDataModel, transactionContinuation), continuation);
    }

    @Override
    public final Object getByConnectionId(Long connectionId, Continuation<? super List<RefreshDataModel>> continuation) {
        // Same null rule as above: a null connectionId binds NULL and yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From RefreshDataModel WHERE connectionId = ?", 1);
        if (connectionId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, connectionId.longValue());
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(ConnectionDatabase.this.__db, query, false, null);
                try {
                    // Column indices are looked up by name once, before the loop. A missing column
                    // makes getColumnIndexOrThrow throw before any row is read.
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                    // The list is presized to the row count. An empty result returns an empty
                    // list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        long rowConnectionId = cursor.getLong(connectionIdIndex);
                        String streamTypeName = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        Objects.requireNonNull(ConnectionDatabase.this.__streamTypeConverter);
                        PSStreamType streamType = StreamTypeConverter.toStreamType(streamTypeName);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // count is the only nullable number, so a NULL count stays null instead of
                        // becoming 0.
                        Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                        list.add(new RefreshDataModel(uid, rowConnectionId, streamType, createdAt, updatedAt, count));
                    }
                    return list;
                } finally {
                    // The cursor is closed and the query released back to Room even if mapping
                    // throws. The query must not be used after this.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
