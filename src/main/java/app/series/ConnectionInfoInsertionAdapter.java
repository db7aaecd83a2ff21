/*
 * Writes a ConnectionInfoModel as a new row of its table. createQuery supplies an INSERT with 36
 * placeholders and bind delegates to the static bindColumns. ConnectionInfoDeletionAdapter calls
 * the same bindColumns for its UPDATE before adding the WHERE uid, so both statements depend on
 * one column order. Adding or moving a column means changing both query strings together with
 * bindColumns.
 */
package app.series;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel;

/**
 * Inserts ConnectionInfoModel rows; a uid of 0 lets SQLite pick the next id. Enums are stored by
 * name().
 */
public final class ConnectionInfoInsertionAdapter extends EntityInsertionAdapter<ConnectionInfoModel> {
    public ConnectionInfoInsertionAdapter(ConnectionInfoDaoImpl dao, PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL for a uid of 0 so SQLite generates the id. Any other uid, say
        // 7, is inserted as given, and OR ABORT makes a clash with an existing 7 throw.
        return "INSERT OR ABORT INTO `ConnectionInfoModel` (`uid`,`playlistName`,`type`,`online`,`domainUrl`,`epgUrl`,`vodUrl`,`username`,`password`,`epgMode`,`createdDate`,`lastLoginDate`,`expireDate`,`epgOffset`,`group_channel_numbering`,`lastLogin`,`userAgent`,`resolveBeforeDomain`,`codeLoginData`,`codeModeToken`,`isDefaultLoginProfile`,`isMainProfile`,`isSubProfile`,`parentProfileId`,`subProfileId`,`subProfileName`,`isDefaultSubLoginProfile`,`lastSubProfileLogin`,`subProfileIcName`,`deletedFromLocal`,`isDeletedFromServer`,`loginType`,`playlistType`,`loginCode`,`playlistId`,`profileColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ConnectionInfoModel entity) {
        // Sharing bindColumns keeps insert and update binding identical, so a column added for one
        // cannot drift out of step with the other.
        bindColumns(statement, entity);
    }

    /** Binds the 36 columns in table order, enums by name(); the update adapter binds the same. */
    static void bindColumns(SupportSQLiteStatement statement, ConnectionInfoModel entity) {
        // Index 1 is the uid even for inserts. The nullif in the INSERT, not this binding, decides
        // whether SQLite generates the id.
        statement.bindLong(1, entity.getUid());
        if (entity.getPlaylistName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getPlaylistName());
        }
        if (entity.getType() == null) {
            statement.bindNull(3);
        } else {
            // Enum columns store the constant's name. Renaming a constant changes what is written,
            // and the new name no longer matches rows stored earlier.
            statement.bindString(3, entity.getType().name());
        }
        // Boolean fields are stored as 1 or 0 because SQLite has no boolean type.
        statement.bindLong(4, entity.getOnline() ? 1L : 0L);
        if (entity.getDomainUrl() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getDomainUrl());
        }
        if (entity.getEpgUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getEpgUrl());
        }
        if (entity.getVodUrl() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getVodUrl());
        }
        if (entity.getUsername() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getUsername());
        }
        if (entity.getPassword() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getPassword());
        }
        if (entity.getEpgMode() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getEpgMode());
        }
        // The three dates are bound as longs with no null check, unlike the text columns around
        // them.
        statement.bindLong(11, entity.getCreatedDate());
        statement.bindLong(12, entity.getLastLoginDate());
        statement.bindLong(13, entity.getExpireDate());
        if (entity.getEpgOffset() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getEpgOffset());
        }
        if (entity.getGroupChannelNumbering() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getGroupChannelNumbering());
        }
        statement.bindLong(16, entity.getLastLogin() ? 1L : 0L);
        if (entity.getUserAgent() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getUserAgent());
        }
        if (entity.getResolveBeforeDomain() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getResolveBeforeDomain());
        }
        if (entity.getCodeLoginData() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getCodeLoginData());
        }
        if (entity.getCodeModeToken() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.getCodeModeToken());
        }
        // Columns 21 to 23 are read through is-style getters but are stored as 1 or 0 like the
        // other flags.
        statement.bindLong(21, entity.isDefaultLoginProfile() ? 1L : 0L);
        statement.bindLong(22, entity.isMainProfile() ? 1L : 0L);
        statement.bindLong(23, entity.isSubProfile() ? 1L : 0L);
        // parentProfileId is numeric and is never bound as NULL, while subProfileId at index 25 is
        // text that may be NULL.
        statement.bindLong(24, entity.getParentProfileId());
        if (entity.getSubProfileId() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, entity.getSubProfileId());
        }
        if (entity.getSubProfileName() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, entity.getSubProfileName());
        }
        statement.bindLong(27, entity.isDefaultSubLoginProfile() ? 1L : 0L);
        statement.bindLong(28, entity.getLastSubProfileLogin() ? 1L : 0L);
        if (entity.getSubProfileIcName() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, entity.getSubProfileIcName());
        }
        if (entity.getDeletedFromLocal() == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, entity.getDeletedFromLocal());
        }
        statement.bindLong(31, entity.isDeletedFromServer() ? 1L : 0L);
        // loginType and playlistType are enums written by name(), or NULL when unset.
        if (entity.getLoginType() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, entity.getLoginType().name());
        }
        if (entity.getPlaylistType() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, entity.getPlaylistType().name());
        }
        if (entity.getLoginCode() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, entity.getLoginCode());
        }
        if (entity.getPlaylistId() == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, entity.getPlaylistId());
        }
        // profileColor is the last of the 36 columns. A new column takes an index after 36 here
        // and moves the update adapter's WHERE uid past 37.
        if (entity.getProfileColor() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, entity.getProfileColor());
        }
    }
}
