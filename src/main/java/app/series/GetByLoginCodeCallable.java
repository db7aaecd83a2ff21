/*
 * Runs a prepared Room query and turns each result row into a ConnectionInfoModel. call() first
 * resolves the positions of all 36 expected columns, then walks the cursor once. It reads text
 * columns with a null check, integer flags as booleans, and three text columns as enums through
 * StreamTypeConverter. The cursor and the query are both let go in finally, even when a column is
 * missing or the constructor throws, so an instance can be called only once: its query has gone
 * back to Room afterwards.
 */
package app.series;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel;
import com.dorvobex.purplesdk.sdknums.PSConnectionType;
import com.dorvobex.purplesdk.sdknums.PSLoginType;
import com.dorvobex.purplesdk.sdknums.PSPlaylistType;

import converter.StreamTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/* Maps every row of the bound query to a ConnectionInfoModel, then releases the query. */
public final class GetByLoginCodeCallable implements Callable<List<ConnectionInfoModel>> {
    /**
     * Supplies the database the query runs on and the converters instance checked before each enum
     * conversion.
     */
    public final ConnectionInfoDaoImpl dao;
    /**
     * Already bound by whoever built this callable; it is released at the end of call(), so it
     * must not be reused afterwards.
     */
    public final RoomSQLiteQuery query;

    public GetByLoginCodeCallable(ConnectionInfoDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<ConnectionInfoModel> call() {
        List<ConnectionInfoModel> arrayList;
        // Passing false asks Room not to copy the cursor into memory, and null means the read
        // cannot be cancelled through a signal.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Every index is looked up once before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException when the result lacks a column, so the query must select
            // all 36 names, for example with SELECT *. The throw still passes through finally.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int playlistNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistName");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int onlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "online");
            int domainUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domainUrl");
            int epgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
            int vodUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vodUrl");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int epgModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgMode");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int lastLoginDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLoginDate");
            int expireDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expireDate");
            int epgOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgOffset");
            int groupChannelNumberingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_channel_numbering");
            int lastLoginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLogin");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int resolveBeforeDomainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resolveBeforeDomain");
            int codeLoginDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "codeLoginData");
            int codeModeTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "codeModeToken");
            int isDefaultLoginProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefaultLoginProfile");
            int isMainProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMainProfile");
            int isSubProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSubProfile");
            int parentProfileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentProfileId");
            int subProfileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subProfileId");
            int subProfileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subProfileName");
            int isDefaultSubLoginProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefaultSubLoginProfile");
            int lastSubProfileLoginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSubProfileLogin");
            int subProfileIcNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subProfileIcName");
            int deletedFromLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedFromLocal");
            int isDeletedFromServerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeletedFromServer");
            int loginTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loginType");
            int playlistTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistType");
            int loginCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loginCode");
            int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int profileColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileColor");
            // Sized from the row count up front; a query with no rows gives an empty list rather
            // than null.
            arrayList = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0 and the
            // loop ends after the last row.
            while (cursor.moveToNext()) {
                // Primitive fields such as uid and the dates are read without an isNull check,
                // because the model takes them as long or boolean.
                long uid = cursor.getLong(uidIndex);
                // Text columns map SQL NULL to Java null instead of an empty string; this pattern
                // repeats for every nullable column below.
                String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // Throws NullPointerException when the dao holds no converters instance, even
                // though the conversion itself is a static call. The same check precedes the login
                // and playlist type conversions.
                Objects.requireNonNull(this.dao.converters);
                PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                // Flags are stored as integers and any non-zero value reads as true: 1 and 2 both
                // give true, 0 gives false.
                boolean online = cursor.getInt(onlineIndex) != 0;
                String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
                // Dates come back as raw longs; no unit conversion happens here.
                long createdDate = cursor.getLong(createdDateIndex);
                long lastLoginDate = cursor.getLong(lastLoginDateIndex);
                long expireDate = cursor.getLong(expireDateIndex);
                String epgOffset = cursor.isNull(epgOffsetIndex) ? null : cursor.getString(epgOffsetIndex);
                String groupChannelNumbering = cursor.isNull(groupChannelNumberingIndex) ? null : cursor.getString(groupChannelNumberingIndex);
                boolean lastLogin = cursor.getInt(lastLoginIndex) != 0;
                String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                String resolveBeforeDomain = cursor.isNull(resolveBeforeDomainIndex) ? null : cursor.getString(resolveBeforeDomainIndex);
                String codeLoginData = cursor.isNull(codeLoginDataIndex) ? null : cursor.getString(codeLoginDataIndex);
                String codeModeToken = cursor.isNull(codeModeTokenIndex) ? null : cursor.getString(codeModeTokenIndex);
                boolean isDefaultLoginProfile = cursor.getInt(isDefaultLoginProfileIndex) != 0;
                boolean isMainProfile = cursor.getInt(isMainProfileIndex) != 0;
                boolean isSubProfile = cursor.getInt(isSubProfileIndex) != 0;
                long parentProfileId = cursor.getLong(parentProfileIdIndex);
                String subProfileId = cursor.isNull(subProfileIdIndex) ? null : cursor.getString(subProfileIdIndex);
                String subProfileName = cursor.isNull(subProfileNameIndex) ? null : cursor.getString(subProfileNameIndex);
                boolean isDefaultSubLoginProfile = cursor.getInt(isDefaultSubLoginProfileIndex) != 0;
                boolean lastSubProfileLogin = cursor.getInt(lastSubProfileLoginIndex) != 0;
                String subProfileIcName = cursor.isNull(subProfileIcNameIndex) ? null : cursor.getString(subProfileIcNameIndex);
                // deletedFromLocal is read as text, while the neighbouring isDeletedFromServer is
                // an integer flag.
                String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                Objects.requireNonNull(this.dao.converters);
                // Login type and playlist type are stored as text and turned back into enums; what
                // an unknown or null text becomes is decided by StreamTypeConverter.
                PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                Objects.requireNonNull(this.dao.converters);
                PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                // Arguments must follow the constructor's parameter order exactly. Many neighbours
                // share a type, such as the run of String URLs and credentials, so swapping two of
                // them still compiles and stores values in the wrong fields.
                arrayList.add(new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor));
            }
            // The return runs through finally, so the cursor is closed and the query released
            // before the caller gets the list.
            return arrayList;
        } finally {
            // Same cleanup order as in the other reads: close the cursor, then release the
            // query.
            cursor.close();
            this.query.release();
        }
    }
}
