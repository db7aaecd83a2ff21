package com.dorvobex.purplesdk.sdkcore

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The playlist server's API in the Xtream style: player_api.php with the account's username and
 * password and an action, and xmltv.php for the guide.
 */
class XstreamApi(private val url: String, private val username: String, private val password: String) {

    /** The API of a stored connection: its server and account. */
    constructor(connection: ConnectionInfoModel) : this(connection.domainUrl, connection.username, connection.password)

    private val credentials: String
        get() = "username=${encode(username)}&password=${encode(password)}"

    /** The account and server info; fails with LOGIN_REFUSED when the server refuses the account. */
    fun login(): JsonElement {
        val answer = get("$url/player_api.php?$credentials")
        val userInfo = answer.asJsonObject.getAsJsonObject("user_info")
        if (userInfo?.get("auth")?.asInt != 1) {
            throw PSException(PSError.LOGIN_REFUSED, "the server refused the username or password")
        }
        return answer
    }

    /** The answer of player_api.php for [action] with its extra parameters. */
    fun action(action: String, vararg params: Pair<String, String>): JsonElement =
        get("$url/player_api.php?$credentials&action=$action" + params.joinToString("") { "&${it.first}=${encode(it.second)}" })

    fun xmltv(): String = read("$url/xmltv.php?$credentials")

    private fun get(address: String): JsonElement = JsonParser.parseString(read(address))

    private fun read(address: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} from $url")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}
