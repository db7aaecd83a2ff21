package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;

public final class EpgDescriptionUpdateAdapter extends v4.v_2 {
    // Binds every column in the order of the UPDATE statement; the last slot is the WHERE uid.
    @Override // v4.v_2
    public final void i(e5.j_2 statement, Object obj) {
        // The cast accepts only EPGModelDescription objects and fails otherwise.
        EPGModelDescription description = (EPGModelDescription) obj;
        statement.G1(1, description.getUid());
        statement.G1(2, description.getConnectionId());
        if (description.getEpg_channel_id() == null) {
            statement.g2(3);
        } else {
            statement.r1(3, description.getEpg_channel_id());
        }
        if (description.getProgramme_date() == null) {
            statement.g2(4);
        } else {
            statement.r1(4, description.getProgramme_date());
        }
        // Start and end times are bound with no null check, unlike the text fields around them.
        statement.G1(5, description.getStart_time());
        statement.G1(6, description.getEnd_time());
        if (description.getProgramme_title() == null) {
            statement.g2(7);
        } else {
            statement.r1(7, description.getProgramme_title());
        }
        if (description.getProgramme_desc() == null) {
            statement.g2(8);
        } else {
            statement.r1(8, description.getProgramme_desc());
        }
        // This repeats the uid from slot 1, so this update never changes the key itself.
        statement.G1(9, description.getUid());
    }

    public EpgDescriptionUpdateAdapter(PSDatabase database) {
        super(database);
    }

    @Override
    public final String e() {
        return "UPDATE OR ABORT `EPGModelDescription` SET `uid` = ?,`connectionId` = ?,`epg_channel_id` = ?,`programme_date` = ?,`start_time` = ?,`end_time` = ?,`programme_title` = ?,`programme_desc` = ? WHERE `uid` = ?";
    }
}
