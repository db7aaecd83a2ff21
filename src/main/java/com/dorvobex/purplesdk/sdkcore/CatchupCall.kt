/*
 * run asks the server of the current connection for the channel's guide table, keeps only the
 * listings flagged as archived, decodes each Base64 title and groups the shows under their start
 * day. onCatchupResponse only forwards to onResponse.
 */
package com.dorvobex.purplesdk.sdkcore

import android.util.Base64
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The catch-up programmes of a channel of the current connection, grouped by their day
 * (yyyy-MM-dd), from the channel's full guide on the server.
 */
class CatchupCall(private val streamId: String) : PSCall<HashMap<String, ArrayList<CatchupShowModel>>>() {

    fun onCatchupResponse(callback: (HashMap<String, ArrayList<CatchupShowModel>>) -> Unit) = apply { onResponse(callback) }

    override suspend fun run(): HashMap<String, ArrayList<CatchupShowModel>> {
        val listings = XstreamApi(requireConnection())
            .action("get_simple_data_table", "stream_id" to streamId).asJsonObject.getAsJsonArray("epg_listings")
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val shows = HashMap<String, ArrayList<CatchupShowModel>>()
        // A has_archive other than the text "1", including a missing one, drops the listing.
        for (listing in listings.map { it.asJsonObject }.filter { it.text("has_archive") == "1" }) {
            val start = listing.text("start_timestamp")!!.toLong()
            val title = String(Base64.decode(listing.text("title"), Base64.DEFAULT))
            val show = CatchupShowModel(listing.text("id"), title, start, listing.text("stop_timestamp")!!.toLong())
            // start_timestamp is in seconds, hence the multiplication by 1000; the day key uses
            // the formatter's default time zone, the device's.
            shows.getOrPut(day.format(start * 1000)) { ArrayList() }.add(show)
        }
        return shows
    }
}
