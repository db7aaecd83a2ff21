package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel;
import com.dorvobex.purplesdk.sdknums.PSConnectionType;
import com.dorvobex.purplesdk.sdknums.PSLoginType;
import com.dorvobex.purplesdk.sdknums.PSPlaylistType;

import converter.StreamTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Implements ConnectionInfoDao for the ConnectionInfoModel table. Every read builds each
 * ConnectionInfoModel column by column from a Cursor. Writes go through the adapter and updater
 * objects made in the constructor. The same 36-column mapping is copied into eight read methods,
 * so adding, renaming or reordering a column means editing every copy along with the constructor
 * call.
 */
public final class ConnectionInfoDaoImpl implements ConnectionInfoDao {
    /**
     * Shared by every read and write in this class, and by every adapter and updater built in the
     * constructor.
     */
    public final v4.b2_2 database;
    public final ConnectionInfoDeletionAdapter deletionAdapter;
    public final ConnectionInfoInsertionAdapter insertionAdapter;
    public final LoginCodeUpdater loginCodeUpdater;
    public final LoginTypeUpdater loginTypeUpdater;
    public final MarkConnectionDeletedStatement profileUpdater;
    public final SubProfileUpdater subProfileUpdater;
    /**
     * Final and set at declaration, so it already holds a value when the constructor body and
     * every query run. The mapping code calls only static methods of StreamTypeConverter.
     */
    public final StreamTypeConverter converters = new StreamTypeConverter();

    /**
     * The database argument is stored as a v4.b2_2, so PSDatabase must be assignable to that type.
     * The insertion and deletion adapters receive this DAO as well as the database, while the
     * updaters receive only the database. All of them are built once here and reused on every
     * call.
     */
    public ConnectionInfoDaoImpl(PSDatabase database) {
        this.database = database;
        this.insertionAdapter = new ConnectionInfoInsertionAdapter(this, database);
        this.deletionAdapter = new ConnectionInfoDeletionAdapter(this, database);
        this.loginCodeUpdater = new LoginCodeUpdater(database);
        this.profileUpdater = new MarkConnectionDeletedStatement(database);
        this.subProfileUpdater = new SubProfileUpdater(database);
        this.loginTypeUpdater = new LoginTypeUpdater(database);
    }

    /**
     * Forwards to updateConnectionList in ConnectionInfoDao.ConnectionInfoDaoDefaults, with this
     * DAO as the receiver. The default's name, not this helper's, says which logic runs.
     */
    private Object replaceByLoginTypeInternal(final List<ConnectionInfoModel> list, final PSLoginType loginType, co.d_2 continuation) {
        return ConnectionInfoDao.ConnectionInfoDaoDefaults.updateConnectionList(this, list, loginType, continuation);
    }

    /**
     * Forwards to updateActivateCodeConnectionList, with this DAO as the receiver.
     */
    private Object replaceByLoginCodeInternal(final List<ConnectionInfoModel> list, final String loginCode, co.d_2 continuation) {
        return ConnectionInfoDao.ConnectionInfoDaoDefaults.updateActivateCodeConnectionList(this, list, loginCode, continuation);
    }

    /**
     * Forwards to updatePlaylistConnectionList, with this DAO as the receiver.
     */
    private Object replaceByPlaylistInternal(final List<ConnectionInfoModel> list, final String playlistName, co.d_2 continuation) {
        return ConnectionInfoDao.ConnectionInfoDaoDefaults.updatePlaylistConnectionList(this, list, playlistName, continuation);
    }

    /**
     * Forwards to the default updateConnection, which is the path insertConnection takes.
     */
    private Object insertConnectionInternal(final ConnectionInfoModel connectionInfoModel, co.d_2 continuation) {
        return ConnectionInfoDao.ConnectionInfoDaoDefaults.updateConnection(this, connectionInfoModel, continuation);
    }

    /**
     * Forwards to the default updateM3uConnection, which is the path insertConnectionOrIgnore
     * takes.
     */
    private Object insertOrIgnoreInternal(final ConnectionInfoModel connectionInfoModel, co.d_2 continuation) {
        return ConnectionInfoDao.ConnectionInfoDaoDefaults.updateM3uConnection(this, connectionInfoModel, continuation);
    }

    @Override
    public Object insertConnection(final ConnectionInfoModel connection, co.d_2<? super Long> $completion) {
        // insertConnection runs the interface default named updateConnection. The updateConnection
        // override below runs InsertConnectionCallable instead. The names cross over, so check
        // which path a caller actually gets.
        return v4.c2_2.e(this.database, continuation -> insertConnectionInternal(connection, continuation), $completion);
    }

    @Override
    public Object insertConnectionOrIgnore(final ConnectionInfoModel connection, co.d_2<? super Long> $completion) {
        // Runs the default updateM3uConnection through v4.c2_2.e. The result is typed as Long, the
        // same as insertConnection.
        return v4.c2_2.e(this.database, continuation -> insertOrIgnoreInternal(connection, continuation), $completion);
    }

    /**
     * Runs DeleteConnectionCallable with the given model. It passes true to v4.j_2.c like the
     * other writes.
     */
    @Override
    public Object deleteConnection(ConnectionInfoModel connection, fo.d_2 completion) {
        return v4.j_2.c(this.database, true, new DeleteConnectionCallable(this, connection), completion);
    }

    /**
     * Runs InsertConnectionCallable, not the updateConnection default that insertConnection uses.
     * Like every write here, it passes true to v4.j_2.c, while every read passes false to
     * v4.j_2.b.
     */
    @Override
    public Object updateConnection(ConnectionInfoModel connection, fo.d_2 completion) {
        return v4.j_2.c(this.database, true, new InsertConnectionCallable(this, connection), completion);
    }

    /**
     * The list arrives as a raw ArrayList and is passed on as List<ConnectionInfoModel> without a
     * check. An element of another type fails only where the default reads it, not here.
     */
    @Override
    public Object replaceByPlaylistName(final ArrayList list, final String playlistName, co.d_2 $completion) {
        return v4.c2_2.e(this.database, continuation -> replaceByPlaylistInternal(list, playlistName, continuation), $completion);
    }

