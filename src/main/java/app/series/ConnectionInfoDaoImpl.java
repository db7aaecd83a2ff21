/*
 * Implements ConnectionInfoDao on Room for the ConnectionInfoModel table, in continuation-passing
 * form. Inline reads bind a pooled RoomSQLiteQuery on the calling thread. A Callable then walks
 * the cursor by column index into ConnectionInfoModel objects, and closes the cursor and releases
 * the query in finally. Inline writes bind a statement from a holder field, run it between
 * beginTransaction and endTransaction, and hand the statement back last. Five update methods only
 * run the interface's default bodies inside withTransaction, so the DAO calls those bodies make
 * share one transaction. Stored enum text is converted back through StreamTypeConverter, while
 * enum query arguments are bound by name().
 */
package app.series;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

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
 * Every DAO method returns Object because it is the Java side of a Kotlin suspend function. The
 * return value is either the finished result or the coroutine suspension marker, and in the
 * suspended case the result arrives later through the Continuation. All fields are final and
 * assigned once, at declaration or in the constructor. Per-call state therefore lives only in the
 * query or statement acquired for that call and in its cursor.
 */
public final class ConnectionInfoDaoImpl implements ConnectionInfoDao {
    /**
     * The one database reference behind every call. CoroutinesRoom.execute, withTransaction and
     * DBUtil.query all receive it. The inline write callables also call beginTransaction,
     * setTransactionSuccessful and endTransaction on it directly, so those three calls must stay
     * paired on this same object within each callable.
     */
    public final RoomDatabase database;
    /**
     * updateConnectionRecord passes the whole model to this adapter's handle inside its own manual
     * transaction. The adapter is built with both this DAO and the database.
     */
    public final ConnectionInfoDeletionAdapter deletionAdapter;
    public final ConnectionInfoInsertionAdapter insertionAdapter;
    /**
     * Statement holder for markDeletedFromLocal. acquire hands out a statement with two
     * placeholders, filled with text or NULL at 1 and the uid at 2. release must get back that
     * same statement after endTransaction has run.
     */
    public final LoginCodeUpdater loginCodeUpdater;
    /**
     * Statement holder that deleteConnection(long) runs with the uid at index 1. Each call
     * acquires it once and releases it only after the transaction has ended.
     */
    public final ConnectionInfoDeleteStatement loginTypeUpdater;
    /**
     * Statement holder that markDeletedFromServer runs with the uid at index 1, under the same
     * one-acquire, one-release discipline as the other holders.
     */
    public final MarkConnectionDeletedStatement profileUpdater;
    public final SubProfileUpdater subProfileUpdater;
    /**
     * Created with the DAO and never replaced. The conversion calls below are static, so this
     * instance is only passed to Objects.requireNonNull before each conversion. Since the field is
     * final and set at declaration, before any method can run, those checks cannot fail.
     */
    public final StreamTypeConverter converters = new StreamTypeConverter();

    /**
     * The database argument is stored as a RoomDatabase, so PSDatabase must be assignable to that type.
     * The insertion and deletion adapters receive this DAO as well as the database, while the
     * updaters receive only the database. All of them are built once here and reused on every
     * call.
     */
    public ConnectionInfoDaoImpl(PSDatabase database) {
        // Assigned before any adapter or statement holder is built, and each of them is built from
        // this same object, so every write path and this DAO work against one database.
        this.database = database;
        // The adapter receives this while the constructor is still running. At that point
        // deletionAdapter and the four statement holders are still null, so nothing the adapter's
        // constructor does may reach them through the DAO. The same holds for the deletion adapter
        // on the next line, built before the holders.
        this.insertionAdapter = new ConnectionInfoInsertionAdapter(this, database);
        this.deletionAdapter = new ConnectionInfoDeletionAdapter(this, database);
        this.loginCodeUpdater = new LoginCodeUpdater(database);
        this.profileUpdater = new MarkConnectionDeletedStatement(database);
        this.subProfileUpdater = new SubProfileUpdater(database);
        this.loginTypeUpdater = new ConnectionInfoDeleteStatement(database);
    }

