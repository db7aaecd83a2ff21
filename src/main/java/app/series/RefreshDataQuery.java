package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.Objects;
import java.util.concurrent.Callable;

import converter.StreamTypeConverter;
import v4.g2_2;
import z4.a_2;
import z4.b_2;

/**
 * Reads at most one RefreshDataModel. It returns null when the query yields no rows and ignores
 * any rows after the first.
 */
public final class RefreshDataQuery implements Callable {
    public final g2_2 query;
    public final RefreshDataDaoImpl dao;

    public RefreshDataQuery(RefreshDataDaoImpl refreshDataDaoImpl, g2_2 query) {
        this.dao = refreshDataDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor query = b_2.f(this.dao.database, this.query, false, null);
        try {
            int uidColumn = a_2.e(query, "uid");
            int connectionIdColumn = a_2.e(query, "connectionId");
            int streamTypeColumn = a_2.e(query, "stream_type");
            int createdAtColumn = a_2.e(query, "created_at");
            int updatedAtColumn = a_2.e(query, "updated_at");
            int countColumn = a_2.e(query, "count");
            RefreshDataModel refreshDataModel = null;
            if (query.moveToFirst()) {
                long uid = query.getLong(uidColumn);
                long connectionId = query.getLong(connectionIdColumn);
                String streamTypeValue = query.isNull(streamTypeColumn) ? null : query.getString(streamTypeColumn);
                // Throws NullPointerException when the DAO's converter is null, although the
                // conversion below is a static call on StreamTypeConverter.
                Objects.requireNonNull(this.dao.converter);
                PSStreamType streamType = StreamTypeConverter.toStreamType(streamTypeValue);
                long createdAt = query.getLong(createdAtColumn);
                long updatedAt = query.getLong(updatedAtColumn);
                // count stays null for a SQL NULL. uid, connectionId and both timestamps are read
                // without a NULL check.
                Integer count = query.isNull(countColumn) ? null : Integer.valueOf(query.getInt(countColumn));
                refreshDataModel = new RefreshDataModel(uid, connectionId, streamType, createdAt, updatedAt, count);
            }
            return refreshDataModel;
        } finally {
            query.close();
            this.query.release();
        }
    }
}
