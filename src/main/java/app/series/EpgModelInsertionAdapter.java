/*
 * Room compiles the SQL from createQuery into a statement and then calls bind for each entity,
 * filling the six placeholders in the listed column order. The two text columns become SQL NULL
 * when the model holds null, and the rest are bound as longs.
 */
package app.series;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;

/**
 * Inserts EPGModel rows; a uid of 0 lets SQLite pick the next id.
 */
public final class EpgModelInsertionAdapter extends EntityInsertionAdapter<EPGModel> {

    public EpgModelInsertionAdapter(PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a row that breaks a constraint, such as a repeated non-zero uid, stops
        // the statement and the insert throws. A uid of 7 is kept as 7.
        return "INSERT OR ABORT INTO `EPGModel` (`uid`,`connectionId`,`epg_channel_id`,`programme_title`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, EPGModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.getEpg_channel_id() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getEpg_channel_id());
        }
        if (entity.getProgramme_title() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getProgramme_title());
        }
        statement.bindLong(5, entity.getStart_time());
        statement.bindLong(6, entity.getEnd_time());
    }
}
