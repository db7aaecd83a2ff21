/*
 * Maps the result of a prepared Room query on VodDaoImpl's database into a list of VodModel. The
 * DAO and a bound RoomSQLiteQuery are fixed at construction; call() executes the query once,
 * resolves 27 named columns, and builds one model per row in cursor order. The cursor is closed
 * and the query released on both the normal and the failing exit, so each instance serves one
 * call.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * All inputs are captured by the constructor; call() returns an empty list, never null, when
 * nothing matches.
 */
public final class VodByCategoryNumQuery implements java.util.concurrent.Callable<java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel>> {
    /**
     * Bound query owned by this object once passed in; call() releases it on every exit.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its __db field is read, as the connection that runs the query.
     */
    public final VodDaoImpl dao;

    /**
     * Both references are stored unchecked; a null dao fails with a NullPointerException once
     * call() reads its __db field.
     */
    public VodByCategoryNumQuery(VodDaoImpl dao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = dao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel> call() {
        // The query runs before the try, so the catch below only handles failures after a cursor
        // exists. false asks Room not to copy the cursor into memory, and null gives no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // The 27 positions are looked up once, before the loop. A missing name makes
            // getColumnIndexOrThrow throw IllegalArgumentException, which the catch turns into
            // cleanup and rethrow; column names in the query's SQL must match these strings
            // exactly.
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
            int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            // Here stream_type and stream_id are resolved before name, matching the VodModel
            // constructor's order below rather than the order used for live channels.
            int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
            int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
            int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
            int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
            int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
            int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
            int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
            // Capacity equals the row count, so 2 rows allocate room for exactly 2 models; an
            // empty result still returns an empty list.
            java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel> _result = new java.util.ArrayList<>(_cursor.getCount());
            // The loop only ends through the return in the else branch or an exception.
            while (true) {
                // _result2 and _result refer to one list, so the returned list holds every
                // appended model.
                java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel> _result2 = _result;
                if (_cursor.moveToNext()) {
                    // Arguments must stay in the VodModel constructor's parameter order, since
                    // same-typed values can be swapped without a compile error. uid, connectionId
                    // and num are longs and the next two ints; year, rating and rating_5based are
                    // read as text like the other string columns, with SQL NULL mapped to null;
                    // the five flag columns are true for any non-zero integer and false for 0; the
                    // three tmdb columns come last.
                    VodModel _item = new VodModel(_cursor.getLong(_cursorIndexOfUid), _cursor.getLong(_cursorIndexOfConnectionId), _cursor.getLong(_cursorIndexOfNum), _cursor.getInt(_cursorIndexOfChannelCountPerGroup), _cursor.getInt(_cursorIndexOfDefaultCategoryIndex), _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId), _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName), _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType), _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon), _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear), _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating), _cursor.isNull(_cursorIndexOfRating5Based) ? null : _cursor.getString(_cursorIndexOfRating5Based), _cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded), _cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid), _cursor.isNull(_cursorIndexOfContainerExtension) ? null : _cursor.getString(_cursorIndexOfContainerExtension), _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource), _cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent), _cursor.getInt(_cursorIndexOfIsAdult) != 0, _cursor.getInt(_cursorIndexOfParentalControl) != 0, _cursor.getInt(_cursorIndexOfFavourite) != 0, _cursor.getInt(_cursorIndexOfHidden) != 0, _cursor.getInt(_cursorIndexOfArchive) != 0, _cursor.isNull(_cursorIndexOfTmdbId) ? null : _cursor.getString(_cursorIndexOfTmdbId), _cursor.isNull(_cursorIndexOfTmdbLogo) ? null : _cursor.getString(_cursorIndexOfTmdbLogo), _cursor.isNull(_cursorIndexOfTmdbBackdrop) ? null : _cursor.getString(_cursorIndexOfTmdbBackdrop));
                    _result = _result2;
                    _result.add(_item);
                } else {
                    // Cleanup is done here and in the catch rather than in a finally; once
                    // released, the query is back in Room's pool and must not be used.
                    _cursor.close();
                    this.statement.release();
                    return _result2;
                }
            }
        } catch (Throwable th) {
            // Any failure while reading rows still closes the cursor and releases the query before
            // the original Throwable is rethrown.
            _cursor.close();
            this.statement.release();
            throw th;
        }
    }
}
