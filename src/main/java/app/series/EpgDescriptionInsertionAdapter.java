package app.series;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;

/**
 * Inserts EPGModelDescription rows; a uid of 0 lets SQLite pick the next id. The columns are bound
 * as EpgDescriptionUpdateAdapter binds them.
 */
public final class EpgDescriptionInsertionAdapter extends EntityInsertionAdapter<EPGModelDescription> {
    public EpgDescriptionInsertionAdapter(EpgDaoImpl dao, PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `EPGModelDescription` (`uid`,`connectionId`,`epg_channel_id`,`programme_date`,`start_time`,`end_time`,`programme_title`,`programme_desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, EPGModelDescription entity) {
        EpgDescriptionUpdateAdapter.bindColumns(statement, entity);
    }
}