    /**
     * Same raw-list handover as replaceByPlaylistName. The elements are not checked here.
     */
    @Override
    public Object replaceByLoginCodeList(final ArrayList list, final String loginCode, co.d_2 $completion) {
        return v4.c2_2.e(this.database, continuation -> replaceByLoginCodeInternal(list, loginCode, continuation), $completion);
    }

    /**
     * Same raw-list handover as replaceByPlaylistName. The login type is passed on unchanged,
     * including null.
     */
    @Override
    public Object replaceByLoginType(final ArrayList list, final PSLoginType loginType, co.d_2 $completion) {
        return v4.c2_2.e(this.database, continuation -> replaceByLoginTypeInternal(list, loginType, continuation), $completion);
    }

    /**
     * Returns every row that is not marked in deletedFromLocal, as a new list. When nothing
     * matches, the list is empty, not null.
     */
    @Override
    public Object getActiveConnections(co.d_2<? super List<ConnectionInfoModel>> $completion) {
        // A row is active when deletedFromLocal is SQL NULL or the empty string. Any other text
        // keeps it out, including the literal 'null', which getDeletedConnections also rejects.
        // Changing only one of the two filters lets rows land in both lists or in neither.
        final v4.g2_2 acquire = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE deletedFromLocal IS NULL OR deletedFromLocal == ''", 0);
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final List<ConnectionInfoModel> call() {
                List<ConnectionInfoModel> arrayList;
                Cursor cursor = z4.b_2.f(database, acquire, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int playlistNameIndex = z4.a_2.e(cursor, "playlistName");
                    int typeIndex = z4.a_2.e(cursor, "type");
                    int onlineIndex = z4.a_2.e(cursor, "online");
                    int domainUrlIndex = z4.a_2.e(cursor, "domainUrl");
                    int epgUrlIndex = z4.a_2.e(cursor, "epgUrl");
                    int vodUrlIndex = z4.a_2.e(cursor, "vodUrl");
                    int usernameIndex = z4.a_2.e(cursor, "username");
                    int passwordIndex = z4.a_2.e(cursor, "password");
                    int epgModeIndex = z4.a_2.e(cursor, "epgMode");
                    int createdDateIndex = z4.a_2.e(cursor, "createdDate");
                    int lastLoginDateIndex = z4.a_2.e(cursor, "lastLoginDate");
                    int expireDateIndex = z4.a_2.e(cursor, "expireDate");
                    int epgOffsetIndex = z4.a_2.e(cursor, "epgOffset");
                    // This column is named group_channel_numbering in snake case, unlike the
                    // camelCase names around it. The lookup string must match the table's real
                    // column name, not the Java variable name.
                    int groupChannelNumberingIndex = z4.a_2.e(cursor, "group_channel_numbering");
                    int lastLoginIndex = z4.a_2.e(cursor, "lastLogin");
                    int userAgentIndex = z4.a_2.e(cursor, "userAgent");
                    int resolveBeforeDomainIndex = z4.a_2.e(cursor, "resolveBeforeDomain");
                    int codeLoginDataIndex = z4.a_2.e(cursor, "codeLoginData");
                    int codeModeTokenIndex = z4.a_2.e(cursor, "codeModeToken");
                    int isDefaultLoginProfileIndex = z4.a_2.e(cursor, "isDefaultLoginProfile");
                    int isMainProfileIndex = z4.a_2.e(cursor, "isMainProfile");
                    int isSubProfileIndex = z4.a_2.e(cursor, "isSubProfile");
                    int parentProfileIdIndex = z4.a_2.e(cursor, "parentProfileId");
                    int subProfileIdIndex = z4.a_2.e(cursor, "subProfileId");
                    int subProfileNameIndex = z4.a_2.e(cursor, "subProfileName");
                    int isDefaultSubLoginProfileIndex = z4.a_2.e(cursor, "isDefaultSubLoginProfile");
                    int lastSubProfileLoginIndex = z4.a_2.e(cursor, "lastSubProfileLogin");
                    int subProfileIcNameIndex = z4.a_2.e(cursor, "subProfileIcName");
                    int deletedFromLocalIndex = z4.a_2.e(cursor, "deletedFromLocal");
                    int isDeletedFromServerIndex = z4.a_2.e(cursor, "isDeletedFromServer");
                    int loginTypeIndex = z4.a_2.e(cursor, "loginType");
                    int playlistTypeIndex = z4.a_2.e(cursor, "playlistType");
                    int loginCodeIndex = z4.a_2.e(cursor, "loginCode");
                    int playlistIdIndex = z4.a_2.e(cursor, "playlistId");
                    int profileColorIndex = z4.a_2.e(cursor, "profileColor");
                    // Presized to the row count. The loop adds exactly one model per row, so the
                    // final size equals getCount().
                    arrayList = new ArrayList<>(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and no moveToFirst is needed.
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        // Text columns turn SQL NULL into Java null explicitly before calling
                        // getString.
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        // The stored text, or null, goes through
                        // StreamTypeConverter.toConnectionType. The finder methods compare this
                        // column with name(), so it is kept as text.
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        // Boolean columns are stored as integers. 0 reads as false and any other
                        // value reads as true, so 1, 2 and -1 all give true.
                        boolean online = cursor.getInt(onlineIndex) != 0;
                        String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
                        // These long columns have no isNull check, unlike the text columns. A NULL
                        // here is never turned into Java null, and what comes back depends on the
                        // cursor.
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
                        // parentProfileId is read as a plain long with no null check, like the
                        // date columns.
                        long parentProfileId = cursor.getLong(parentProfileIdIndex);
                        String subProfileId = cursor.isNull(subProfileIdIndex) ? null : cursor.getString(subProfileIdIndex);
                        String subProfileName = cursor.isNull(subProfileNameIndex) ? null : cursor.getString(subProfileNameIndex);
                        boolean isDefaultSubLoginProfile = cursor.getInt(isDefaultSubLoginProfileIndex) != 0;
                        boolean lastSubProfileLogin = cursor.getInt(lastSubProfileLoginIndex) != 0;
                        String subProfileIcName = cursor.isNull(subProfileIcNameIndex) ? null : cursor.getString(subProfileIcNameIndex);
                        // Read back as stored. The row already passed the deletedFromLocal filter,
                        // so it is NULL or empty here.
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        // Login and playlist types are stored as text and converted back through
                        // StreamTypeConverter. A NULL column passes null to the converter.
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        // Argument order must follow the ConnectionInfoModel constructor exactly.
                        // Many neighbouring parameters share a type (String, long or boolean), so
                        // swapping two of them still compiles and quietly stores values in the
                        // wrong fields.
                        arrayList.add(new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns every row, including those marked in deletedFromLocal, unlike getActiveConnections.
     */
    @Override
    public Object getAllConnections(co.d_2<? super List<ConnectionInfoModel>> $completion) {
        final v4.g2_2 query = v4.g2_2.d("SELECT * From ConnectionInfoModel", 0);
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final List<ConnectionInfoModel> call() {
                List<ConnectionInfoModel> arrayList;
                Cursor cursor = z4.b_2.f(database, query, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int playlistNameIndex = z4.a_2.e(cursor, "playlistName");
                    int typeIndex = z4.a_2.e(cursor, "type");
                    int onlineIndex = z4.a_2.e(cursor, "online");
                    int domainUrlIndex = z4.a_2.e(cursor, "domainUrl");
                    int epgUrlIndex = z4.a_2.e(cursor, "epgUrl");
                    int vodUrlIndex = z4.a_2.e(cursor, "vodUrl");
                    int usernameIndex = z4.a_2.e(cursor, "username");
                    int passwordIndex = z4.a_2.e(cursor, "password");
                    int epgModeIndex = z4.a_2.e(cursor, "epgMode");
                    int createdDateIndex = z4.a_2.e(cursor, "createdDate");
                    int lastLoginDateIndex = z4.a_2.e(cursor, "lastLoginDate");
                    int expireDateIndex = z4.a_2.e(cursor, "expireDate");
                    int epgOffsetIndex = z4.a_2.e(cursor, "epgOffset");
                    int groupChannelNumberingIndex = z4.a_2.e(cursor, "group_channel_numbering");
                    int lastLoginIndex = z4.a_2.e(cursor, "lastLogin");
                    int userAgentIndex = z4.a_2.e(cursor, "userAgent");
                    int resolveBeforeDomainIndex = z4.a_2.e(cursor, "resolveBeforeDomain");
                    int codeLoginDataIndex = z4.a_2.e(cursor, "codeLoginData");
                    int codeModeTokenIndex = z4.a_2.e(cursor, "codeModeToken");
                    int isDefaultLoginProfileIndex = z4.a_2.e(cursor, "isDefaultLoginProfile");
                    int isMainProfileIndex = z4.a_2.e(cursor, "isMainProfile");
                    int isSubProfileIndex = z4.a_2.e(cursor, "isSubProfile");
                    int parentProfileIdIndex = z4.a_2.e(cursor, "parentProfileId");
                    int subProfileIdIndex = z4.a_2.e(cursor, "subProfileId");
                    int subProfileNameIndex = z4.a_2.e(cursor, "subProfileName");
                    int isDefaultSubLoginProfileIndex = z4.a_2.e(cursor, "isDefaultSubLoginProfile");
                    int lastSubProfileLoginIndex = z4.a_2.e(cursor, "lastSubProfileLogin");
                    int subProfileIcNameIndex = z4.a_2.e(cursor, "subProfileIcName");
                    int deletedFromLocalIndex = z4.a_2.e(cursor, "deletedFromLocal");
                    int isDeletedFromServerIndex = z4.a_2.e(cursor, "isDeletedFromServer");
                    int loginTypeIndex = z4.a_2.e(cursor, "loginType");
                    int playlistTypeIndex = z4.a_2.e(cursor, "playlistType");
                    int loginCodeIndex = z4.a_2.e(cursor, "loginCode");
                    int playlistIdIndex = z4.a_2.e(cursor, "playlistId");
                    int profileColorIndex = z4.a_2.e(cursor, "profileColor");
                    arrayList = new ArrayList<>(cursor.getCount());
                    // The mapping is the same as in getActiveConnections. Keep the copies
                    // identical when columns change.
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        boolean online = cursor.getInt(onlineIndex) != 0;
                        String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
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
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        arrayList.add(new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor));
                    }
                    return arrayList;
                } finally {
                    // Same cleanup order as in the other reads: close the cursor, then release the
                    // query.
                    cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns one converted PSLoginType for each distinct stored loginType, not one per
     * connection.
     */
    @Override
    public Object getAllLoginTypes(co.d_2<? super List<? extends PSLoginType>> completion) {
        // GROUP BY yields one row for each distinct loginType text. All NULL values fall into a
        // single group, so at most one null value reaches toLoginType. There is no ORDER BY, so
        // the list order is left to SQLite.
        final v4.g2_2 query = v4.g2_2.d("SELECT loginType FROM ConnectionInfoModel GROUP By loginType", 0);
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final List<? extends PSLoginType> call() {
                Cursor cursor = z4.b_2.f(ConnectionInfoDaoImpl.this.database, query, false, null);
                try {
                    // Presized to the number of groups, not the number of connections.
                    ArrayList<PSLoginType> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only loginType is selected, so it is always column 0 here.
                        String value = cursor.isNull(0) ? null : cursor.getString(0);
                        ConnectionInfoDaoImpl connectionInfoDaoImpl = ConnectionInfoDaoImpl.this;
                        Objects.requireNonNull(connectionInfoDaoImpl.converters);
                        arrayList.add(StreamTypeConverter.toLoginType(value));
                    }
                    return arrayList;
                } finally {
                    // Runs on normal return and on an exception from the converter alike.
                    cursor.close();
                    query.release();
                }
            }
        }, completion);
    }

    /**
     * Binds loginCode at index 1. A null value takes the g2 branch, and a non-null value takes r1.
     */
    @Override
    public Object getByLoginCode(String loginCode, fo.d_2 completion) {
        // Uses '=' comparison, so rows whose loginCode column is NULL are never returned, even
        // when loginCode is null and the g2 branch is taken. The rows are mapped by
        // GetByLoginCodeCallable, not inline.
        final v4.g2_2 roomSqlQuery = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE loginCode = ?", 1);
        if (loginCode == null) {
            roomSqlQuery.g2(1);
        } else {
            roomSqlQuery.r1(1, loginCode);
        }
        return v4.j_2.b(this.database, false, z4.b_2.a(), new GetByLoginCodeCallable(this, roomSqlQuery), completion);
    }

    /**
     * The lookup key is the enum name, not its ordinal or any display text.
     */
    @Override
    public Object getByLoginType(PSLoginType loginType, LoginTypeLookupContinuation $completion) {
        // The login type is bound by its enum name(). For example, a constant named X is compared
        // against the text "X", so renaming a PSLoginType constant stops matching rows written
        // under the old name.
        final v4.g2_2 acquire = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE loginType = ?", 1);
        String loginTypeName;
        if (loginType == null) {
            loginTypeName = null;
        } else {
            Objects.requireNonNull(this.converters);
            ro.l0_2.p(loginType, "value");
            loginTypeName = loginType.name();
        }
        // loginTypeName is null only when loginType was null. That case takes the g2 branch, and
        // under '=' it matches no row whose loginType column is NULL.
        if (loginTypeName == null) {
            acquire.g2(1);
        } else {
            acquire.r1(1, loginTypeName);
        }
        // Mapping is done in GetByLoginTypeCallable. The bound query is handed to that callable,
        // not released here.
        return v4.j_2.b(this.database, false, z4.b_2.a(), new GetByLoginTypeCallable(this, acquire), $completion);
    }

    /**
     * Returns at most one model, or null, for the given playlist name.
     */
    @Override
    public Object getByPlaylistName(String playlistName, co.d_2<? super ConnectionInfoModel> $completion) {
        // Uses '=' comparison, so a row whose playlistName is NULL is never found.
        final v4.g2_2 acquire = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE playlistName = ?", 1);
        if (playlistName == null) {
            acquire.g2(1);
        } else {
            acquire.r1(1, playlistName);
        }
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = z4.b_2.f(database, acquire, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int playlistNameIndex = z4.a_2.e(cursor, "playlistName");
                    int typeIndex = z4.a_2.e(cursor, "type");
                    int onlineIndex = z4.a_2.e(cursor, "online");
                    int domainUrlIndex = z4.a_2.e(cursor, "domainUrl");
                    int epgUrlIndex = z4.a_2.e(cursor, "epgUrl");
                    int vodUrlIndex = z4.a_2.e(cursor, "vodUrl");
                    int usernameIndex = z4.a_2.e(cursor, "username");
                    int passwordIndex = z4.a_2.e(cursor, "password");
                    int epgModeIndex = z4.a_2.e(cursor, "epgMode");
                    int createdDateIndex = z4.a_2.e(cursor, "createdDate");
                    int lastLoginDateIndex = z4.a_2.e(cursor, "lastLoginDate");
                    int expireDateIndex = z4.a_2.e(cursor, "expireDate");
                    int epgOffsetIndex = z4.a_2.e(cursor, "epgOffset");
                    int groupChannelNumberingIndex = z4.a_2.e(cursor, "group_channel_numbering");
                    int lastLoginIndex = z4.a_2.e(cursor, "lastLogin");
                    int userAgentIndex = z4.a_2.e(cursor, "userAgent");
                    int resolveBeforeDomainIndex = z4.a_2.e(cursor, "resolveBeforeDomain");
                    int codeLoginDataIndex = z4.a_2.e(cursor, "codeLoginData");
                    int codeModeTokenIndex = z4.a_2.e(cursor, "codeModeToken");
                    int isDefaultLoginProfileIndex = z4.a_2.e(cursor, "isDefaultLoginProfile");
                    int isMainProfileIndex = z4.a_2.e(cursor, "isMainProfile");
                    int isSubProfileIndex = z4.a_2.e(cursor, "isSubProfile");
                    int parentProfileIdIndex = z4.a_2.e(cursor, "parentProfileId");
                    int subProfileIdIndex = z4.a_2.e(cursor, "subProfileId");
                    int subProfileNameIndex = z4.a_2.e(cursor, "subProfileName");
                    int isDefaultSubLoginProfileIndex = z4.a_2.e(cursor, "isDefaultSubLoginProfile");
                    int lastSubProfileLoginIndex = z4.a_2.e(cursor, "lastSubProfileLogin");
                    int subProfileIcNameIndex = z4.a_2.e(cursor, "subProfileIcName");
                    int deletedFromLocalIndex = z4.a_2.e(cursor, "deletedFromLocal");
                    int isDeletedFromServerIndex = z4.a_2.e(cursor, "isDeletedFromServer");
                    int loginTypeIndex = z4.a_2.e(cursor, "loginType");
                    int playlistTypeIndex = z4.a_2.e(cursor, "playlistType");
                    int loginCodeIndex = z4.a_2.e(cursor, "loginCode");
                    int playlistIdIndex = z4.a_2.e(cursor, "playlistId");
                    int profileColorIndex = z4.a_2.e(cursor, "profileColor");
                    // If more than one row has this playlistName, only the first row SQLite
                    // returns is mapped. An empty result gives null.
                    if (cursor.moveToFirst()) {
                        long uid = cursor.getLong(uidIndex);
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        boolean online = cursor.getInt(onlineIndex) != 0;
                        String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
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
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        model = new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor);
                    } else {
                        model = null;
                    }
                    return model;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up a single row by uid. No match gives null.
     */
    @Override
    public Object getByUid(long uid, co.d_2<? super ConnectionInfoModel> $completion) {
        final v4.g2_2 acquire = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE uid = ?", 1);
        // uid is a primitive long, so there is no null branch, unlike the text lookups.
        acquire.G1(1, uid);
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = z4.b_2.f(database, acquire, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int playlistNameIndex = z4.a_2.e(cursor, "playlistName");
                    int typeIndex = z4.a_2.e(cursor, "type");
                    int onlineIndex = z4.a_2.e(cursor, "online");
                    int domainUrlIndex = z4.a_2.e(cursor, "domainUrl");
                    int epgUrlIndex = z4.a_2.e(cursor, "epgUrl");
                    int vodUrlIndex = z4.a_2.e(cursor, "vodUrl");
                    int usernameIndex = z4.a_2.e(cursor, "username");
                    int passwordIndex = z4.a_2.e(cursor, "password");
                    int epgModeIndex = z4.a_2.e(cursor, "epgMode");
                    int createdDateIndex = z4.a_2.e(cursor, "createdDate");
                    int lastLoginDateIndex = z4.a_2.e(cursor, "lastLoginDate");
                    int expireDateIndex = z4.a_2.e(cursor, "expireDate");
                    int epgOffsetIndex = z4.a_2.e(cursor, "epgOffset");
                    int groupChannelNumberingIndex = z4.a_2.e(cursor, "group_channel_numbering");
                    int lastLoginIndex = z4.a_2.e(cursor, "lastLogin");
                    int userAgentIndex = z4.a_2.e(cursor, "userAgent");
                    int resolveBeforeDomainIndex = z4.a_2.e(cursor, "resolveBeforeDomain");
                    int codeLoginDataIndex = z4.a_2.e(cursor, "codeLoginData");
                    int codeModeTokenIndex = z4.a_2.e(cursor, "codeModeToken");
                    int isDefaultLoginProfileIndex = z4.a_2.e(cursor, "isDefaultLoginProfile");
                    int isMainProfileIndex = z4.a_2.e(cursor, "isMainProfile");
                    int isSubProfileIndex = z4.a_2.e(cursor, "isSubProfile");
                    int parentProfileIdIndex = z4.a_2.e(cursor, "parentProfileId");
                    int subProfileIdIndex = z4.a_2.e(cursor, "subProfileId");
                    int subProfileNameIndex = z4.a_2.e(cursor, "subProfileName");
                    int isDefaultSubLoginProfileIndex = z4.a_2.e(cursor, "isDefaultSubLoginProfile");
                    int lastSubProfileLoginIndex = z4.a_2.e(cursor, "lastSubProfileLogin");
                    int subProfileIcNameIndex = z4.a_2.e(cursor, "subProfileIcName");
                    int deletedFromLocalIndex = z4.a_2.e(cursor, "deletedFromLocal");
                    int isDeletedFromServerIndex = z4.a_2.e(cursor, "isDeletedFromServer");
                    int loginTypeIndex = z4.a_2.e(cursor, "loginType");
                    int playlistTypeIndex = z4.a_2.e(cursor, "playlistType");
                    int loginCodeIndex = z4.a_2.e(cursor, "loginCode");
                    int playlistIdIndex = z4.a_2.e(cursor, "playlistId");
                    int profileColorIndex = z4.a_2.e(cursor, "profileColor");
                    // Returns the single matching row, or null when no row has this uid.
                    if (cursor.moveToFirst()) {
                        long uid = cursor.getLong(uidIndex);
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        boolean online = cursor.getInt(onlineIndex) != 0;
                        String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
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
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        model = new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor);
                    } else {
                        model = null;
                    }
                    return model;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the first row that matches type, playlist name and domain, or null.
     */
    @Override
    public Object findFirstByTypeAndPlaylistAndDomain(PSConnectionType connectionType, final String playlistName, final String domainUrl, co.d_2<? super ConnectionInfoModel> $completion) {
        // Same SQL, bindings and mapping as findByTypeAndPlaylistAndDomain, so keep the two
        // methods in step. The comparisons use '=', so a row whose type, playlistName or domainUrl
        // column is NULL can never match, whatever is bound.
        v4.g2_2 query = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ?", 3);
        if (connectionType == null) {
            query.g2(1);
        } else {
            // Type is matched on the enum constant's name(). The column must hold that exact text,
            // and renaming a PSConnectionType constant means existing rows stop matching.
            Objects.requireNonNull(this.converters);
            ro.l0_2.p(connectionType, "value");
            query.r1(1, connectionType.name());
        }
        // Each text argument is bound at its own index in SQL order: playlistName at 2, then
        // domainUrl at 3.
        if (playlistName == null) {
            query.g2(2);
        } else {
            query.r1(2, playlistName);
        }
        if (domainUrl == null) {
            query.g2(3);
        } else {
            query.r1(3, domainUrl);
        }
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = z4.b_2.f(database, query, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int playlistNameIndex = z4.a_2.e(cursor, "playlistName");
                    int typeIndex = z4.a_2.e(cursor, "type");
                    int onlineIndex = z4.a_2.e(cursor, "online");
                    int domainUrlIndex = z4.a_2.e(cursor, "domainUrl");
                    int epgUrlIndex = z4.a_2.e(cursor, "epgUrl");
                    int vodUrlIndex = z4.a_2.e(cursor, "vodUrl");
                    int usernameIndex = z4.a_2.e(cursor, "username");
                    int passwordIndex = z4.a_2.e(cursor, "password");
                    int epgModeIndex = z4.a_2.e(cursor, "epgMode");
                    int createdDateIndex = z4.a_2.e(cursor, "createdDate");
                    int lastLoginDateIndex = z4.a_2.e(cursor, "lastLoginDate");
                    int expireDateIndex = z4.a_2.e(cursor, "expireDate");
                    int epgOffsetIndex = z4.a_2.e(cursor, "epgOffset");
                    int groupChannelNumberingIndex = z4.a_2.e(cursor, "group_channel_numbering");
                    int lastLoginIndex = z4.a_2.e(cursor, "lastLogin");
                    int userAgentIndex = z4.a_2.e(cursor, "userAgent");
                    int resolveBeforeDomainIndex = z4.a_2.e(cursor, "resolveBeforeDomain");
                    int codeLoginDataIndex = z4.a_2.e(cursor, "codeLoginData");
                    int codeModeTokenIndex = z4.a_2.e(cursor, "codeModeToken");
                    int isDefaultLoginProfileIndex = z4.a_2.e(cursor, "isDefaultLoginProfile");
                    int isMainProfileIndex = z4.a_2.e(cursor, "isMainProfile");
                    int isSubProfileIndex = z4.a_2.e(cursor, "isSubProfile");
                    int parentProfileIdIndex = z4.a_2.e(cursor, "parentProfileId");
                    int subProfileIdIndex = z4.a_2.e(cursor, "subProfileId");
                    int subProfileNameIndex = z4.a_2.e(cursor, "subProfileName");
                    int isDefaultSubLoginProfileIndex = z4.a_2.e(cursor, "isDefaultSubLoginProfile");
                    int lastSubProfileLoginIndex = z4.a_2.e(cursor, "lastSubProfileLogin");
                    int subProfileIcNameIndex = z4.a_2.e(cursor, "subProfileIcName");
                    int deletedFromLocalIndex = z4.a_2.e(cursor, "deletedFromLocal");
                    int isDeletedFromServerIndex = z4.a_2.e(cursor, "isDeletedFromServer");
                    int loginTypeIndex = z4.a_2.e(cursor, "loginType");
                    int playlistTypeIndex = z4.a_2.e(cursor, "playlistType");
                    int loginCodeIndex = z4.a_2.e(cursor, "loginCode");
                    int playlistIdIndex = z4.a_2.e(cursor, "playlistId");
                    int profileColorIndex = z4.a_2.e(cursor, "profileColor");
                    // Only the first row is mapped. The query has no ORDER BY, so when several
                    // rows match, SQLite decides which one comes back. An empty result returns
                    // null.
                    if (cursor.moveToFirst()) {
                        long uid = cursor.getLong(uidIndex);
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        boolean online = cursor.getInt(onlineIndex) != 0;
                        String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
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
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        model = new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor);
                    } else {
                        model = null;
                    }
                    return model;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns a single model, not a list, even though several rows may match.
     */
    @Override
    public Object findByTypeAndPlaylistAndDomain(PSConnectionType connectionType, final String playlistName, final String domainUrl, co.d_2<? super ConnectionInfoModel> $completion) {
        // Same SQL, bindings and mapping as findFirstByTypeAndPlaylistAndDomain, and it also
        // returns at most one model, taken from the first row.
        v4.g2_2 query = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ?", 3);
        if (connectionType == null) {
            query.g2(1);
        } else {
            // Same name() rule as the other type lookups: the type column must hold the constant's
            // name text.
            Objects.requireNonNull(this.converters);
            ro.l0_2.p(connectionType, "value");
            query.r1(1, connectionType.name());
        }
        if (playlistName == null) {
            query.g2(2);
        } else {
            query.r1(2, playlistName);
        }
        if (domainUrl == null) {
            query.g2(3);
        } else {
            query.r1(3, domainUrl);
        }
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = z4.b_2.f(database, query, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int playlistNameIndex = z4.a_2.e(cursor, "playlistName");
                    int typeIndex = z4.a_2.e(cursor, "type");
                    int onlineIndex = z4.a_2.e(cursor, "online");
                    int domainUrlIndex = z4.a_2.e(cursor, "domainUrl");
                    int epgUrlIndex = z4.a_2.e(cursor, "epgUrl");
                    int vodUrlIndex = z4.a_2.e(cursor, "vodUrl");
                    int usernameIndex = z4.a_2.e(cursor, "username");
                    int passwordIndex = z4.a_2.e(cursor, "password");
                    int epgModeIndex = z4.a_2.e(cursor, "epgMode");
                    int createdDateIndex = z4.a_2.e(cursor, "createdDate");
                    int lastLoginDateIndex = z4.a_2.e(cursor, "lastLoginDate");
                    int expireDateIndex = z4.a_2.e(cursor, "expireDate");
                    int epgOffsetIndex = z4.a_2.e(cursor, "epgOffset");
                    int groupChannelNumberingIndex = z4.a_2.e(cursor, "group_channel_numbering");
                    int lastLoginIndex = z4.a_2.e(cursor, "lastLogin");
                    int userAgentIndex = z4.a_2.e(cursor, "userAgent");
                    int resolveBeforeDomainIndex = z4.a_2.e(cursor, "resolveBeforeDomain");
                    int codeLoginDataIndex = z4.a_2.e(cursor, "codeLoginData");
                    int codeModeTokenIndex = z4.a_2.e(cursor, "codeModeToken");
                    int isDefaultLoginProfileIndex = z4.a_2.e(cursor, "isDefaultLoginProfile");
                    int isMainProfileIndex = z4.a_2.e(cursor, "isMainProfile");
                    int isSubProfileIndex = z4.a_2.e(cursor, "isSubProfile");
                    int parentProfileIdIndex = z4.a_2.e(cursor, "parentProfileId");
                    int subProfileIdIndex = z4.a_2.e(cursor, "subProfileId");
                    int subProfileNameIndex = z4.a_2.e(cursor, "subProfileName");
                    int isDefaultSubLoginProfileIndex = z4.a_2.e(cursor, "isDefaultSubLoginProfile");
                    int lastSubProfileLoginIndex = z4.a_2.e(cursor, "lastSubProfileLogin");
                    int subProfileIcNameIndex = z4.a_2.e(cursor, "subProfileIcName");
                    int deletedFromLocalIndex = z4.a_2.e(cursor, "deletedFromLocal");
                    int isDeletedFromServerIndex = z4.a_2.e(cursor, "isDeletedFromServer");
                    int loginTypeIndex = z4.a_2.e(cursor, "loginType");
                    int playlistTypeIndex = z4.a_2.e(cursor, "playlistType");
                    int loginCodeIndex = z4.a_2.e(cursor, "loginCode");
                    int playlistIdIndex = z4.a_2.e(cursor, "playlistId");
                    int profileColorIndex = z4.a_2.e(cursor, "profileColor");
                    // Only the first matching row is mapped. No rows gives null.
                    if (cursor.moveToFirst()) {
                        long uid = cursor.getLong(uidIndex);
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        boolean online = cursor.getInt(onlineIndex) != 0;
                        String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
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
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        model = new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor);
                    } else {
                        model = null;
                    }
                    return model;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up a connection by all five identifying values at once. It returns null when any of
     * them differs.
     */
    @Override
    public Object findByCredentials(PSConnectionType connectionType, final String playlistName, final String domainUrl, final String password, final String username, co.d_2<? super ConnectionInfoModel> $completion) {
        // The placeholders run type, playlistName, domainUrl, password, username. Password is
        // bound fourth and username fifth, which follows this method's parameter order, so callers
        // must pass password before username. A row is returned only when all five columns equal
        // the bound values.
        v4.g2_2 query = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ? AND password = ? AND username = ?", 5);
        if (connectionType == null) {
            query.g2(1);
        } else {
            // Type is bound by name(), as in the other finder methods.
            Objects.requireNonNull(this.converters);
            ro.l0_2.p(connectionType, "value");
            query.r1(1, connectionType.name());
        }
        if (playlistName == null) {
            query.g2(2);
        } else {
            query.r1(2, playlistName);
        }
        if (domainUrl == null) {
            query.g2(3);
        } else {
            query.r1(3, domainUrl);
        }
        // Password is placeholder 4 and username is placeholder 5 in the SQL above, so these
        // indexes must not be swapped.
        if (password == null) {
            query.g2(4);
        } else {
            query.r1(4, password);
        }
        if (username == null) {
            query.g2(5);
        } else {
            query.r1(5, username);
        }
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = z4.b_2.f(database, query, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int playlistNameIndex = z4.a_2.e(cursor, "playlistName");
                    int typeIndex = z4.a_2.e(cursor, "type");
                    int onlineIndex = z4.a_2.e(cursor, "online");
                    int domainUrlIndex = z4.a_2.e(cursor, "domainUrl");
                    int epgUrlIndex = z4.a_2.e(cursor, "epgUrl");
                    int vodUrlIndex = z4.a_2.e(cursor, "vodUrl");
                    int usernameIndex = z4.a_2.e(cursor, "username");
                    int passwordIndex = z4.a_2.e(cursor, "password");
                    int epgModeIndex = z4.a_2.e(cursor, "epgMode");
                    int createdDateIndex = z4.a_2.e(cursor, "createdDate");
                    int lastLoginDateIndex = z4.a_2.e(cursor, "lastLoginDate");
                    int expireDateIndex = z4.a_2.e(cursor, "expireDate");
                    int epgOffsetIndex = z4.a_2.e(cursor, "epgOffset");
                    int groupChannelNumberingIndex = z4.a_2.e(cursor, "group_channel_numbering");
                    int lastLoginIndex = z4.a_2.e(cursor, "lastLogin");
                    int userAgentIndex = z4.a_2.e(cursor, "userAgent");
                    int resolveBeforeDomainIndex = z4.a_2.e(cursor, "resolveBeforeDomain");
                    int codeLoginDataIndex = z4.a_2.e(cursor, "codeLoginData");
                    int codeModeTokenIndex = z4.a_2.e(cursor, "codeModeToken");
                    int isDefaultLoginProfileIndex = z4.a_2.e(cursor, "isDefaultLoginProfile");
                    int isMainProfileIndex = z4.a_2.e(cursor, "isMainProfile");
                    int isSubProfileIndex = z4.a_2.e(cursor, "isSubProfile");
                    int parentProfileIdIndex = z4.a_2.e(cursor, "parentProfileId");
                    int subProfileIdIndex = z4.a_2.e(cursor, "subProfileId");
                    int subProfileNameIndex = z4.a_2.e(cursor, "subProfileName");
                    int isDefaultSubLoginProfileIndex = z4.a_2.e(cursor, "isDefaultSubLoginProfile");
                    int lastSubProfileLoginIndex = z4.a_2.e(cursor, "lastSubProfileLogin");
                    int subProfileIcNameIndex = z4.a_2.e(cursor, "subProfileIcName");
                    int deletedFromLocalIndex = z4.a_2.e(cursor, "deletedFromLocal");
                    int isDeletedFromServerIndex = z4.a_2.e(cursor, "isDeletedFromServer");
                    int loginTypeIndex = z4.a_2.e(cursor, "loginType");
                    int playlistTypeIndex = z4.a_2.e(cursor, "playlistType");
                    int loginCodeIndex = z4.a_2.e(cursor, "loginCode");
                    int playlistIdIndex = z4.a_2.e(cursor, "playlistId");
                    int profileColorIndex = z4.a_2.e(cursor, "profileColor");
                    // Only the first row that matches all five values is mapped. No match gives
                    // null.
                    if (cursor.moveToFirst()) {
                        long uid = cursor.getLong(uidIndex);
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        boolean online = cursor.getInt(onlineIndex) != 0;
                        String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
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
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        model = new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor);
                    } else {
                        model = null;
                    }
                    return model;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts every row, including those marked in deletedFromLocal.
     */
    @Override
    public Object getCount(co.d_2<? super Long> $completion) {
        // COUNT(*) always returns exactly one row, holding 0 for an empty table. The 0L fallback
        // applies only if that row cannot be reached.
        final v4.g2_2 query = v4.g2_2.d("SELECT COUNT(*) From ConnectionInfoModel", 0);
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final Long call() {
                Cursor cursor = z4.b_2.f(database, query, false, null);
                try {
                    // The count comes from column 0 of the single result row.
                    if (cursor.moveToFirst()) {
                        return Long.valueOf(cursor.getLong(0));
                    }
                    return 0L;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns only rows whose deletedFromLocal holds some text other than 'null' or ''.
     */
    @Override
    public Object getDeletedConnections(co.d_2<? super List<ConnectionInfoModel>> completion) {
        // Rows count as deleted only when deletedFromLocal is neither the text 'null' nor the
        // empty string. A SQL NULL is left out too, because '!=' against NULL is never true. A row
        // that holds the four-letter text 'null' is returned neither here nor by
        // getActiveConnections, whose filter accepts only NULL or ''. This filter and that one
        // should be changed together.
        final v4.g2_2 query = v4.g2_2.d("SELECT * From ConnectionInfoModel WHERE deletedFromLocal != 'null' AND deletedFromLocal != ''", 0);
        return v4.j_2.b(this.database, false, z4.b_2.a(), new Callable() {
            @Override
            public final List<ConnectionInfoModel> call() {
                List<ConnectionInfoModel> arrayList;
                Cursor cursor = z4.b_2.f(database, query, false, null);
                try {
                    int uidIndex = z4.a_2.e(cursor, "uid");
                    int playlistNameIndex = z4.a_2.e(cursor, "playlistName");
                    int typeIndex = z4.a_2.e(cursor, "type");
                    int onlineIndex = z4.a_2.e(cursor, "online");
                    int domainUrlIndex = z4.a_2.e(cursor, "domainUrl");
                    int epgUrlIndex = z4.a_2.e(cursor, "epgUrl");
                    int vodUrlIndex = z4.a_2.e(cursor, "vodUrl");
                    int usernameIndex = z4.a_2.e(cursor, "username");
                    int passwordIndex = z4.a_2.e(cursor, "password");
                    int epgModeIndex = z4.a_2.e(cursor, "epgMode");
                    int createdDateIndex = z4.a_2.e(cursor, "createdDate");
                    int lastLoginDateIndex = z4.a_2.e(cursor, "lastLoginDate");
                    int expireDateIndex = z4.a_2.e(cursor, "expireDate");
                    int epgOffsetIndex = z4.a_2.e(cursor, "epgOffset");
                    int groupChannelNumberingIndex = z4.a_2.e(cursor, "group_channel_numbering");
                    int lastLoginIndex = z4.a_2.e(cursor, "lastLogin");
                    int userAgentIndex = z4.a_2.e(cursor, "userAgent");
                    int resolveBeforeDomainIndex = z4.a_2.e(cursor, "resolveBeforeDomain");
                    int codeLoginDataIndex = z4.a_2.e(cursor, "codeLoginData");
                    int codeModeTokenIndex = z4.a_2.e(cursor, "codeModeToken");
                    int isDefaultLoginProfileIndex = z4.a_2.e(cursor, "isDefaultLoginProfile");
                    int isMainProfileIndex = z4.a_2.e(cursor, "isMainProfile");
                    int isSubProfileIndex = z4.a_2.e(cursor, "isSubProfile");
                    int parentProfileIdIndex = z4.a_2.e(cursor, "parentProfileId");
                    int subProfileIdIndex = z4.a_2.e(cursor, "subProfileId");
                    int subProfileNameIndex = z4.a_2.e(cursor, "subProfileName");
                    int isDefaultSubLoginProfileIndex = z4.a_2.e(cursor, "isDefaultSubLoginProfile");
                    int lastSubProfileLoginIndex = z4.a_2.e(cursor, "lastSubProfileLogin");
                    int subProfileIcNameIndex = z4.a_2.e(cursor, "subProfileIcName");
                    int deletedFromLocalIndex = z4.a_2.e(cursor, "deletedFromLocal");
                    int isDeletedFromServerIndex = z4.a_2.e(cursor, "isDeletedFromServer");
                    int loginTypeIndex = z4.a_2.e(cursor, "loginType");
                    int playlistTypeIndex = z4.a_2.e(cursor, "playlistType");
                    int loginCodeIndex = z4.a_2.e(cursor, "loginCode");
                    int playlistIdIndex = z4.a_2.e(cursor, "playlistId");
                    int profileColorIndex = z4.a_2.e(cursor, "profileColor");
                    // Presized to the number of marked rows. When none are marked, the result is
                    // empty, not null.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        boolean online = cursor.getInt(onlineIndex) != 0;
                        String domainUrl = cursor.isNull(domainUrlIndex) ? null : cursor.getString(domainUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String vodUrl = cursor.isNull(vodUrlIndex) ? null : cursor.getString(vodUrlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String epgMode = cursor.isNull(epgModeIndex) ? null : cursor.getString(epgModeIndex);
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
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        arrayList.add(new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, completion);
    }

    /**
     * Deletes or updates by uid through loginTypeUpdater's statement. Completion receives
     * tn.m2_2.a once the write finishes.
     */
    @Override
    public Object deleteByUid(final long uid, co.d_2<? super tn.m2_2> completion) {
        return v4.j_2.c(this.database, true, new Callable() {
            @Override
            public final tn.m2_2 call() {
                // deleteByUid runs the statement held by loginTypeUpdater, with uid bound at index
                // 1. What it deletes or changes is set by that statement's SQL, not by this
                // method's name.
                e5.j_2 statement = loginTypeUpdater.b();
                statement.G1(1, uid);
                // The statement is obtained before e is called, and it is handed back only in the
                // finally block below.
                ConnectionInfoDaoImpl.this.database.e();
                try {
                    statement.d0();
                    // Q is reached only when d0 returns without throwing. If d0 throws, Q is
                    // skipped but the finally block still runs.
                    ConnectionInfoDaoImpl.this.database.Q();
                    return tn.m2_2.a;
                } finally {
                    // k and the hand-back of the statement through h run on success and on failure
                    // alike. h comes last, after k.
                    ConnectionInfoDaoImpl.this.database.k();
                    loginTypeUpdater.h(statement);
                }
            }
        }, completion);
    }

    @Override
    public Object deleteByUidLocal(long uid, fo.d_2 completion) {
        // Runs UpdateLongCallable with the uid. This is a different callable and statement from
        // the one deleteByUid uses, so the two methods do not share behaviour.
        return v4.j_2.c(this.database, true, new UpdateLongCallable(this, uid), completion);
    }

    /**
     * Applies subProfileUpdater's statement to the given parentProfileId. Completion receives
     * tn.m2_2.a.
     */
    @Override
    public Object deleteByParentProfileId(final long parentProfileId, co.d_2<? super tn.m2_2> completion) {
        return v4.j_2.c(this.database, true, new Callable() {
            @Override
            public final tn.m2_2 call() {
                // Runs subProfileUpdater's statement with parentProfileId bound at index 1. It
                // follows the same e / d0 / Q / k / h order as deleteByUid.
                e5.j_2 statement = subProfileUpdater.b();
                statement.G1(1, parentProfileId);
                ConnectionInfoDaoImpl.this.database.e();
                try {
                    statement.d0();
                    ConnectionInfoDaoImpl.this.database.Q();
                    return tn.m2_2.a;
                } finally {
                    ConnectionInfoDaoImpl.this.database.k();
                    subProfileUpdater.h(statement);
                }
            }
        }, completion);
    }

    /**
     * Sets loginCode for the row with this uid. A null loginCode is bound through g2, not r1.
     */
    @Override
    public Object updateLoginCode(final long uid, final String loginCode, co.d_2<? super tn.m2_2> $completion) {
        return v4.j_2.c(this.database, true, new Callable() {
            @Override
            public final tn.m2_2 call() {
                // Binds loginCode at index 1 and uid at index 2. If the statement's placeholders
                // are reordered, these indexes must be swapped to match. A null loginCode takes
                // the g2 branch instead of r1.
                e5.j_2 statement = loginCodeUpdater.b();
                if (loginCode == null) {
                    statement.g2(1);
                } else {
                    statement.r1(1, loginCode);
                }
                statement.G1(2, uid);
                // Same order as the other writes: bind first, then e, then d0 and Q inside try,
                // then k and h in finally.
                ConnectionInfoDaoImpl.this.database.e();
                try {
                    statement.d0();
                    ConnectionInfoDaoImpl.this.database.Q();
                    return tn.m2_2.a;
                } finally {
                    ConnectionInfoDaoImpl.this.database.k();
                    loginCodeUpdater.h(statement);
                }
            }
        }, $completion);
    }
}