    /**
     * Forwards to updateConnectionList in ConnectionInfoDao.DefaultImpls, with this
     * DAO as the receiver. The default's name, not this helper's, says which logic runs.
     */
    private Object replaceByLoginTypeInternal(final List<ConnectionInfoModel> list, final PSLoginType loginType, Continuation continuation) {
        // withTransaction supplies this Continuation, so the default body resumes inside the
        // transaction's coroutine context. The list and loginType reach it exactly as
        // updateConnectionList received them.
        return ConnectionInfoDao.DefaultImpls.updateConnectionList(this, list, loginType, continuation);
    }

    /**
     * Forwards to the default updateActivateCodeConnectionList, with this DAO as the receiver.
     * Because the receiver is this instance, every DAO method the default body calls comes back to
     * this class. Since it runs inside the transaction, each such call joins that transaction
     * instead of opening another.
     */
    private Object replaceByLoginCodeInternal(final List<ConnectionInfoModel> list, final String loginCode, Continuation continuation) {
        return ConnectionInfoDao.DefaultImpls.updateActivateCodeConnectionList(this, list, loginCode, continuation);
    }

    /**
     * Forwards to updateFisnikConnectionList, with this DAO as the receiver.
     */
    private Object replaceByPlaylistInternal(final List<ConnectionInfoModel> list, final String playlistName, Continuation continuation) {
        // Its only caller is the lambda in updateFisnikConnectionList. The Object it returns, a
        // value or the suspension marker, becomes the block result that withTransaction waits on
        // before committing.
        return ConnectionInfoDao.DefaultImpls.updateFisnikConnectionList(this, list, playlistName, continuation);
    }

    /**
     * Forwards to the default updateConnection, the body that updateConnection runs in its
     * transaction.
     */
    private Object insertConnectionInternal(final ConnectionInfoModel connectionInfoModel, Continuation continuation) {
        // Only updateConnection's lambda calls this. The Long that the default body produces
        // travels back through withTransaction unchanged and becomes updateConnection's result.
        return ConnectionInfoDao.DefaultImpls.updateConnection(this, connectionInfoModel, continuation);
    }

    /**
     * Forwards to the default updateM3uConnection.
     */
    private Object insertOrIgnoreInternal(final ConnectionInfoModel connectionInfoModel, Continuation continuation) {
        // Only updateM3uConnection's lambda calls this. With this DAO as receiver, any DAO call
        // the default body makes goes through CoroutinesRoom.execute while the transaction from
        // withTransaction is still open, and so becomes part of it.
        return ConnectionInfoDao.DefaultImpls.updateM3uConnection(this, connectionInfoModel, continuation);
    }

    /**
     * withTransaction begins a transaction, runs the block, and commits only when the block
     * completes without throwing. Any exception rolls the whole block back and reaches the caller.
     * DAO calls made by the block find the running transaction in the coroutine context and run on
     * its thread rather than starting their own.
     */
    @Override
    public Object updateConnection(final ConnectionInfoModel connection, Continuation<? super Long> $completion) {
        // Runs the interface default updateConnection inside a transaction; replaceConnection
        // below is the plain insert that it calls.
        return RoomDatabaseKt.withTransaction(this.database, continuation -> insertConnectionInternal(connection, continuation), $completion);
    }

    /**
     * A Java lambda of one Continuation argument stands in for the suspend block. It must return
     * the helper's result unchanged, whether a value or the suspension marker, for withTransaction
     * to resume and commit correctly.
     */
    @Override
    public Object updateM3uConnection(final ConnectionInfoModel connection, Continuation<? super Long> $completion) {
        // Runs the default updateM3uConnection through withTransaction. The result is typed as
        // Long, the same as updateConnection.
        return RoomDatabaseKt.withTransaction(this.database, continuation -> insertOrIgnoreInternal(connection, continuation), $completion);
    }

