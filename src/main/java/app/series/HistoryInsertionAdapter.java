/*
 * createQuery supplies a ten-column insert and bind fills its slots in that column order: the two
 * ids as longs, the stream type as its enum constant name, and the seven remaining text fields
 * through bindText.
 */
package app.series;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel;

/**
 * Inserts HistoryModel rows; a uid of 0 lets SQLite pick the next id.
 */
public final class HistoryInsertionAdapter extends EntityInsertionAdapter<HistoryModel> {
    public HistoryInsertionAdapter(PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `HistoryModel` (`uid`,`connectionId`,`stream_type`,`stream_id`,`play_name`,`first_watch_at`,`last_watch_at`,`playing_url`,`player_type`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HistoryModel entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.getStream_type() == null) {
            statement.bindNull(3);
        } else {
            // The enum's name() is stored, so renaming a constant changes the text written for new
            // rows while existing rows keep the old name.
            statement.bindString(3, entity.getStream_type().name());
        }
        bindText(statement, 4, entity.getStream_id());
        bindText(statement, 5, entity.getPlay_name());
        bindText(statement, 6, entity.getFirst_watch_at());
        bindText(statement, 7, entity.getLast_watch_at());
        bindText(statement, 8, entity.getPlaying_url());
        bindText(statement, 9, entity.getPlayer_type());
        bindText(statement, 10, entity.getCategoryId());
    }

    /**
     * Writes SQL NULL for a null value and the text otherwise, so absent fields stay NULL rather
     * than becoming an empty string.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
