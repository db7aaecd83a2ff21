/*
 * Pairs a generic call with one of the store functions below. run builds the API client from the
 * current connection, lets the store download, map and replace that connection's rows, and then
 * writes a refresh record with the returned count. The stores read JSON through text, which
 * returns primitives as strings and nested values as JSON text, and look up category positions
 * through categories. storeEpg parses the XMLTV guide instead of JSON.
 */
package com.dorvobex.purplesdk.sdkcore

import android.util.Xml
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.xmlpull.v1.XmlPullParser
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Downloads one kind of stream of the current connection from its server, replaces the
 * connection's rows of that kind and records when they were fetched. The response is a message
 * with the number of rows stored.
 */
class FetchCall(
    private val streamType: PSStreamType,
    private val store: suspend (XstreamApi, ConnectionInfoModel) -> Int
) : PSCall<String>() {

    /**
     * The refresh record is written only after store returns, so a store that throws leaves no new
     * record.
     */
    override suspend fun run(): String {
        val connection = requireConnection()
        val count = store(XstreamApi(connection), connection)
        val now = System.currentTimeMillis()
        // The same timestamp fills both time arguments, and the uid ties the record to this
        // connection.
        PurpleSDK.psDatabase.refreshDataDao().insertOrUpdate(RefreshDataModel(0, connection.uid, streamType, now, now, count))
        return "$count ${streamType.name} stored"
    }
}

/** The value of [key] as text, or null when it is missing or null. */
internal fun JsonObject.text(key: String): String? =
    get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

/** The category id to (position, name) of a category list answer. */
private fun categories(answer: JsonElement): Map<String?, Pair<Int, String?>> =
    answer.asJsonArray.mapIndexed { index, element ->
        val category = element.asJsonObject
        // The position is the category's index in the answer, so the server's order becomes a sort
        // order; a repeated category_id keeps its last entry, as toMap does.
        category.text("category_id") to (index to category.text("category_name"))
    }.toMap()

internal suspend fun storeLiveTv(api: XstreamApi, connection: ConnectionInfoModel): Int {
    val categories = categories(api.action("get_live_categories"))
    // Stream URLs take the form <domain>/live/<user>/<password>/<stream id> plus .m3u8 or .ts.
    val streams = "${connection.domainUrl}/live/${connection.username}/${connection.password}"
    val channels = api.action("get_live_streams").asJsonArray.map { it.asJsonObject }.map { channel ->
        val category = categories[channel.text("category_id")]
        val streamId = channel.text("stream_id")
        LiveChannelModel(
            0, connection.uid, channel.text("num")?.toLong() ?: 0, 0, category?.first ?: 0,
            channel.text("category_id"), category?.second, channel.text("name"), channel.text("stream_type"),
            streamId, channel.text("stream_icon"), channel.text("epg_channel_id"), null, channel.text("added"),
            channel.text("custom_sid"), channel.text("direct_source"), channel.text("tv_archive"), null,
            channel.text("tv_archive_duration"), channel.text("is_adult") == "1", false, false, false, false,
            channel.text("tv_archive") == "1", false, "$streams/$streamId.m3u8", "$streams/$streamId.ts"
        )
    }
    val dao = PurpleSDK.psDatabase.liveChannelDao()
    // The connection's old channels are deleted and the new list inserted, so a refetch leaves no
    // duplicates.
    dao.deleteChannelsForConnection(connection.uid)
    dao.insertChannels(channels)
    return channels.size
}

