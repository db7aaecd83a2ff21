/*
 * Writes RefreshDataModel rows through Room: the EntityInsertionAdapter base compiles createQuery
 * once and calls bind for each entity, filling the six placeholders in column order.
 */
package app.series;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel;

/**
 * Inserts RefreshDataModel rows; a uid of 0 lets SQLite pick the next id. The stream type is
 * stored by name().
 */
public final class RefreshDataInsertAdapter extends EntityInsertionAdapter<RefreshDataModel> {

    public RefreshDataInsertAdapter(ConnectionDatabase dao, PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `RefreshDataModel` (`uid`,`connectionId`,`stream_type`,`created_at`,`updated_at`,`count`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RefreshDataModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        // A null type is stored as SQL NULL, which no stream_type = ? lookup matches.
        if (entity.getStreamType() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getStreamType().name());
        }
        statement.bindLong(4, entity.getCreated_at());
        statement.bindLong(5, entity.getUpdated_at());
        // A null count stays NULL rather than becoming 0.
        if (entity.getCount() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getCount());
        }
    }
}
