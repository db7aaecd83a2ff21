/*
 * Builds the single-row insert that Room runs for each SeriesModel it is given. A shared static
 * helper writes the entity's fields into the statement's 31 placeholders, and a key clash makes
 * the insert fail rather than replace the row.
 */
package app.series;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;

/**
 * Inserts SeriesModel rows; a uid of 0 lets SQLite pick the next id. The columns are bound as
 * SeriesDeletionAdapter binds them.
 */
public final class SeriesInsertionAdapter extends EntityInsertionAdapter<SeriesModel> {
    public SeriesInsertionAdapter(SeriesDaoImpl dao, PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a uid collision fail with a constraint error instead of overwriting the
        // stored row.
        return "INSERT OR ABORT INTO `SeriesModel` (`uid`,`connectionId`,`num`,`channel_count_per_group`,`default_category_index`,`category_id`,`category_name`,`name`,`series_id`,`stream_type`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`last_modified`,`year`,`rating`,`rating_5based`,`backdrop`,`youtube_trailer`,`episode_run_time`,`cover`,`userAgent`,`parental_control`,`favourite`,`hidden`,`archive`,`tmdb_id`,`tmdb_logo`,`tmdb_backdrop`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SeriesModel entity) {
        // Both adapters rely on this one helper, so its bind order must match this column list;
        // changing either means changing both.
        SeriesDeletionAdapter.bindColumns(statement, entity);
    }
}
