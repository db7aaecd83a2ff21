/*
 * Runs a prepared Room query on LiveChannelDaoImpl's database and turns each result row into a
 * LiveChannelModel. The constructor captures the DAO and a RoomSQLiteQuery whose SQL and bound
 * arguments the caller has already set. call() executes that query once, resolves 28 named
 * columns, and returns the models in cursor order. The cursor is closed and the query released
 * whether the loop finishes or throws, so each instance serves a single call.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Everything call() needs is captured by the constructor; the list it returns is empty rather than
 * null when no row matches.
 */
public final class CategoriesOrderedQuery implements java.util.concurrent.Callable<java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel>> {
    /**
     * Prepared query with its arguments already bound; this object owns it once passed in, because
     * call() releases it on every exit.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its database field is read, as the connection the query runs on.
     */
    public final LiveChannelDaoImpl dao;

    /**
     * Stores both references without checks; a null dao fails with a NullPointerException only
     * when call() reads its database field.
     */
    public CategoriesOrderedQuery(LiveChannelDaoImpl dao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = dao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel> call() {
        // Runs the query before entering the try, so the cleanup below covers only failures that
        // happen once a cursor exists. false asks Room not to copy the cursor into memory, and
        // null passes no cancellation signal.
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Each column position is looked up once by name, before the loop, so per-row reads
            // use plain ints. getColumnIndexOrThrow throws IllegalArgumentException if the result
            // lacks any of these 28 columns, and the catch turns that into close, release and
            // rethrow. Renaming a column in the query's SQL therefore breaks this mapping at run
            // time, not at compile time.
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
            int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
            int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            int _cursorIndexOfTvArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_id");
            int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
            int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            int _cursorIndexOfChannelArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_archive");
            int _cursorIndexOfLinkM3u8 = CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            int _cursorIndexOfLinkTS = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            // Presizes the list to the cursor's row count so adding never grows the backing array;
            // with 3 rows the capacity is 3, and with 0 rows the method still returns an empty
            // list.
            java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel> _result = new java.util.ArrayList<>(_cursor.getCount());
            // Loops until moveToNext reports no further row; the return in the else branch is the
            // only normal exit.
            while (true) {
                // _result2 aliases the same list object, so adding through _result and returning
                // _result2 refer to one list.
                java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel> _result2 = _result;
                if (_cursor.moveToNext()) {
                    // Arguments follow the LiveChannelModel constructor's parameter order exactly,
                    // so reordering either side silently swaps values of the same type. uid,
                    // connectionId and num are read as long and the next two as int; every text
                    // column maps SQL NULL to Java null; the seven flag columns become true for
                    // any non-zero integer, such as 1 or 2, and false for 0.
                    LiveChannelModel _item = new LiveChannelModel(_cursor.getLong(_cursorIndexOfUid), _cursor.getLong(_cursorIndexOfConnectionId), _cursor.getLong(_cursorIndexOfNum), _cursor.getInt(_cursorIndexOfChannelCountPerGroup), _cursor.getInt(_cursorIndexOfDefaultCategoryIndex), _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId), _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType), _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId), _cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon), _cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId), _cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent), _cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded), _cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid), _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource), _cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive), _cursor.isNull(_cursorIndexOfTvArchiveId) ? null : _cursor.getString(_cursorIndexOfTvArchiveId), _cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration), _cursor.getInt(_cursorIndexOfIsAdult) != 0, _cursor.getInt(_cursorIndexOfParentalControl) != 0, _cursor.getInt(_cursorIndexOfFavourite) != 0, _cursor.getInt(_cursorIndexOfSetAsDefault) != 0, _cursor.getInt(_cursorIndexOfHidden) != 0, _cursor.getInt(_cursorIndexOfArchive) != 0, _cursor.getInt(_cursorIndexOfChannelArchive) != 0, _cursor.isNull(_cursorIndexOfLinkM3u8) ? null : _cursor.getString(_cursorIndexOfLinkM3u8), _cursor.isNull(_cursorIndexOfLinkTS) ? null : _cursor.getString(_cursorIndexOfLinkTS));
                    _result = _result2;
                    _result.add(_item);
                } else {
                    // Closing and releasing here instead of in a finally leaves the catch below to
                    // cover the failure path; release hands the query back to Room's shared pool,
                    // so it must not be touched afterwards.
                    _cursor.close();
                    this.statement.release();
                    return _result2;
                }
            }
        } catch (Throwable th) {
            // Any error while reading rows, including a missing column, still closes the cursor
            // and releases the query before the same Throwable reaches the caller unchanged.
            _cursor.close();
            this.statement.release();
            throw th;
        }
    }
}