    /**
     * Runs DeleteConnectionCallable with the given model. It passes true to
     * CoroutinesRoom.execute like the other writes.
     */
    @Override
    public Object deleteConnection(ConnectionInfoModel connection, Continuation completion) {
        // Overload for a model argument: DeleteConnectionCallable gets this DAO and the model, and
        // its result becomes the method's result. A long uid argument selects the statement-based
        // deleteConnection further down instead, so the argument type decides which delete path
        // runs.
        return CoroutinesRoom.execute(this.database, true, new DeleteConnectionCallable(this, connection), completion);
    }

    /**
     * Runs InsertConnectionCallable: the plain insert that the updateConnection default calls.
     * Like every write here, it passes true to CoroutinesRoom.execute, as every read passes false.
     */
    @Override
    public Object replaceConnection(ConnectionInfoModel connection, Continuation completion) {
        // This four-argument execute form takes no cancellation signal, unlike the reads. The
        // callable receives this DAO and the model, and whatever it returns reaches the caller
        // through the Continuation.
        return CoroutinesRoom.execute(this.database, true, new InsertConnectionCallable(this, connection), completion);
    }

    /**
     * The list is passed on to the default as it is.
     */
    @Override
    public Object updateFisnikConnectionList(final List<ConnectionInfoModel> list, final String playlistName, Continuation<? super Unit> $completion) {
        // If the default body throws partway through the list, everything it changed in this call
        // is rolled back. Either all the changes for this playlistName persist, or none do.
        return RoomDatabaseKt.withTransaction(this.database, continuation -> replaceByPlaylistInternal(list, playlistName, continuation), $completion);
    }

    /**
     * Same list handover as updateFisnikConnectionList.
     */
    @Override
    public Object updateActivateCodeConnectionList(final List<ConnectionInfoModel> list, final String loginCode, Continuation<? super Unit> $completion) {
        // The loginCode string reaches the default unchanged, null included. The default body's
        // own DAO calls then run inside this one transaction and commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.database, continuation -> replaceByLoginCodeInternal(list, loginCode, continuation), $completion);
    }

    /**
     * Same list handover as updateFisnikConnectionList. The login type is passed on unchanged,
     * including null.
     */
    @Override
    public Object updateConnectionList(final List<ConnectionInfoModel> list, final PSLoginType loginType, Continuation<? super Unit> $completion) {
        // An empty list is not short-circuited here. The default body still runs, inside a
        // transaction that is begun and committed, and only that body decides whether any row
        // changes.
        return RoomDatabaseKt.withTransaction(this.database, continuation -> replaceByLoginTypeInternal(list, loginType, continuation), $completion);
    }

