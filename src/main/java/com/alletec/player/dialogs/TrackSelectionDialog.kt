/*
 * Builds its list once, in onCreateDialog, from the mapped track info of the selector given to
 * createForTrackSelector: every track of every group of each audio or text renderer becomes one
 * row. Picking a row applies that track's override through the selector's parameters, and
 * dismissal runs the callback given at creation. With no selector, or no mapped info yet, the list
 * is empty.
 */
package com.alletec.player.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.vivid.one.stream.R

/**
 * Lists the audio and subtitle tracks of the stream that the track selector plays; the track
 * chosen replaces the selector's choice for its type.
 */
class TrackSelectionDialog : DialogFragment() {
    /**
     * Set only by createForTrackSelector; an instance made any other way lists nothing.
     */
    private var trackSelector: DefaultTrackSelector? = null
    private var onDismiss: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val tracks = mutableListOf<Pair<String, TrackSelectionOverride>>()
        trackSelector?.currentMappedTrackInfo?.let { info ->
            for (renderer in 0 until info.rendererCount) {
                val type = info.getRendererType(renderer)
                if (type != C.TRACK_TYPE_AUDIO && type != C.TRACK_TYPE_TEXT) continue
                val groups = info.getTrackGroups(renderer)
                for (group in 0 until groups.length) {
                    for (track in 0 until groups[group].length) {
                        val format = groups[group].getFormat(track)
                        val kind = getString(if (type == C.TRACK_TYPE_AUDIO) R.string.audio else R.string.subtitles)
                        // The label falls back to the language, then to the 1-based index in its
                        // group: an unlabelled track of unknown language, second in its group,
                        // shows as "Audio: 2".
                        tracks += "$kind: ${format.label ?: format.language ?: track + 1}" to TrackSelectionOverride(groups[group], track)
                    }
                }
            }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.tracks)
            .setItems(tracks.map { it.first }.toTypedArray()) { _, which ->
                trackSelector?.let { it.setParameters(it.buildUponParameters().setOverrideForType(tracks[which].second)) }
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    companion object {
        /** True once the selector knows the tracks of a stream. */
        fun isSupported(trackSelector: DefaultTrackSelector?): Boolean = trackSelector?.currentMappedTrackInfo != null

        fun createForTrackSelector(trackSelector: DefaultTrackSelector?, onDismiss: () -> Unit): TrackSelectionDialog =
            TrackSelectionDialog().apply {
                this.trackSelector = trackSelector
                this.onDismiss = onDismiss
            }
    }
}
