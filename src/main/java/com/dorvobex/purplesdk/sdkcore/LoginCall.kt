package com.dorvobex.purplesdk.sdkcore

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSPlaylistType

/**
 * Logs in to the playlist server at [url] with the account set on the call, stores the connection
 * (a second login with the same account updates its row) with the account details the server sent,
 * and makes it the current one. The
 * response is the progress of the login: 100 once done.
 */
class LoginCall(private val url: String, private val loginType: PSLoginType) : PSCall<Int>() {
    private var username = ""
    private var password = ""
    private var playlistName = ""

    fun setUsername(username: String) = apply { this.username = username }

    fun setPassword(password: String) = apply { this.password = password }

    fun setPlaylistName(playlistName: String) = apply { this.playlistName = playlistName }

    override suspend fun run(): Int {
        val domainUrl = url.trimEnd('/')
        val userInfo = XstreamApi(domainUrl, username, password).login().asJsonObject.getAsJsonObject("user_info")
        if (userInfo.text("status") != "Active") {
            throw PSException(PSError.ACCOUNT_INACTIVE, "the account is ${userInfo.text("status")}")
        }
        val now = System.currentTimeMillis()
        val connection = ConnectionInfoModel().also {
            it.playlistName = playlistName
            it.type = PSConnectionType.XSTREAM
            it.online = true
            it.domainUrl = domainUrl
            it.epgUrl = "$domainUrl/xmltv.php"
            it.username = username
            it.password = password
            it.createdDate = now
            it.lastLoginDate = now
            it.expireDate = userInfo.text("exp_date")?.toLongOrNull() ?: 0
            it.lastLogin = true
            it.loginType = loginType
            it.playlistType = PSPlaylistType.XSTREAM
        }
        val dao = PurpleSDK.psDatabase.connectionInfoDao()
        dao.updateConnection(connection)
        val stored = dao.getConnectionByCredentials(connection.type, playlistName, domainUrl, password, username)!!
        PurpleSDK.psDatabase.xstreamUserInfoDao().insert(XstreamUserInfoModel(
            0, stored.uid, username, userInfo.text("status"), userInfo.text("exp_date"), userInfo.text("is_trial"),
            userInfo.text("active_cons"), userInfo.text("created_at"), userInfo.text("max_connections")))
        PurpleSDK.setConnection(stored)
        return 100
    }
}