internal suspend fun storeVod(api: XstreamApi, connection: ConnectionInfoModel): Int {
    val categories = categories(api.action("get_vod_categories"))
    val movies = api.action("get_vod_streams").asJsonArray.map { it.asJsonObject }.map { movie ->
        val category = categories[movie.text("category_id")]
        VodModel(
            0, connection.uid, movie.text("num")?.toLong() ?: 0, 0, category?.first ?: 0,
            movie.text("category_id"), category?.second, movie.text("stream_type"), movie.text("stream_id"),
            movie.text("name"), movie.text("stream_icon"), movie.text("year"), movie.text("rating"),
            movie.text("rating_5based"), movie.text("added"), movie.text("custom_sid"),
            movie.text("container_extension"), movie.text("direct_source"), null, movie.text("is_adult") == "1",
            false, false, false, false, movie.text("tmdb_id"), null, null
        )
    }
    val dao = PurpleSDK.psDatabase.vodDao()
    dao.deleteVodsForConnection(connection.uid)
    dao.insertVodsBatch(movies)
    return movies.size
}

internal suspend fun storeSeries(api: XstreamApi, connection: ConnectionInfoModel): Int {
    val categories = categories(api.action("get_series_categories"))
    val series = api.action("get_series").asJsonArray.map { it.asJsonObject }.map { show ->
        val category = categories[show.text("category_id")]
        SeriesModel(
            0, connection.uid, show.text("num")?.toLong() ?: 0, 0, category?.first ?: 0,
            show.text("category_id"), category?.second, show.text("name"), show.text("series_id"), "series",
            show.text("plot"), show.text("cast"), show.text("director"), show.text("genre"),
            show.text("releaseDate"), show.text("last_modified"), show.text("releaseDate")?.take(4),
            show.text("rating"), show.text("rating_5based"),
            show.getAsJsonArray("backdrop_path")?.firstOrNull()?.asString, show.text("youtube_trailer"),
            show.text("episode_run_time"), show.text("cover"), null, false, false, false, false,
            show.text("tmdb_id"), null, null
        )
    }
    val dao = PurpleSDK.psDatabase.seriesDao()
    dao.deleteSeriesByConnection(connection.uid)
    dao.insertSeriesBatch(series)
    return series.size
}

/** Stores the XMLTV guide: each programme as an EPGModel and as an EPGModelDescription. */
internal suspend fun storeEpg(api: XstreamApi, connection: ConnectionInfoModel): Int {
    // XMLTV times carry their own offset, e.g. "yyyyMMddHHmmss +0100", so the parsed instant does
    // not depend on the device zone.
    val time = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
    // The description's day is computed in the device's zone.
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getDefault() }
    val programmes = ArrayList<EPGModel>()
    val descriptions = ArrayList<EPGModelDescription>()
    val parser = Xml.newPullParser()
    parser.setInput(api.xmltv().reader())
    var channel: String? = null
    var start = 0L
    var end = 0L
    var title: String? = null
    var desc: String? = null
    // A small state machine: a programme start tag resets title and description, the title and
    // desc tags fill them through nextText, and the programme end tag emits one row of each kind.
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType == XmlPullParser.START_TAG) {
            when (parser.name) {
                "programme" -> {
                    channel = parser.getAttributeValue(null, "channel")
                    start = time.parse(parser.getAttributeValue(null, "start"))!!.time
                    end = time.parse(parser.getAttributeValue(null, "stop"))!!.time
                    title = null
                    desc = null
                }
                "title" -> title = parser.nextText()
                "desc" -> desc = parser.nextText()
            }
        } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "programme") {
            programmes.add(EPGModel(0, connection.uid, channel, title, start, end))
            // Each programme yields one EPGModel and one EPGModelDescription with the same
            // channel, times and title.
            descriptions.add(EPGModelDescription(0, connection.uid, channel, day.format(start), start, end, title, desc))
        }
    }
    val dao = PurpleSDK.psDatabase.epgDao()
    // Each table is cleared for this connection just before its new rows go in.
    dao.deleteProgrammes(connection.uid)
    dao.insertProgrammes(programmes)
    dao.deleteDescriptions(connection.uid)
    dao.insertDescriptions(descriptions)
    // The count reported is the number of programmes; descriptions always match it one for one.
    return programmes.size
}
