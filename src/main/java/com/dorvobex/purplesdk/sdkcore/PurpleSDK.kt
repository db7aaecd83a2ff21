package com.dorvobex.purplesdk.sdkcore

import android.content.Context
import androidx.room.Room
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.IDaoBuilder
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.Seasons
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The SDK: its database, the current connection (playlist profile), and the calls that work on
 * them. The application sets it going with init.
 */
object PurpleSDK {
    lateinit var psDatabase: PSDatabase
        private set

    /** The database builders, bound to the current connection. */
    lateinit var db: IDaoBuilder
        private set

    private var currentConnection: ConnectionInfoModel? = null

    fun init(context: Context) {
        psDatabase = Room.databaseBuilder(context.applicationContext, PSDatabase::class.java, "purple_sdk.db").build()
        db = IDaoBuilder(psDatabase)
        currentConnection = null
    }

    fun getConnection(): ConnectionInfoModel? = currentConnection

    internal fun setConnection(connection: ConnectionInfoModel) {
        currentConnection = connection
    }

    /**
     * Makes the stored connection with this uid the current one. Fails with NOT_FOUND when there
     * is none, and with ACCOUNT_INACTIVE when its account has expired.
     */
    fun switchProfile(uid: Long) = object : PSCall<ConnectionInfoModel>() {
        override suspend fun run(): ConnectionInfoModel {
            val connection = psDatabase.connectionInfoDao().getConnectionByUid(uid)
                ?: throw PSException(PSError.NOT_FOUND, "no connection $uid")
            if (connection.expireDate in 1 until System.currentTimeMillis() / 1000) {
                throw PSException(PSError.ACCOUNT_INACTIVE, "the account has expired")
            }
            setConnection(connection)
            return connection
        }
    }

    fun xstreamLogin(url: String) = LoginCall(url, PSLoginType.XSTREAM)

    fun oneStreamLogin(url: String) = LoginCall(url, PSLoginType.ONESTREAM)

    /**
     * The server that a DNS code stands for, as the portal at [portalUrl] gives it: code, name
     * and url. Fails with NOT_FOUND for a code the portal does not know.
     */
    fun getDnsCodeServer(portalUrl: String, code: String) = object : PSCall<JsonObject>() {
        override suspend fun run(): JsonObject {
            val address = "${portalUrl.trimEnd('/')}/api/code?code=${URLEncoder.encode(code, "UTF-8")}"
            val connection = URL(address).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw PSException(PSError.NOT_FOUND, "no server for the code $code")
                }
                return connection.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
            } finally {
                connection.disconnect()
            }
        }
    }

    /** The address of a live stream of the current connection, in the given format (ts, m3u8). */
    fun getLiveTvUrl(streamId: String?, extension: String) = streamUrl("live", streamId, extension)

    /** The address of a movie of the current connection, with its container extension (mp4, mkv). */
    fun getMovieUrl(streamId: String?, extension: String?) = streamUrl("movie", streamId, extension)

    /** The address of an episode of a series of the current connection, by the episode's id. */
    fun getEpisodeUrl(episodeId: String?, extension: String?) = streamUrl("series", episodeId, extension)

    /** The seasons of a series of the current connection, in the server's order, each with its episodes. */
    fun getSeriesInfo(seriesId: String) = object : PSCall<LinkedHashMap<Seasons, ArrayList<Episodes>>>() {
        override suspend fun run(): LinkedHashMap<Seasons, ArrayList<Episodes>> {
            val info = XstreamApi(requireConnection())
                .action("get_series_info", "series_id" to seriesId).asJsonObject
            val seriesName = info.getAsJsonObject("info")?.text("name")
            val names = info.getAsJsonArray("seasons")?.associate { it.asJsonObject.text("season_number") to it.asJsonObject.text("name") }
            val seasons = LinkedHashMap<Seasons, ArrayList<Episodes>>()
            for ((number, list) in info.getAsJsonObject("episodes").entrySet()) {
                seasons[Seasons(names?.get(number), number)] = list.asJsonArray.mapTo(ArrayList()) {
                    val episode = it.asJsonObject
                    val details = episode.getAsJsonObject("info")
                    Episodes(episode.text("title"), seriesName, episode.text("episode_num"), details?.text("duration"),
                        details?.text("movie_image"), details?.text("plot"), episode.text("id"), episode.text("container_extension"))
                }
            }
            return seasons
        }
    }

    private fun streamUrl(kind: String, streamId: String?, extension: String?): String {
        val connection = currentConnection ?: throw IllegalStateException("no current connection")
        return "${connection.domainUrl}/$kind/${connection.username}/${connection.password}/$streamId.$extension"
    }

    fun fetchLiveTv() = FetchCall(PSStreamType.LIVE, ::storeLiveTv)

    fun fetchVod() = FetchCall(PSStreamType.VOD, ::storeVod)

    fun fetchSeries() = FetchCall(PSStreamType.SERIES, ::storeSeries)

    fun fetchEpg() = FetchCall(PSStreamType.EPG, ::storeEpg)

    fun getCatchup(streamId: String) = CatchupCall(streamId)

    /** Universal when the current connection is a OneStream account; else logins go by DNS code. */
    fun getCodeModeConfigurations() = CodeModeConfigurations(currentConnection?.loginType == PSLoginType.ONESTREAM)

    class CodeModeConfigurations(val universal: Boolean)
}