    /**
     * Always returns a list. When no row matches, the loop body never runs and the presized empty
     * list comes back rather than null.
     */
    @Override
    public Object getActiveConnections(Continuation<? super List<ConnectionInfoModel>> $completion) {
        // A row is active when deletedFromLocal is SQL NULL or the empty string. Any other text
        // keeps it out, including the literal 'null', which getDeletedFromLocalConnections also rejects.
        // Changing only one of the two filters lets rows land in both lists or in neither.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE deletedFromLocal IS NULL OR deletedFromLocal == ''", 0);
        // false tells Room to run the callable on its query executor without a surrounding
        // transaction. The SQL was fixed on the caller's thread with zero bindings; only the
        // cursor work happens inside call.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final List<ConnectionInfoModel> call() {
                // Assigned inside try, so if a column lookup throws there is nothing half-built to
                // return. The exception propagates to the caller after finally has cleaned up.
                List<ConnectionInfoModel> arrayList;
                // maybeCopy false asks DBUtil for the cursor as it is, without copying it. The
                // finally block below is what closes it.
                Cursor cursor = DBUtil.query(database, acquire, false, null);
                try {
                    // Each index is looked up once by name before the loop, and the loop then
                    // reads by position. getColumnIndexOrThrow throws if any of the 36 names is
                    // missing from the result, which fails the whole read instead of returning
                    // partial rows.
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
                    // The only snake_case lookup. The string must match the table column exactly,
                    // while the Java variable and the model keep camel case.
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
                    // getCount presizes the list, so adding rows does not grow it. For an empty
                    // result the capacity is zero and the list stays empty.
                    arrayList = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext both advances and
                    // reports whether a row exists. For zero rows it returns false at once.
                    while (cursor.moveToNext()) {
                        // Numeric and flag columns are read without an isNull check, so the model
                        // cannot hold null for them. Only the text columns, each guarded by
                        // isNull, can come through as null.
                        long uid = cursor.getLong(uidIndex);
                        String playlistName = cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Objects.requireNonNull(converters);
                        // The stored text, or null, becomes the connection-type enum through the
                        // converter. The find methods bind name() against this same column, so a
                        // row only matches those filters when its stored text equals the enum
                        // constant's name().
                        PSConnectionType type = StreamTypeConverter.toConnectionType(typeValue);
                        // Flags are stored as integers. Any non-zero value reads as true, so 1 and
                        // 2 both give true and only 0 gives false.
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
                        // deletedFromLocal is kept as raw text. The two list queries, not this
                        // mapping, decide from its value whether a row counts as active or
                        // deleted.
                        String deletedFromLocal = cursor.isNull(deletedFromLocalIndex) ? null : cursor.getString(deletedFromLocalIndex);
                        boolean isDeletedFromServer = cursor.getInt(isDeletedFromServerIndex) != 0;
                        String loginTypeValue = cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex);
                        Objects.requireNonNull(converters);
                        // loginType text is converted the same way as type.
                        // getConnectionsByLoginType filters on this same column, and
                        // getDistinctLoginTypes groups by it.
                        PSLoginType loginType = StreamTypeConverter.toLoginType(loginTypeValue);
                        String playlistTypeValue = cursor.isNull(playlistTypeIndex) ? null : cursor.getString(playlistTypeIndex);
                        Objects.requireNonNull(converters);
                        // playlistType is converted from text like the other two enum columns. No
                        // query in this class filters or groups on it.
                        PSPlaylistType playlistType = StreamTypeConverter.toPlaylistType(playlistTypeValue);
                        String loginCode = cursor.isNull(loginCodeIndex) ? null : cursor.getString(loginCodeIndex);
                        String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                        String profileColor = cursor.isNull(profileColorIndex) ? null : cursor.getString(profileColorIndex);
                        // Arguments are positional, 36 in all, in the same order as the lookups
                        // above. Swapping two String or two boolean values would still compile but
                        // put data in the wrong field, so this call must stay aligned with the
                        // model's constructor.
                        arrayList.add(new ConnectionInfoModel(uid, playlistName, type, online, domainUrl, epgUrl, vodUrl, username, password, epgMode, createdDate, lastLoginDate, expireDate, epgOffset, groupChannelNumbering, lastLogin, userAgent, resolveBeforeDomain, codeLoginData, codeModeToken, isDefaultLoginProfile, isMainProfile, isSubProfile, parentProfileId, subProfileId, subProfileName, isDefaultSubLoginProfile, lastSubProfileLogin, subProfileIcName, deletedFromLocal, isDeletedFromServer, loginType, playlistType, loginCode, playlistId, profileColor));
                    }
                    // Returning from inside try still runs finally first, so the cursor is closed
                    // and the query released before the caller gets the list. The models hold
                    // copied values and keep no link to the cursor.
                    return arrayList;
                } finally {
                    // Closed before the query is released, so the query object never goes back to
                    // the pool while a cursor built from it is still open.
                    cursor.close();
                    // release returns the RoomSQLiteQuery to Room's shared pool, where another
                    // query may reuse it. Nothing may touch acquire after this line.
                    acquire.release();
                }
            }
        }, $completion);
    }

    /**
     * No WHERE clause, so rows from getActiveConnections and getDeletedFromLocalConnections both
     * appear. So do rows whose deletedFromLocal is the literal text 'null', which neither of those
     * returns. A table of four rows gives four models here.
     */
    @Override
    public Object getAllConnections(Continuation<? super List<ConnectionInfoModel>> $completion) {
        // The second argument of acquire is the number of ? placeholders. This query has none, so
        // nothing is bound before execute.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final List<ConnectionInfoModel> call() {
                List<ConnectionInfoModel> arrayList;
                // call runs on a Room executor thread, not the caller's, and reaches the database
                // through the enclosing DAO.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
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
                    arrayList = new ArrayList<>(cursor.getCount());
                    // There is no ORDER BY, so row order follows SQLite's scan order and callers
                    // cannot rely on it.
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
                        // The three long columns come straight from getLong and are kept as plain
                        // longs. The model gets whatever getLong yields for the row, never null.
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
                        // deletedFromLocal is copied through as raw text. A caller holding models
                        // from this unfiltered list can still tell NULL, '' and other values
                        // apart.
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
        }, $completion);
    }

    /**
     * Gives one entry per distinct stored loginType text, each converted back to the enum, with
     * NULL forming its own group. Without ORDER BY the order of the entries is not fixed.
     */
    @Override
    public Object getDistinctLoginTypes(Continuation<? super List<? extends PSLoginType>> completion) {
        // Only loginType is selected, so the result has a single column and the loop reads column
        // 0 directly without a name lookup.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT loginType FROM ConnectionInfoModel GROUP By loginType", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final List<? extends PSLoginType> call() {
                Cursor cursor = DBUtil.query(ConnectionInfoDaoImpl.this.database, query, false, null);
                try {
                    // Sized by group count, not table size. Five rows holding two different
                    // loginType texts give two cursor rows and a list of two.
                    ArrayList<PSLoginType> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL group yields a null string that still goes to toLoginType.
                        // Whatever that returns for null is added as an element.
                        String value = cursor.isNull(0) ? null : cursor.getString(0);
                        // ConnectionInfoDaoImpl.this names the outer DAO from inside the anonymous
                        // class. It is the same final converters field that the other reads check.
                        ConnectionInfoDaoImpl connectionInfoDaoImpl = ConnectionInfoDaoImpl.this;
                        Objects.requireNonNull(connectionInfoDaoImpl.converters);
                        arrayList.add(StreamTypeConverter.toLoginType(value));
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
     * Binds loginCode at index 1. A null value takes the bindNull branch, and a non-null value
     * takes bindString.
     */
    @Override
    public Object getConnectionByLoginCode(String loginCode, Continuation completion) {
        // Uses '=' comparison, so rows whose loginCode column is NULL are never returned, even
        // when loginCode is null and the bindNull branch is taken. The rows are mapped by
        // GetByLoginCodeCallable, not inline.
        final RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE loginCode = ?", 1);
        // Binding happens on the caller's thread before execute, while the query is still owned by
        // this method. From execute on, GetByLoginCodeCallable holds it.
        if (loginCode == null) {
            roomSqlQuery.bindNull(1);
        } else {
            roomSqlQuery.bindString(1, loginCode);
        }
        // The result is whatever GetByLoginCodeCallable produces. getConnectionsByLoginType uses
        // the same callable type, so both methods share its mapping of rows.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new GetByLoginCodeCallable(this, roomSqlQuery), completion);
    }

    /**
     * Filters on the enum's name() text. A loginType whose name is stored in no row gives
     * GetByLoginCodeCallable an empty result to map.
     */
    @Override
    public Object getConnectionsByLoginType(PSLoginType loginType, Continuation<? super List<ConnectionInfoModel>> $completion) {
        // Acquired with one argument slot, matching the single ? in the WHERE clause.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE loginType = ?", 1);
        String loginTypeName;
        if (loginType == null) {
            loginTypeName = null;
        } else {
            // The converter instance is only null-checked. The text bound below comes straight
            // from the enum's name().
            Objects.requireNonNull(this.converters);
            // This check cannot fail, because the else branch is reached only with a non-null
            // loginType.
            Intrinsics.checkNotNullParameter(loginType, "value");
            loginTypeName = loginType.name();
        }
        // loginTypeName is null only when loginType was null. That case takes the bindNull branch, and
        // under '=' it matches no row whose loginType column is NULL.
        if (loginTypeName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, loginTypeName);
        }
        // Mapping is done in GetByLoginCodeCallable. The bound query is handed to that callable,
        // not released here.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new GetByLoginCodeCallable(this, acquire), $completion);
    }

    /**
     * Returns one model or null. With several rows sharing a playlistName only the first cursor
     * row is mapped, and without ORDER BY which row comes first is not fixed.
     */
    @Override
    public Object getConnectionByPlaylistName(String playlistName, Continuation<? super ConnectionInfoModel> $completion) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE playlistName = ?", 1);
        // A null name binds SQL NULL, and '=' against NULL is never true, so a null argument
        // always ends in a null result.
        if (playlistName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, playlistName);
        }
        // The callable returns a ConnectionInfoModel or null, and Room resumes the caller with
        // exactly that value.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                // The playlistName argument was already bound before execute, so call only runs
                // the prepared query and never looks at the argument itself.
                Cursor cursor = DBUtil.query(database, acquire, false, null);
                try {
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
                    // moveToFirst returns false for an empty result. That leads to the null model
                    // below instead of an exception.
                    if (cursor.moveToFirst()) {
                        long uid = cursor.getLong(uidIndex);
                        // This local shadows the method's playlistName parameter inside the
                        // anonymous class. The model therefore receives the text stored in the
                        // row, not the argument.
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
                    // One return point for both branches. finally closes the cursor and releases
                    // the query whether a model or null comes back.
                    return model;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up one row by uid. A uid with no row gives null through the moveToFirst check.
     */
    @Override
    public Object getConnectionByUid(long uid, Continuation<? super ConnectionInfoModel> $completion) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE uid = ?", 1);
        // The uid is bound as an integer, so no text or enum conversion is involved. A uid of 0 or
        // below only matches if such a row exists.
        acquire.bindLong(1, uid);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = DBUtil.query(database, acquire, false, null);
                try {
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
                    // If more than one row carried this uid, only the first would be mapped and
                    // the rest never read.
                    if (cursor.moveToFirst()) {
                        // The row's uid shadows the parameter inside call. Since the row matched
                        // by '=', the model carries that same number.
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
                        // parentProfileId is a plain long read with getLong, so the model never
                        // holds null for it.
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
     * Matches on type, playlistName and domainUrl together. A null in any argument makes that
     * condition never true, so the whole result is null.
     */
    @Override
    public Object findConnectionByTypeAndDomain(PSConnectionType connectionType, final String playlistName, final String domainUrl, Continuation<? super ConnectionInfoModel> $completion) {
        // Placeholder order is type, playlistName, domainUrl, and the bind calls use 1, 2, 3 in
        // that order. Any change to the SQL must move those indexes with it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ?", 3);
        if (connectionType == null) {
            query.bindNull(1);
        } else {
            Objects.requireNonNull(this.converters);
            // Sits in the non-null branch of the connectionType check, so it never throws here.
            Intrinsics.checkNotNullParameter(connectionType, "value");
            // type is compared as text, so a row matches only when its type column holds exactly
            // this constant's name().
            query.bindString(1, connectionType.name());
        }
        if (playlistName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, playlistName);
        }
        // domainUrl is bound exactly as given. Nothing in this method trims or changes case, so
        // two arguments that differ only in spacing are different values.
        if (domainUrl == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, domainUrl);
        }
        // All three bindings are done before execute. The callable itself never reads the
        // arguments again.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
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
                    if (cursor.moveToFirst()) {
                        long uid = cursor.getLong(uidIndex);
                        // playlistName and domainUrl here are the row's values, shadowing the
                        // captured parameters of the same names inside call.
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
     * Same SQL, bindings and mapping as findConnectionByTypeAndDomain, so for equal arguments and
     * table contents both return the same model. A change to one needs the same change in the
     * other to keep them in step.
     */
    @Override
    public Object findConnectionByKey(PSConnectionType connectionType, final String playlistName, final String domainUrl, Continuation<? super ConnectionInfoModel> $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ?", 3);
        // The binding code matches findConnectionByTypeAndDomain line for line, including every
        // bindNull branch.
        if (connectionType == null) {
            query.bindNull(1);
        } else {
            Objects.requireNonNull(this.converters);
            Intrinsics.checkNotNullParameter(connectionType, "value");
            query.bindString(1, connectionType.name());
        }
        if (playlistName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, playlistName);
        }
        if (domainUrl == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, domainUrl);
        }
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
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
                    // Only the first matching row is mapped. Further rows sharing type,
                    // playlistName and domainUrl are ignored.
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
     * Exact match on five columns. The parameter order puts password before username, and the SQL
     * binds password at 4 and username at 5. Passing the two swapped still compiles, finds no row,
     * and returns null.
     */
    @Override
    public Object getConnectionByCredentials(PSConnectionType connectionType, final String playlistName, final String domainUrl, final String password, final String username, Continuation<? super ConnectionInfoModel> $completion) {
        // Five placeholders, so acquire is told 5. The bind calls that follow fill indexes 1 to 5
        // in the order of the WHERE clause.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE type = ? AND playlistName = ? AND domainUrl = ? AND password = ? AND username = ?", 5);
        if (connectionType == null) {
            query.bindNull(1);
        } else {
            Objects.requireNonNull(this.converters);
            Intrinsics.checkNotNullParameter(connectionType, "value");
            query.bindString(1, connectionType.name());
        }
        if (playlistName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, playlistName);
        }
        if (domainUrl == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, domainUrl);
        }
        // A null password binds SQL NULL, which '=' never matches. A row with no stored password
        // cannot be found through this method.
        if (password == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, password);
        }
        if (username == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, username);
        }
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final ConnectionInfoModel call() {
                ConnectionInfoModel model;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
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
                        // username and password are read back from the row into the model, not
                        // copied from the arguments, so the model always equals what is stored.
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
     * Counts every row with no filter, including rows that both the active and the deleted lists
     * exclude. A table of three rows gives 3.
     */
    @Override
    public Object countConnections(Continuation<? super Long> $completion) {
        // No placeholders. COUNT(*) counts rows regardless of NULLs in any column.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) From ConnectionInfoModel", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final Long call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // COUNT(*) always produces one row, so moveToFirst succeeds. The 0L fallback
                    // only covers a cursor that has no row at all.
                    if (cursor.moveToFirst()) {
                        // Column 0 is the count, the query's only column. Long.valueOf boxes it
                        // for the Continuation.
                        return Long.valueOf(cursor.getLong(0));
                    }
                    // Autoboxed to a Long, the same type as the success branch, so the
                    // Continuation never receives null from this method.
                    return 0L;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the rows whose deletedFromLocal holds text other than '' and the literal 'null',
     * mapped the same way as in getActiveConnections.
     */
    @Override
    public Object getDeletedFromLocalConnections(Continuation<? super List<ConnectionInfoModel>> completion) {
        // A SQL NULL fails both != tests, because a comparison with NULL gives NULL, not true. So
        // with rows holding NULL, '', 'null' and 'x', only the 'x' row is returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From ConnectionInfoModel WHERE deletedFromLocal != 'null' AND deletedFromLocal != ''", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public final List<ConnectionInfoModel> call() {
                List<ConnectionInfoModel> arrayList;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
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
                    // A table with no marked rows gives an empty list, never null.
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
                        // Given the WHERE clause, every model in this list has a non-null
                        // deletedFromLocal that is neither '' nor 'null'.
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
     * Deletes the row with this uid through loginTypeUpdater's statement. Completion receives
     * Unit.INSTANCE once the write finishes.
     */
    @Override
    public Object deleteConnection(final long uid, Continuation<? super Unit> completion) {
        // The true flag places the callable on Room's transaction executor. The callable then
        // opens its own transaction around the one statement.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Unit call() {
                // Runs the statement held by loginTypeUpdater, with uid bound at index 1.
                SupportSQLiteStatement statement = loginTypeUpdater.acquire();
                // The binding stays on the statement until release. Binding before
                // beginTransaction keeps the transaction around the update alone.
                statement.bindLong(1, uid);
                // The statement is acquired before the transaction begins, and it is released only
                // in the finally block below.
                ConnectionInfoDaoImpl.this.database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of affected rows, which is ignored
                    // here. A uid of 99 with no such row changes zero rows and still completes
                    // with Unit.
                    statement.executeUpdateDelete();
                    // setTransactionSuccessful is reached only when the update returns without
                    // throwing. If it throws, the finally block still runs.
                    ConnectionInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction and the release of the statement run on success and on
                    // failure alike. The release comes last.
                    ConnectionInfoDaoImpl.this.database.endTransaction();
                    loginTypeUpdater.release(statement);
                }
            }
        }, completion);
    }

    /**
     * Like deleteConnection(ConnectionInfoModel), the write lives in a separate callable that
     * receives this DAO and the uid. Its result is handed back through execute.
     */
    @Override
    public Object clearDeletedFromLocal(long uid, Continuation completion) {
        // Runs UpdateLongCallable with the uid. This is a different callable and statement from
        // the one deleteConnection uses, so the two methods do not share behaviour.
        return CoroutinesRoom.execute(this.database, true, new UpdateLongCallable(this, uid), completion);
    }

    /**
     * Applies profileUpdater's statement to the given uid. Completion receives Unit.INSTANCE.
     */
    @Override
    public Object markDeletedFromServer(final long uid, Continuation<? super Unit> completion) {
        // As in deleteConnection(long), the row count from executeUpdateDelete is dropped. An
        // unknown uid therefore ends the same way as a known one, without any error.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Unit call() {
                // Runs profileUpdater's statement with uid bound at index 1. It follows the same
                // acquire / begin / update / end / release order as deleteConnection.
                SupportSQLiteStatement statement = profileUpdater.acquire();
                statement.bindLong(1, uid);
                ConnectionInfoDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // No other database work belongs between this call and endTransaction.
                    // endTransaction then commits what ran before it.
                    ConnectionInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ConnectionInfoDaoImpl.this.database.endTransaction();
                    // Release runs after endTransaction, handing the statement back to
                    // profileUpdater so the next call can reuse it.
                    profileUpdater.release(statement);
                }
            }
        }, completion);
    }

    /**
     * Sets the row as updated through deletionAdapter, the update adapter of this table, inside a
     * transaction.
     */
    @Override
    public Object updateConnectionRecord(final ConnectionInfoModel connectionInfo, Continuation<? super Unit> $completion) {
        // execute with true dispatches onto Room's transaction executor. The callable then runs
        // its own begin and end around the adapter call.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Unit call() {
                // No statement is acquired here. The adapter works with its own statement, so this
                // method only opens and closes the transaction around it.
                ConnectionInfoDaoImpl.this.database.beginTransaction();
                try {
                    // The adapter receives the whole model. Whatever handle returns is not used,
                    // and completion gets Unit once the transaction ends.
                    deletionAdapter.handle(connectionInfo);
                    ConnectionInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Reached without setTransactionSuccessful when handle throws. endTransaction
                    // then rolls the change back, and the exception goes to the caller through
                    // execute.
                    ConnectionInfoDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Sets deletedFromLocal for the row with this uid. A null dateString is bound through
     * bindNull, not bindString.
     */
    @Override
    public Object markDeletedFromLocal(final long uid, final String dateString, Continuation<? super Unit> $completion) {
        // Same pattern as markDeletedFromServer: transaction executor, manual transaction, then
        // release. Only the two bound values differ.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Unit call() {
                // Binds dateString at index 1 and uid at index 2. If the statement's placeholders
                // are reordered, these indexes must be swapped to match. A null dateString takes
                // the bindNull branch instead of bindString.
                SupportSQLiteStatement statement = loginCodeUpdater.acquire();
                if (dateString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, dateString);
                }
                statement.bindLong(2, uid);
                // Same order as the other writes: bind first, then begin, then the update and
                // setTransactionSuccessful inside try, then end and release in finally.
                ConnectionInfoDaoImpl.this.database.beginTransaction();
                try {
                    // The affected-row count is dropped here too. A uid with no row leaves the
                    // table unchanged and still completes with Unit.
                    statement.executeUpdateDelete();
                    ConnectionInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ConnectionInfoDaoImpl.this.database.endTransaction();
                    loginCodeUpdater.release(statement);
                }
            }
        }, $completion);
    }
}
