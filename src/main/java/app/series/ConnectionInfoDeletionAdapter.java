/*
 * Updates an existing ConnectionInfoModel row in place. Room's EntityDeletionOrUpdateAdapter runs
 * createQuery's UPDATE once per entity, with bind filling the 36 SET placeholders through the
 * shared column binder and the 37th, the WHERE key, with the uid.
 */
package app.series;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel;

/**
 * Rewrites every column of the ConnectionInfoModel row with the entity's uid (the table's
 * update adapter, despite its name).
 */
public final class ConnectionInfoDeletionAdapter extends EntityDeletionOrUpdateAdapter<ConnectionInfoModel> {
    public ConnectionInfoDeletionAdapter(ConnectionInfoDaoImpl dao, PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Every column, uid included, is rewritten from the entity. OR ABORT makes a constraint
        // clash throw rather than skip the row.
        return "UPDATE OR ABORT `ConnectionInfoModel` SET `uid` = ?,`playlistName` = ?,`type` = ?,`online` = ?,`domainUrl` = ?,`epgUrl` = ?,`vodUrl` = ?,`username` = ?,`password` = ?,`epgMode` = ?,`createdDate` = ?,`lastLoginDate` = ?,`expireDate` = ?,`epgOffset` = ?,`group_channel_numbering` = ?,`lastLogin` = ?,`userAgent` = ?,`resolveBeforeDomain` = ?,`codeLoginData` = ?,`codeModeToken` = ?,`isDefaultLoginProfile` = ?,`isMainProfile` = ?,`isSubProfile` = ?,`parentProfileId` = ?,`subProfileId` = ?,`subProfileName` = ?,`isDefaultSubLoginProfile` = ?,`lastSubProfileLogin` = ?,`subProfileIcName` = ?,`deletedFromLocal` = ?,`isDeletedFromServer` = ?,`loginType` = ?,`playlistType` = ?,`loginCode` = ?,`playlistId` = ?,`profileColor` = ? WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ConnectionInfoModel entity) {
        ConnectionInfoInsertionAdapter.bindColumns(statement, entity);
        // Index 37 is the WHERE uid and is bound after the 36 shared bindings. With uid 5, both
        // SET uid and WHERE uid get 5, so the key is unchanged.
        statement.bindLong(37, entity.getUid());
    }
}
