/*
 * Holds every stored setting of one connection as plain mutable fields, each with a getter and
 * setter and no checks on any value. The DAO builders read its uid to pick that connection's rows.
 * As a BaseModel it is written to a Parcel as Gson JSON built from its fields. The JSON keys are
 * therefore the field names, and every non-null field is in that JSON, password and codeModeToken
 * included.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;
import com.dorvobex.purplesdk.sdknums.PSConnectionType;
import com.dorvobex.purplesdk.sdknums.PSLoginType;
import com.dorvobex.purplesdk.sdknums.PSPlaylistType;

/**
 * A playlist account (connection): where it points, how it logged in, and its profile details.
 */
public final class ConnectionInfoModel extends BaseModel {
    /**
     * This is the connection's key: RefreshDataDaoBuilder passes it to getByConnectionId, and the
     * favourite searches pass it as their first query argument. It stays 0 when the no-argument
     * constructor is used and nothing sets it.
     */
    private long uid;
    private String playlistName;
    /**
     * Gson writes this enum by its constant name when the model is parcelled.
     */
    private PSConnectionType type;
    private boolean online;
    private String domainUrl;
    private String epgUrl;
    private String vodUrl;
    private String username;
    /**
     * The value is kept as given; no field is transient, so Gson copies it into the Parcel JSON
     * with the rest.
     */
    private String password;
    private String epgMode;
    /**
     * The three dates are longs with no unit fixed here, and each is 0 until set.
     */
    private long createdDate;
    private long lastLoginDate;
    private long expireDate;
    /**
     * Kept as a String, so any parsing into a number happens in the code that reads it.
     */
    private String epgOffset;
    private String groupChannelNumbering;
    /**
     * Set per object only; this class does not touch the lastLogin of other connection objects
     * when one changes.
     */
    private boolean lastLogin;
    private String userAgent;
    private String resolveBeforeDomain;
    private String codeLoginData;
    private String codeModeToken;
    /**
     * Gson keys this field as isDefaultLoginProfile, while the accessors are
     * isDefaultLoginProfile() and setDefaultLoginProfile, so Kotlin sees a property named
     * isDefaultLoginProfile. Renaming the field changes the JSON key but not the accessors.
     */
    private boolean isDefaultLoginProfile;
    /**
     * isMainProfile and isSubProfile are separate flags. Nothing here stops both being true or
     * both false, so callers decide what each combination means.
     */
    private boolean isMainProfile;
    private boolean isSubProfile;
    /**
     * This is a long, while subProfileId is a String; it is 0 when unset.
     */
    private long parentProfileId;
    private String subProfileId;
    private String subProfileName;
    private boolean isDefaultSubLoginProfile;
    private boolean lastSubProfileLogin;
    private String subProfileIcName;
    /**
     * A String, unlike the boolean isDeletedFromServer beside it.
     */
    private String deletedFromLocal;
    private boolean isDeletedFromServer;
    /**
     * Like type and playlistType, Gson writes this enum by its constant name when the model is
     * parcelled.
     */
    private PSLoginType loginType;
    private PSPlaylistType playlistType;
    private String loginCode;
    /**
     * A String id, separate from the long uid that the DAO builders use.
     */
    private String playlistId;
    private String profileColor;

    /**
     * Leaves objects null, longs 0 and booleans false. Gson uses this constructor when
     * BaseModel.CREATOR rebuilds the model from a Parcel, before it fills the fields from the
     * JSON.
     */
    public ConnectionInfoModel() {
    }

