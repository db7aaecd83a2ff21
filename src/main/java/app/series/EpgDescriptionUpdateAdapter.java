/*
 * Updates one EPGModelDescription row, found by uid, with all eight column values of a given
 * description. Room's update adapter obtains the SQL from createQuery and the values from bind.
 */
package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;

public final class EpgDescriptionUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    // Binds every column in the order of the UPDATE statement; the last slot is the WHERE uid.
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        EPGModelDescription description = (EPGModelDescription) obj;
        bindColumns(statement, description);
        // Slot 9 is the WHERE uid. Since slot 1 writes the same uid, the row keeps its key.
        statement.bindLong(9, description.getUid());
    }

    /**
     * Binds the 8 columns in table order to slots 1 to 8; EpgDescriptionInsertionAdapter binds its
     * rows with it too.
     */
    static void bindColumns(androidx.sqlite.db.SupportSQLiteStatement statement, EPGModelDescription description) {
        statement.bindLong(1, description.getUid());
        statement.bindLong(2, description.getConnectionId());
        // Null text binds SQL NULL explicitly, because bindString does not accept null.
        if (description.getEpg_channel_id() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, description.getEpg_channel_id());
        }
        if (description.getProgramme_date() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, description.getProgramme_date());
        }
        // Start and end times are bound as plain longs with no null check.
        statement.bindLong(5, description.getStart_time());
        statement.bindLong(6, description.getEnd_time());
        if (description.getProgramme_title() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, description.getProgramme_title());
        }
        if (description.getProgramme_desc() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, description.getProgramme_desc());
        }
    }

    public EpgDescriptionUpdateAdapter(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and raise an error. Its nine
        // placeholders must match the nine slots bound above.
        return "UPDATE OR ABORT `EPGModelDescription` SET `uid` = ?,`connectionId` = ?,`epg_channel_id` = ?,`programme_date` = ?,`start_time` = ?,`end_time` = ?,`programme_title` = ?,`programme_desc` = ? WHERE `uid` = ?";
    }
}
