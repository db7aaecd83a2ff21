/*
 * Runs a Room query on the connection database and maps at most one row into a RefreshDataModel,
 * or returns null when the result is empty. The stream type text is turned into a PSStreamType
 * through StreamTypeConverter, and a NULL count stays null. The cursor and the pooled query are
 * freed afterwards.
 */
package app.series;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.Objects;
import java.util.concurrent.Callable;

import converter.StreamTypeConverter;

public final class RefreshDataQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final ConnectionDatabase dao;

    public RefreshDataQuery(ConnectionDatabase connectionDatabase, RoomSQLiteQuery query) {
        this.dao = connectionDatabase;
        this.query = query;
    }

    /**
     * The result is a RefreshDataModel or null. Callers must handle null, which is what an empty
     * result gives.
     */
    @Override
    public final Object call() {
        // The database comes from the dao field's __db.
        Cursor query = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // All six columns are resolved before the first row is read, so a missing name throws
            // even for an empty result.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
            int streamTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int countColumn = CursorUtil.getColumnIndexOrThrow(query, "count");
            RefreshDataModel refreshDataModel = null;
            // Only the first row is used; any other matching rows are ignored.
            if (query.moveToFirst()) {
                long uid = query.getLong(uidColumn);
                long connectionId = query.getLong(connectionIdColumn);
                // NULL text is passed on to the converter as null, so the converter decides what
                // stream type a missing value maps to.
                String streamTypeValue = query.isNull(streamTypeColumn) ? null : query.getString(streamTypeColumn);
                // Throws NullPointerException if the database's converter field is unset, even
                // though the conversion is a static call.
                Objects.requireNonNull(this.dao.__streamTypeConverter);
                PSStreamType streamType = StreamTypeConverter.toStreamType(streamTypeValue);
                long createdAt = query.getLong(createdAtColumn);
                long updatedAt = query.getLong(updatedAtColumn);
                // Count is nullable. NULL gives a null Integer, while a stored 0 gives Integer 0.
                Integer count = query.isNull(countColumn) ? null : Integer.valueOf(query.getInt(countColumn));
                refreshDataModel = new RefreshDataModel(uid, connectionId, streamType, createdAt, updatedAt, count);
            }
            return refreshDataModel;
        } finally {
            query.close();
            // The query is released after each call, so each instance serves one execution.
            this.query.release();
        }
    }
}
