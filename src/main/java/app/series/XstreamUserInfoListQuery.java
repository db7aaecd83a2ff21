/*
 * Runs one prepared RoomSQLiteQuery and turns each result row into an XstreamUserInfoModel.
 * XstreamUserInfoDaoImpl passes an instance to CoroutinesRoom.execute for both of its reads. call
 * hands the query back to Room's pool in its finally block, so one instance serves one run.
 */
package app.series;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the given query into XstreamUserInfoModel objects, in cursor order.
 */
public final class XstreamUserInfoListQuery implements Callable<List<XstreamUserInfoModel>> {
    public final RoomSQLiteQuery query;
    public final XstreamUserInfoDaoImpl dao;

    public XstreamUserInfoListQuery(XstreamUserInfoDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<XstreamUserInfoModel> call() {
        // The false reads the cursor directly instead of copying it into memory first, and the
        // null means this call passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Indices are looked up by name once, before the loop, so the mapping does not depend
            // on the column order that SELECT * returns. A missing column throws
            // IllegalArgumentException.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int expDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "exp_date");
            int isTrialColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_trial");
            int activeConsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "active_cons");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int maxConnectionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "max_connections");
            // The list is sized to the row count. Zero rows give an empty list, which
            // findByConnectionId turns into null.
            List<XstreamUserInfoModel> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The two ids are read with getLong and no null check, so a NULL there becomes 0.
                // Each string column is null in the model exactly when it is NULL in the row.
                rows.add(new XstreamUserInfoModel(cursor.getLong(uidColumn),
                        cursor.getLong(connectionIdColumn),
                        cursor.isNull(usernameColumn) ? null : cursor.getString(usernameColumn),
                        cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn),
                        cursor.isNull(expDateColumn) ? null : cursor.getString(expDateColumn),
                        cursor.isNull(isTrialColumn) ? null : cursor.getString(isTrialColumn),
                        cursor.isNull(activeConsColumn) ? null : cursor.getString(activeConsColumn),
                        cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn),
                        cursor.isNull(maxConnectionsColumn) ? null : cursor.getString(maxConnectionsColumn)));
            }
            return rows;
        } finally {
            // Closing the cursor and releasing the query run even when mapping throws, so the
            // pooled query is always handed back.
            cursor.close();
            this.query.release();
        }
    }
}
