/*
 * Writes every column of one VodModel back to its row, found by uid. The SET list has 27 slots,
 * and VodInsertionAdapter.bindColumns fills them. Slot 28 gets the uid a second time, so the SET
 * order here must stay the same as that method's bind order.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

/**
 * Updates a VodModel row found by its uid. The columns are bound as VodInsertionAdapter binds them;
 * the last slot is the WHERE uid.
 */
public final class VodUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        VodModel vodModel = (VodModel) obj;
        VodInsertionAdapter.bindColumns(statement, vodModel);
        // 28 is the first slot after the 27 in the SET list. If a column is added to the query,
        // this index must move with it.
        statement.bindLong(28, vodModel.getUid());
    }

    public VodUpdateAdapter(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure end this statement with an exception and undo its
        // changes, rather than skip or replace rows.
        return "UPDATE OR ABORT `VodModel` SET `uid` = ?,`connectionId` = ?,`num` = ?,`channel_count_per_group` = ?,`default_category_index` = ?,`category_id` = ?,`category_name` = ?,`stream_type` = ?,`stream_id` = ?,`name` = ?,`stream_icon` = ?,`year` = ?,`rating` = ?,`rating_5based` = ?,`added` = ?,`custom_sid` = ?,`container_extension` = ?,`direct_source` = ?,`userAgent` = ?,`is_adult` = ?,`parental_control` = ?,`favourite` = ?,`hidden` = ?,`archive` = ?,`tmdb_id` = ?,`tmdb_logo` = ?,`tmdb_backdrop` = ? WHERE `uid` = ?";
    }
}