    /**
     * Arguments are positional and follow the field declarations. Many neighbouring arguments
     * share a type (runs of Strings, longs and booleans), so swapping two of them still compiles
     * and silently stores values in the wrong fields.
     */
    public ConnectionInfoModel(long uid, String playlistName, PSConnectionType type, boolean online, String domainUrl, String epgUrl, String vodUrl, String username, String password, String epgMode, long createdDate, long lastLoginDate, long expireDate, String epgOffset, String groupChannelNumbering, boolean lastLogin, String userAgent, String resolveBeforeDomain, String codeLoginData, String codeModeToken, boolean isDefaultLoginProfile, boolean isMainProfile, boolean isSubProfile, long parentProfileId, String subProfileId, String subProfileName, boolean isDefaultSubLoginProfile, boolean lastSubProfileLogin, String subProfileIcName, String deletedFromLocal, boolean isDeletedFromServer, PSLoginType loginType, PSPlaylistType playlistType, String loginCode, String playlistId, String profileColor) {
        this.uid = uid;
        this.playlistName = playlistName;
        this.type = type;
        this.online = online;
        this.domainUrl = domainUrl;
        this.epgUrl = epgUrl;
        this.vodUrl = vodUrl;
        this.username = username;
        this.password = password;
        this.epgMode = epgMode;
        this.createdDate = createdDate;
        this.lastLoginDate = lastLoginDate;
        this.expireDate = expireDate;
        this.epgOffset = epgOffset;
        this.groupChannelNumbering = groupChannelNumbering;
        this.lastLogin = lastLogin;
        this.userAgent = userAgent;
        this.resolveBeforeDomain = resolveBeforeDomain;
        this.codeLoginData = codeLoginData;
        this.codeModeToken = codeModeToken;
        this.isDefaultLoginProfile = isDefaultLoginProfile;
        this.isMainProfile = isMainProfile;
        this.isSubProfile = isSubProfile;
        this.parentProfileId = parentProfileId;
        this.subProfileId = subProfileId;
        this.subProfileName = subProfileName;
        this.isDefaultSubLoginProfile = isDefaultSubLoginProfile;
        this.lastSubProfileLogin = lastSubProfileLogin;
        this.subProfileIcName = subProfileIcName;
        this.deletedFromLocal = deletedFromLocal;
        this.isDeletedFromServer = isDeletedFromServer;
        this.loginType = loginType;
        this.playlistType = playlistType;
        this.loginCode = loginCode;
        this.playlistId = playlistId;
        this.profileColor = profileColor;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Builders keep the model object they were given and read uid only when a query runs, so
     * changing it on that object in between changes which connection's rows come back.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPlaylistName() {
        return playlistName;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    public PSConnectionType getType() {
        return type;
    }

    public void setType(PSConnectionType type) {
        this.type = type;
    }

    /**
     * Booleans with a get prefix (online, lastLogin, lastSubProfileLogin) appear in Kotlin as
     * properties of those names, whereas the is-prefixed fields keep the is name.
     */
    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getDomainUrl() {
        return domainUrl;
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public String getEpgUrl() {
        return epgUrl;
    }

    public void setEpgUrl(String epgUrl) {
        this.epgUrl = epgUrl;
    }

    public String getVodUrl() {
        return vodUrl;
    }

    public void setVodUrl(String vodUrl) {
        this.vodUrl = vodUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEpgMode() {
        return epgMode;
    }

    public void setEpgMode(String epgMode) {
        this.epgMode = epgMode;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(long lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public String getEpgOffset() {
        return epgOffset;
    }

    public void setEpgOffset(String epgOffset) {
        this.epgOffset = epgOffset;
    }

    public String getGroupChannelNumbering() {
        return groupChannelNumbering;
    }

    public void setGroupChannelNumbering(String groupChannelNumbering) {
        this.groupChannelNumbering = groupChannelNumbering;
    }

    public boolean getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(boolean lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getResolveBeforeDomain() {
        return resolveBeforeDomain;
    }

    public void setResolveBeforeDomain(String resolveBeforeDomain) {
        this.resolveBeforeDomain = resolveBeforeDomain;
    }

    public String getCodeLoginData() {
        return codeLoginData;
    }

    public void setCodeLoginData(String codeLoginData) {
        this.codeLoginData = codeLoginData;
    }

    public String getCodeModeToken() {
        return codeModeToken;
    }

    public void setCodeModeToken(String codeModeToken) {
        this.codeModeToken = codeModeToken;
    }

    public boolean isDefaultLoginProfile() {
        return isDefaultLoginProfile;
    }

    public void setDefaultLoginProfile(boolean isDefaultLoginProfile) {
        this.isDefaultLoginProfile = isDefaultLoginProfile;
    }

    public boolean isMainProfile() {
        return isMainProfile;
    }

    public void setMainProfile(boolean isMainProfile) {
        this.isMainProfile = isMainProfile;
    }

    public boolean isSubProfile() {
        return isSubProfile;
    }

    public void setSubProfile(boolean isSubProfile) {
        this.isSubProfile = isSubProfile;
    }

    public long getParentProfileId() {
        return parentProfileId;
    }

    public void setParentProfileId(long parentProfileId) {
        this.parentProfileId = parentProfileId;
    }

    public String getSubProfileId() {
        return subProfileId;
    }

    public void setSubProfileId(String subProfileId) {
        this.subProfileId = subProfileId;
    }

    public String getSubProfileName() {
        return subProfileName;
    }

    public void setSubProfileName(String subProfileName) {
        this.subProfileName = subProfileName;
    }

    public boolean isDefaultSubLoginProfile() {
        return isDefaultSubLoginProfile;
    }

    public void setDefaultSubLoginProfile(boolean isDefaultSubLoginProfile) {
        this.isDefaultSubLoginProfile = isDefaultSubLoginProfile;
    }

    public boolean getLastSubProfileLogin() {
        return lastSubProfileLogin;
    }

    public void setLastSubProfileLogin(boolean lastSubProfileLogin) {
        this.lastSubProfileLogin = lastSubProfileLogin;
    }

    public String getSubProfileIcName() {
        return subProfileIcName;
    }

    public void setSubProfileIcName(String subProfileIcName) {
        this.subProfileIcName = subProfileIcName;
    }

    public String getDeletedFromLocal() {
        return deletedFromLocal;
    }

    public void setDeletedFromLocal(String deletedFromLocal) {
        this.deletedFromLocal = deletedFromLocal;
    }

    public boolean isDeletedFromServer() {
        return isDeletedFromServer;
    }

    public void setDeletedFromServer(boolean isDeletedFromServer) {
        this.isDeletedFromServer = isDeletedFromServer;
    }

    public PSLoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(PSLoginType loginType) {
        this.loginType = loginType;
    }

    /**
     * This is null until the full constructor or setPlaylistType sets it, so callers that switch
     * on it must handle null.
     */
    public PSPlaylistType getPlaylistType() {
        return playlistType;
    }

    public void setPlaylistType(PSPlaylistType playlistType) {
        this.playlistType = playlistType;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getProfileColor() {
        return profileColor;
    }

    public void setProfileColor(String profileColor) {
        this.profileColor = profileColor;
    }
}
