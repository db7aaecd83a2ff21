package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel;

import java.util.concurrent.Callable;

/**
 * Builds one EPGModel from the query's first row, or returns null when there is no row.
 */
public final class EpgModelLoader implements Callable {
    public final EpgDao dao;
    public final v4.g2_2 query;

    @Override
    public final Object call() {
        EPGModel epgModel;
        Cursor cursor = z4.b_2.f(this.dao.__db, this.query, false, null);
        try {
            int uidIndex = z4.a_2.e(cursor, "uid");
            int connectionIdIndex = z4.a_2.e(cursor, "connectionId");
            int epgChannelIdIndex = z4.a_2.e(cursor, "epg_channel_id");
            int programmeTitleIndex = z4.a_2.e(cursor, "programme_title");
            int startTimeIndex = z4.a_2.e(cursor, "start_time");
            int endTimeIndex = z4.a_2.e(cursor, "end_time");
            // Rows after the first are ignored, so the query's own ordering decides which
            // programme is returned. Callers must handle the null result.
            if (cursor.moveToFirst()) {
                epgModel = new EPGModel(cursor.getLong(uidIndex), cursor.getLong(connectionIdIndex), cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex), cursor.isNull(programmeTitleIndex) ? null : cursor.getString(programmeTitleIndex), cursor.getLong(startTimeIndex), cursor.getLong(endTimeIndex));
            } else {
                epgModel = null;
            }
            return epgModel;
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    public EpgModelLoader(EpgDao dao, v4.g2_2 query) {
        this.dao = dao;
        this.query = query;
    }
}
