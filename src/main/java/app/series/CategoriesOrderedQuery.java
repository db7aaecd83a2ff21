package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;

import v4.g2_2;
import z4.a_2;
import z4.b_2;

/**
 * Maps every row of the prepared statement to a LiveChannelModel in the order the cursor returns
 * them. The statement is released afterwards.
 */
public final class CategoriesOrderedQuery implements java.util.concurrent.Callable<java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel>> {
    public final g2_2 statement;
    public final LiveChannelDaoImpl dao;

    public CategoriesOrderedQuery(LiveChannelDaoImpl dao, g2_2 roomSqlQuery) {
        this.dao = dao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel> call() {
        // The cursor must be closed and the statement released on every exit. Both paths below do
        // this.
        Cursor _cursor = b_2.f(this.dao.__db, this.statement, false, null);
        try {
            // The index of each column is resolved once, before the loop starts.
            int _cursorIndexOfUid = a_2.e(_cursor, "uid");
            int _cursorIndexOfConnectionId = a_2.e(_cursor, "connectionId");
            int _cursorIndexOfNum = a_2.e(_cursor, "num");
            int _cursorIndexOfChannelCountPerGroup = a_2.e(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = a_2.e(_cursor, "default_category_index");
            int _cursorIndexOfCategoryId = a_2.e(_cursor, "category_id");
            int _cursorIndexOfCategoryName = a_2.e(_cursor, "category_name");
            int _cursorIndexOfName = a_2.e(_cursor, "name");
            int _cursorIndexOfStreamType = a_2.e(_cursor, "stream_type");
            int _cursorIndexOfStreamId = a_2.e(_cursor, "stream_id");
            int _cursorIndexOfStreamIcon = a_2.e(_cursor, "stream_icon");
            int _cursorIndexOfEpgChannelId = a_2.e(_cursor, "epg_channel_id");
            int _cursorIndexOfUserAgent = a_2.e(_cursor, "userAgent");
            int _cursorIndexOfAdded = a_2.e(_cursor, "added");
            int _cursorIndexOfCustomSid = a_2.e(_cursor, "custom_sid");
            int _cursorIndexOfDirectSource = a_2.e(_cursor, "direct_source");
            int _cursorIndexOfTvArchive = a_2.e(_cursor, "tv_archive");
            int _cursorIndexOfTvArchiveId = a_2.e(_cursor, "tv_archive_id");
            int _cursorIndexOfTvArchiveDuration = a_2.e(_cursor, "tv_archive_duration");
            int _cursorIndexOfIsAdult = a_2.e(_cursor, "is_adult");
            int _cursorIndexOfParentalControl = a_2.e(_cursor, "parental_control");
            int _cursorIndexOfFavourite = a_2.e(_cursor, "favourite");
            int _cursorIndexOfSetAsDefault = a_2.e(_cursor, "set_as_default");
            int _cursorIndexOfHidden = a_2.e(_cursor, "hidden");
            int _cursorIndexOfArchive = a_2.e(_cursor, "archive");
            int _cursorIndexOfChannelArchive = a_2.e(_cursor, "channel_archive");
            int _cursorIndexOfLinkM3u8 = a_2.e(_cursor, "linkM3u8");
            int _cursorIndexOfLinkTS = a_2.e(_cursor, "linkTS");
            // Initial capacity comes from getCount. A query with no rows yields an empty list
            // rather than null.
            java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel> _result = new java.util.ArrayList<>(_cursor.getCount());
            while (true) {
                // Both list variables always hold the same list; nothing replaces it.
                java.util.List<com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel> _result2 = _result;
                if (_cursor.moveToNext()) {
                    // The argument order must match the LiveChannelModel constructor. Two String
                    // columns in swapped positions would compile but store wrong values. The three
                    // tv_archive columns are nullable text. The six flag columns, including
                    // channel_archive, become true for any nonzero integer. NULL text columns
                    // become null.
                    LiveChannelModel _item = new LiveChannelModel(_cursor.getLong(_cursorIndexOfUid), _cursor.getLong(_cursorIndexOfConnectionId), _cursor.getLong(_cursorIndexOfNum), _cursor.getInt(_cursorIndexOfChannelCountPerGroup), _cursor.getInt(_cursorIndexOfDefaultCategoryIndex), _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId), _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType), _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId), _cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon), _cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId), _cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent), _cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded), _cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid), _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource), _cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive), _cursor.isNull(_cursorIndexOfTvArchiveId) ? null : _cursor.getString(_cursorIndexOfTvArchiveId), _cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration), _cursor.getInt(_cursorIndexOfIsAdult) != 0, _cursor.getInt(_cursorIndexOfParentalControl) != 0, _cursor.getInt(_cursorIndexOfFavourite) != 0, _cursor.getInt(_cursorIndexOfSetAsDefault) != 0, _cursor.getInt(_cursorIndexOfHidden) != 0, _cursor.getInt(_cursorIndexOfArchive) != 0, _cursor.getInt(_cursorIndexOfChannelArchive) != 0, _cursor.isNull(_cursorIndexOfLinkM3u8) ? null : _cursor.getString(_cursorIndexOfLinkM3u8), _cursor.isNull(_cursorIndexOfLinkTS) ? null : _cursor.getString(_cursorIndexOfLinkTS));
                    _result = _result2;
                    _result.add(_item);
                } else {
                    // The cursor is closed before the statement is released, as in the catch
                    // block.
                    _cursor.close();
                    this.statement.release();
                    return _result2;
                }
            }
        } catch (Throwable th) {
            _cursor.close();
            this.statement.release();
            throw th;
        }
    }
}
