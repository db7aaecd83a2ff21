/*
 * Writes XstreamUserInfoModel rows through Room's insertion adapter. createQuery gives the INSERT
 * statement, and bind fills its nine slots from one model. Both go through bindColumns, which is
 * static so any statement with the same column order can call it.
 */
package app.series;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel;

/**
 * Inserts XstreamUserInfoModel rows; a uid of 0 lets SQLite pick the next id.
 */
public final class XstreamUserInfoInsertionAdapter extends EntityInsertionAdapter<XstreamUserInfoModel> {
    public XstreamUserInfoInsertionAdapter(XstreamUserInfoDaoImpl dao, PSDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a conflicting uid fail the insert with an exception rather than replace
        // the row already stored.
        return "INSERT OR ABORT INTO `XstreamUserInfoModel` (`uid`,`connectionId`,`username`,`status`,`exp_date`,`is_trial`,`active_cons`,`created_at`,`max_connections`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, XstreamUserInfoModel entity) {
        bindColumns(statement, entity);
    }

    /**
     * Binds every column in table order to slots 1 to 9.
     */
    static void bindColumns(SupportSQLiteStatement statement, XstreamUserInfoModel entity) {
        // uid and connectionId are bound as longs with no null check. The seven string columns
        // after them are bound as NULL when their getter returns null, so an absent field is
        // stored as NULL.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnectionId());
        if (entity.getUsername() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getUsername());
        }
        if (entity.getStatus() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getStatus());
        }
        if (entity.getExp_date() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getExp_date());
        }
        if (entity.getIs_trial() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getIs_trial());
        }
        if (entity.getActive_cons() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getActive_cons());
        }
        if (entity.getCreated_at() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getCreated_at());
        }
        if (entity.getMax_connections() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getMax_connections());
        }
    }
}
