package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import d.StreamTypeConverter;

/**
 * Reads and writes RefreshDataModel rows. The stream type is stored as the PSStreamType constant's
 * name.
 */
public final class ConnectionDatabase implements RefreshDataRepository {
    public final StreamTypeConverter __streamTypeConverter = new StreamTypeConverter();
    public final v4.b2_2 __db;
    public final RefreshDataInsertAdapter __insertAdapterOfRefreshDataModel;
    public final UpdateRefreshDataStatement __preparedStmtOf__private_UpdateRefresh;

    public ConnectionDatabase(PSDatabase database) {
        this.__db = database;
        this.__insertAdapterOfRefreshDataModel = new RefreshDataInsertAdapter(this, database);
        this.__preparedStmtOf__private_UpdateRefresh = new UpdateRefreshDataStatement(database);
    }

    // Runs the repository's default implementation inside the transaction.
    private Object defaultInsertOrUpdate(RefreshDataModel refreshDataModel, co.d_2 continuation) {
        return RefreshDataRepository.DefaultImpls.insertOrUpdate(this, refreshDataModel, continuation);
    }

    @Override
    public final Object getByConnectionAndType(Long connectionId, PSStreamType streamType, DataContinuation continuation) {
        v4.g2_2 query = v4.g2_2.d("SELECT * From RefreshDataModel WHERE connectionId = ? AND stream_type = ?", 2);
        if (connectionId == null) {
            query.g2(1);
        } else {
            query.G1(1, connectionId.longValue());
        }
        String streamTypeName;
        if (streamType == null) {
            streamTypeName = null;
        } else {
            Objects.requireNonNull(this.__streamTypeConverter);
            ro.l0_2.p(streamType, "value");
            // The stored form is the enum name, so renaming a PSStreamType constant stops it
            // matching rows already written.
            streamTypeName = streamType.name();
        }
        if (streamTypeName == null) {
            query.g2(2);
        } else {
            query.r1(2, streamTypeName);
        }
        return v4.j_2.b(this.__db, false, z4.b_2.a(), new RefreshDataQueryCallable(this, query), continuation);
    }

    @Override
    public final Object insert(RefreshDataModel refreshDataModel, DataContinuation continuation) {
        return v4.j_2.c(this.__db, true, new RefreshDataInsertCallable(this, refreshDataModel), continuation);
    }

    @Override
    public final Object update(Long connectionId, PSStreamType streamType, Integer count, Long updatedAt, DataContinuation continuation) {
        // The callable takes these values in a different order from this method: updatedAt, count,
        // connectionId, streamType. Keep the two in step when changing either.
        return v4.j_2.c(this.__db, true, new RefreshDataUpdateCallable(this, updatedAt, count, connectionId, streamType), continuation);
    }

    @Override
    public final Object insertOrUpdate(RefreshDataModel refreshDataModel, co.d_2<? super tn.m2_2> continuation) {
        // Pass the continuation the lambda receives, not the outer one, to the default
        // implementation.
        return v4.c2_2.e(this.__db, transactionContinuation -> defaultInsertOrUpdate(refreshDataModel, transactionContinuation), continuation);
    }

    @Override
    public final Object getByConnectionId(Long connectionId, co.d_2<? super List<RefreshDataModel>> continuation) {
        v4.g2_2 query = v4.g2_2.d("SELECT * From RefreshDataModel WHERE connectionId = ?", 1);
        if (connectionId == null) {
            query.g2(1);
        } else {
            query.G1(1, connectionId.longValue());
        }
        // The query is captured here and released in the callable's finally block after its single
        // read.
        return v4.j_2.b(this.__db, false, z4.b_2.a(), new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = z4.b_2.f(ConnectionDatabase.this.__db, query, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int connectionIdIndex = z4.a_2.e(cursor, "connectionId");
                    int streamTypeIndex = z4.a_2.e(cursor, "stream_type");
                    int createdAtIndex = z4.a_2.e(cursor, "created_at");
                    int updatedAtIndex = z4.a_2.e(cursor, "updated_at");
                    int countIndex = z4.a_2.e(cursor, "count");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        long rowConnectionId = cursor.getLong(connectionIdIndex);
                        // A NULL stream_type is handed to the converter as null rather than
                        // skipped.
                        String streamTypeName = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        Objects.requireNonNull(ConnectionDatabase.this.__streamTypeConverter);
                        PSStreamType streamType = StreamTypeConverter.toStreamType(streamTypeName);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // count is nullable and stays a null Integer. created_at and updated_at
                        // are read as plain longs with no NULL check.
                        Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                        list.add(new RefreshDataModel(uid, rowConnectionId, streamType, createdAt, updatedAt, count));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
