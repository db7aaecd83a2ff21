/*
 * Turns a LiveChannelModel into one row of the LiveChannelModel table: createQuery gives Room the
 * INSERT text and bind fills its 28 placeholders from the entity's getters. Room's
 * EntityInsertionAdapter prepares the statement and calls bind once per entity before running it.
 * The placeholder order in createQuery and the index order in bind must therefore stay identical.
 */
package app.series;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

/**
 * Inserts LiveChannelModel rows; a uid of 0 lets SQLite pick the next id. Flags are stored as 1
 * or 0.
 */
public final class ChannelInsertionAdapter extends EntityInsertionAdapter<LiveChannelModel> {
    public ChannelInsertionAdapter(PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a uniqueness clash fail the insert with an exception instead of replacing
        // the row. nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns the row id: uid 0
        // gets a new id, while uid 42 is stored as 42.
        return "INSERT OR ABORT INTO `LiveChannelModel` (`uid`,`connectionId`,`num`,`channel_count_per_group`,`default_category_index`,`category_id`,`category_name`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`userAgent`,`added`,`custom_sid`,`direct_source`,`tv_archive`,`tv_archive_id`,`tv_archive_duration`,`is_adult`,`parental_control`,`favourite`,`set_as_default`,`hidden`,`archive`,`channel_archive`,`linkM3u8`,`linkTS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, LiveChannelModel entity) {
        // Indices 1 to 5 are numeric fields bound directly without a null check. Index 1 is the
        // value the nullif above inspects.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        statement.bindLong(3, entity.getNum());
        statement.bindLong(4, entity.getChannel_count_per_group());
        statement.bindLong(5, entity.getDefault_category_index());
        // Each nullable text field binds SQL NULL when absent rather than an empty string.
        // bindString does not accept null, so every such column needs this check.
        if (entity.getCategory_id() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getCategory_id());
        }
        if (entity.getCategory_name() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getCategory_name());
        }
        if (entity.getName() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getName());
        }
        if (entity.getStream_type() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getStream_type());
        }
        if (entity.getStream_id() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getStream_id());
        }
        if (entity.getStream_icon() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getStream_icon());
        }
        if (entity.getEpg_channel_id() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getEpg_channel_id());
        }
        if (entity.getUserAgent() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getUserAgent());
        }
        if (entity.getAdded() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getAdded());
        }
        if (entity.getCustom_sid() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getCustom_sid());
        }
        if (entity.getDirect_source() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.getDirect_source());
        }
        if (entity.getTv_archive() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getTv_archive());
        }
        if (entity.getTv_archive_id() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getTv_archive_id());
        }
        if (entity.getTv_archive_duration() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getTv_archive_duration());
        }
        // Columns 20 to 26 are booleans. SQLite has no boolean type, so true is stored as 1 and
        // false as 0, and queries on these flags compare against those numbers.
        statement.bindLong(20, entity.getIs_adult() ? 1L : 0L);
        statement.bindLong(21, entity.getParental_control() ? 1L : 0L);
        statement.bindLong(22, entity.getFavourite() ? 1L : 0L);
        statement.bindLong(23, entity.getSet_as_default() ? 1L : 0L);
        statement.bindLong(24, entity.getHidden() ? 1L : 0L);
        statement.bindLong(25, entity.getArchive() ? 1L : 0L);
        statement.bindLong(26, entity.getChannel_archive() ? 1L : 0L);
        // The two link columns come last, after the flags, which matches their place at the end of
        // the column list.
        if (entity.getLinkM3u8() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, entity.getLinkM3u8());
        }
        if (entity.getLinkTS() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, entity.getLinkTS());
        }
    }
}
