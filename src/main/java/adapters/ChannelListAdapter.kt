/*
 * Shows a mixed list of live channels, movies and series in a RecyclerView using two row layouts:
 * a channel row for live items and a poster row for movies and series. Full binds fill in text,
 * icons and Glide images, then attach focus and click listeners that report the current position,
 * a request string, an item id and the item to the caller's onViewFocus and onViewClick callbacks.
 * Callers can also send partial updates, where an integer action code passed as the payload tells
 * an existing holder to select, focus or activate its row without a full rebind. The adapter-level
 * selectedPosition is shared between the selection helpers and the holders, which both read and
 * write it.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemLiveChannelBinding
import app.binding.ItemVodChannelBinding
import com.bumptech.glide.Glide
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.vivid.one.stream.R
import animation.ViewAnimator
import kotlin.text.isNullOrEmpty as isEmptyValue
import utils.setTextSizeSp
import utils.textOrEmpty as stringOrEmpty

/**
 * The two callbacks always receive (adapter position, request string, stream or series id, item).
 * compactMode is fixed for the adapter's lifetime, so its effects on reused holders never need
 * undoing. channelList is a public var, so the caller must send matching notify calls after
 * changing it.
 */
class ChannelListAdapter(
    private val context: Context,
    var channelList: ArrayList<BaseModel>,
    private val compactMode: Boolean,
    private val onViewFocus: (Int, String, String, BaseModel) -> Unit,
    private val onViewClick: (Int, String, String, BaseModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no row is selected. ChannelViewHolder.bind draws its row as selected when its
     * position equals this value. markSelected and selectAndOpenLive write it directly without
     * redrawing any row.
     */
    var selectedPosition = -1

    /**
     * VodModel and SeriesModel share the poster layout. Any BaseModel subtype not matched here
     * falls back to the live row layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = channelList[position]
        return when {
            item is VodModel -> TYPE_MOVIE
            item is SeriesModel -> TYPE_MOVIE
            item is LiveChannelModel -> TYPE_LIVE
            else -> TYPE_LIVE
        }
    }

    override fun getItemCount(): Int {
        return channelList.size
    }

    /**
     * Redraws the old row with code 200 so it loses its selected look before the index is reset.
     * If nothing was selected, only the reset happens.
     */
    fun clearSelection() {
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition, 200)
        }
        selectedPosition = -1
    }

    /**
     * Example: if row 3 is selected and row 5 is chosen, row 3 gets code 200 and row 5 gets code
     * 100. Choosing row 3 again sends only 100, so the row is never cleared and then set again.
     * Only channel rows act on these two codes.
     */
    fun selectPosition(position: Int) {
        if (selectedPosition >= 0 && selectedPosition != position) {
            notifyItemChanged(selectedPosition, 200)
        }
        selectedPosition = position
        notifyItemChanged(position, 100)
    }

    // Partial updates: the first payload is an action code for the holder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind. The base implementation passes it on to the
        // two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        when (holder) {
            is ChannelListAdapter.ChannelViewHolder -> {
                // Only the first payload is read. Any later codes that RecyclerView merged into
                // the same list are ignored, and an unknown code does nothing.
                when (payloads[0]) {
                    100 -> {
                        holder.setItemSelected(true)
                    }

                    200 -> {
                        holder.setItemSelected(false)
                    }

                    300 -> {
                        holder.focusItem()
                    }

                    // Codes 400, 500, 600, 800 and 1000 make the holder fire onViewClick for the
                    // item. Codes 900 and 1000 can also change focus or selection, as described at
                    // each holder method.
                    400 -> {
                        holder.selectAndOpenLive(position)
                    }

                    500 -> {
                        holder.activateSeriesItem(position, true)
                    }

                    600 -> {
                        holder.activateSeriesItem(position, false)
                    }

                    700 -> {
                        holder.updateFavoriteIcon(position)
                    }

                    800 -> {
                        holder.openSeriesInfo(position)
                    }

                    900 -> {
                        holder.notifyLiveFocus(position)
                    }

                    1000 -> {
                        holder.activateLiveItem(position)
                    }
                }
            }

            is ChannelListAdapter.MovieViewHolder -> {
                // Poster rows react only to codes 400 and 700. Code 400 here just records the
                // selection and does not redraw the row.
                when (payloads[0]) {
                    400 -> {
                        holder.markSelected(position)
                    }

                    700 -> {
                        holder.updateFavoriteIcon(position)
                    }
                }
            }
        }

    }

    /**
     * Builds the view holder for each view type. An unknown type gets a live row, matching the
     * fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LIVE -> {
                ChannelViewHolder(
                    ItemLiveChannelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_MOVIE -> {
                MovieViewHolder(
                    ItemVodChannelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                ChannelViewHolder(
                    ItemLiveChannelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Full bind. Each holder reads its item from channelList by position and replaces every
     * listener it sets, so a recycled holder does not keep listeners from its earlier item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChannelListAdapter.ChannelViewHolder -> {
                holder.bind(position)
            }

            is ChannelListAdapter.MovieViewHolder -> {
                holder.bind(position)
            }
        }
    }



    /**
     * Poster-style row for VodModel and SeriesModel items. Title and info text appear only while
     * the row has focus.
     */
    inner class MovieViewHolder(val binding: ItemVodChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only updates the adapter's field. Poster rows never read selectedPosition, so nothing on
         * screen changes.
         */
        fun markSelected(position: Int) {
            selectedPosition = position
        }

        /**
         * Refreshes only the favourite badge, which is what payload code 700 asks for after a
         * favourite flag changes in the model.
         */
        fun updateFavoriteIcon(position: Int) {
            val item = channelList[position]
            when (item) {
                is VodModel -> {
                    binding.imgFavoriteInRow.visibility =
                        if (item.favourite) View.VISIBLE else View.GONE
                }

                is SeriesModel -> {
                    binding.imgFavoriteInRow.visibility =
                        if (item.favourite) View.VISIBLE else View.GONE
                }
            }
        }

        /**
         * bind calls this only in compact mode. Because compactMode never changes, a reused holder
         * never needs its 12sp text size reset.
         */
        fun applyCompactText() {
            binding.txtName.setTextSizeSp(12)
            binding.txtInfo.setTextSizeSp(12)
        }

        fun bind(position: Int) {
            if (compactMode) {
                applyCompactText()
            }
            // Resets the focus-only views on every bind, because a recycled holder may have been
            // bound while its row had focus.
            binding.imgIconShadow.visibility = View.GONE
            binding.txtName.visibility = View.GONE
            binding.txtInfo.visibility = View.GONE
            when (val item = channelList[position]) {
                is VodModel -> {
                    binding.imgFavoriteInRow.visibility =
                        if (item.favourite) View.VISIBLE else View.GONE
                    binding.imgLockInRow.visibility =
                        if (item.parental_control) View.VISIBLE else View.GONE

                    binding.txtName.text = item.name.stringOrEmpty()
                    // Example: year "2020" and rating "4.5" give "2020  •   ⭐ 4.5". With no year
                    // the text is " ⭐ 4.5". With no rating it ends in " ⭐  0.0".
                    binding.txtInfo.text = ("${if (!item.year.isEmptyValue()) "${item.year.stringOrEmpty()}  •  " else ""}") +
                        (if (!item.rating_5based.isEmptyValue()) " ⭐ ${item.rating_5based}" else " ⭐  0.0")

                    Glide.with(binding.imgChannelLogo).load(item.stream_icon)
                        .placeholder(R.drawable.ic_placeholder_movie)
                        .into(binding.imgChannelLogo)
                }

                is SeriesModel -> {
                    binding.imgFavoriteInRow.visibility =
                        if (item.favourite) View.VISIBLE else View.GONE
                    binding.imgLockInRow.visibility =
                        if (item.parental_control) View.VISIBLE else View.GONE

                    binding.txtName.text = item.name.stringOrEmpty()

                    // Builds the same text layout as the movie branch, with the " 0.0" default
                    // placed inside the star suffix, so both item kinds show matching strings.
                    binding.txtInfo.text =
                        ("${if (!item.year.isEmptyValue()) "${item.year.stringOrEmpty()}  •  " else ""}") +
                                (" ⭐ ${if (!item.rating_5based.isEmptyValue()) item.rating_5based else " 0.0"}")

                    Glide.with(binding.imgChannelLogo).load(item.cover)
                        .placeholder(R.drawable.ic_placeholder_series)
                        .into(binding.imgChannelLogo)
                }
            }
            // The position is read when the event fires rather than captured at bind time. That
            // way the callback gets the row's current index even if items moved after this bind.
            binding.rowContainer.setOnFocusChangeListener { view, b ->
                val pos = absoluteAdapterPosition
                binding.rowContainer.isSelected = b
                binding.imgIconShadow.visibility = if (b) View.VISIBLE else View.GONE
                binding.txtName.visibility = if (b) View.VISIBLE else View.GONE
                binding.txtInfo.visibility = if (b) View.VISIBLE else View.GONE
                // Gaining focus enlarges the row to 1.1 and reports the item. Both movies and
                // series send "get_live_info", and an item with a null id sends nothing.
                if (b) {
                    ViewAnimator.scaleView(binding.rowContainer, 1.1f)
                    when (val item = channelList[pos]) {
                        is VodModel -> {
                            item.stream_id?.let { streamId ->
                                onViewFocus(
                                    pos,
                                    "get_live_info",
                                    streamId,
                                    channelList[pos]
                                )
                            }
                        }

                        is SeriesModel -> {
                            item.series_id?.let { seriesId ->
                                onViewFocus(
                                    pos,
                                    "get_live_info",
                                    seriesId,
                                    channelList[pos]
                                )
                            }
                        }
                    }
                } else {
                    ViewAnimator.scaleView(binding.rowContainer, 1f)
                }
            }
            // Clicks report the same request string and id as focus, but through onViewClick.
            binding.rowContainer.setOnClickListener {
                val pos = absoluteAdapterPosition
                when (val item = channelList[pos]) {
                    is VodModel -> {

                        item.stream_id?.let { streamId ->
                            onViewClick(
                                pos,
                                "get_live_info",
                                streamId,
                                channelList[pos]
                            )
                        }
                    }

                    is SeriesModel -> {
                        item.series_id?.let { seriesId ->
                            onViewClick(
                                pos,
                                "get_live_info",
                                seriesId,
                                channelList[pos]
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Live channel row. Besides the normal bind, it exposes the actions that the payload codes in
     * onBindViewHolder call.
     */
    inner class ChannelViewHolder(val binding: ItemLiveChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Requests focus and marks the row selected, then fires onViewClick with "get_live_info".
         * If the row really gains focus in non-compact mode, the focus listener also fires
         * onViewFocus.
         */
        fun activateLiveItem(position: Int) {
            binding.rowContainer.requestFocus()
            setItemSelected(true)
            val item = channelList[position]
            if (item is LiveChannelModel) {
                item.stream_id?.let { streamId ->
                    onViewClick(position, "get_live_info", streamId, channelList[position])
                }
            }
        }

        /**
         * Reports a live item through onViewClick with "get_series_info" instead of
         * "get_live_info". Focus and selection are left alone.
         */
        fun openSeriesInfo(position: Int) {
            val pos = position
            val item = channelList[pos]
            if (item is LiveChannelModel) {
                item.stream_id?.let { streamId ->
                    onViewClick(
                        pos,
                        "get_series_info",
                        streamId,
                        channelList[pos]
                    )
                }
            }
        }

        /**
         * The selected look comes from comparing this position with selectedPosition. The catch-up
         * icon shows only when tv_archive is exactly "1".
         */
        fun bind(position: Int) {
            applyCompactText()
            setItemSelected(position == selectedPosition)
            val item = channelList[position]
            if (item is LiveChannelModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
                binding.imgLockInRow.visibility =
                    if (item.parental_control) View.VISIBLE else View.GONE
                binding.imgCatchupInRow.visibility =
                    if (item.tv_archive == "1") View.VISIBLE else View.GONE
                binding.txtChannelName.text = item.name.stringOrEmpty()
                binding.txtChannelNo.text = "${item.num}"
                Glide.with(binding.imgChannelLogo)
                    .load(item.stream_icon)
                    .placeholder(R.drawable.ic_placeholder_livetv)
                    .into(binding.imgChannelLogo)
            }
            // In compact mode no focus listener is attached, so focus neither scales the row nor
            // calls onViewFocus. Clicks still report as usual.
            if (!compactMode)
                binding.rowContainer.setOnFocusChangeListener { view, hasFocus ->
                    onItemFocusChange(this, this@ChannelListAdapter, view, hasFocus)
                }
            binding.rowContainer.setOnClickListener { onItemClick(this, this@ChannelListAdapter, it) }
        }

        /**
         * Receives the holder and adapter explicitly, though bind always passes this holder and
         * its enclosing adapter. The name view's selected state follows focus, and the row scales
         * to 1.1 on focus and back to 1 on blur.
         */
        private fun onItemFocusChange(
            holder: ChannelViewHolder,
            adapter: ChannelListAdapter,
            view: View,
            hasFocus: Boolean
        ) {
            val absolutePosition = holder.absoluteAdapterPosition
            holder.binding.txtChannelName.isSelected = hasFocus
            if (hasFocus) {
                ViewAnimator.scaleView(holder.binding.rowContainer, 1.1f)
                when (val item = adapter.channelList[absolutePosition]) {
                    is LiveChannelModel -> {
                        item.stream_id?.let { streamId ->
                            adapter.onViewFocus(
                                absolutePosition,
                                "get_live_info",
                                streamId,
                                adapter.channelList[absolutePosition]
                            )
                        }
                    }
                }
            } else {
                ViewAnimator.scaleView(holder.binding.rowContainer, 1f)
            }
        }

        /**
         * NO_POSITION is returned while the holder is not bound to a current item, such as during
         * removal. Returning early keeps it from being used as a list index.
         */
        private fun onItemClick(holder: ChannelViewHolder, adapter: ChannelListAdapter, view: View) {
            val absolutePosition = holder.absoluteAdapterPosition
            if (absolutePosition == RecyclerView.NO_POSITION) return
            when (val item = adapter.channelList[absolutePosition]) {
                is LiveChannelModel -> {


                    item.stream_id?.let { streamId ->
                        adapter.onViewClick(
                            absolutePosition,
                            "get_live_info",
                            streamId,
                            adapter.channelList[absolutePosition]
                        )
                    }
                }
            }
        }

        /**
         * Only asks for focus. Any reporting happens through the focus listener that bind
         * attached.
         */
        fun focusItem() {
            binding.rowContainer.requestFocus()
        }

        /**
         * Handles all three item kinds so that payload code 700 refreshes the badge whatever model
         * sits at this position.
         */
        fun updateFavoriteIcon(position: Int) {
            when (val item = channelList[position]) {
                is LiveChannelModel -> {
                    binding.imgFavoriteInRow.visibility =
                        if (item.favourite) View.VISIBLE else View.GONE
                }

                is VodModel -> {
                    binding.imgFavoriteInRow.visibility =
                        if (item.favourite) View.VISIBLE else View.GONE
                }

                is SeriesModel -> {
                    binding.imgFavoriteInRow.visibility =
                        if (item.favourite) View.VISIBLE else View.GONE
                }
            }
        }

        /**
         * Does nothing outside compact mode. In compact mode the name stays selected all the time,
         * since no focus listener would ever toggle it.
         */
        fun applyCompactText() {
            if (compactMode) {
                binding.txtChannelName.isSelected = true
                binding.txtChannelNo.setTextSizeSp(12)
                binding.txtChannelName.setTextSizeSp(12)
            }

        }

        /**
         * The row is marked selected whether or not activate is true. The flag only decides
         * whether focus is requested first (code 500 asks for it, 600 does not). Live items are
         * reported with "get_series_info".
         */
        fun activateSeriesItem(position: Int, activate: Boolean) {
            val pos = position
            if (activate) {
                binding.rowContainer.requestFocus()
            }
            setItemSelected(true)
            val item = channelList[pos]
            if (item is LiveChannelModel) {
                item.stream_id?.let { streamId ->
                    onViewClick(
                        pos,
                        "get_series_info",
                        streamId,
                        channelList[pos]
                    )
                }
            }
        }

        /**
         * Unlike the other actions, this one checks the index against the list size before reading
         * an item. selectedPosition is set so that a later full bind keeps this row drawn as
         * selected.
         */
        fun selectAndOpenLive(position: Int) {
            selectedPosition = position
            setItemSelected(true)
            if (channelList.size > position) {
                val item = channelList[position]
                if (item is LiveChannelModel) {
                    item.stream_id?.let { streamId ->
                        onViewClick(
                            position,
                            "get_live_info",
                            streamId,
                            channelList[position]
                        )
                    }
                }
            }
        }

        /**
         * Marks the row selected and fires onViewFocus as if it had gained focus, without moving
         * focus or scaling the row.
         */
        fun notifyLiveFocus(position: Int) {
            val pos = position
            setItemSelected(true)
            when (val item = channelList[pos]) {
                is LiveChannelModel -> {
                    item.stream_id?.let { streamId ->
                        onViewFocus(
                            pos,
                            "get_live_info",
                            streamId,
                            channelList[pos]
                        )
                    }
                }
            }
        }

        /**
         * Only changes the container's selected state. Any visual difference comes from the row
         * layout's resources.
         */
        fun setItemSelected(isSelected: Boolean) {
            binding.rowContainer.isSelected = isSelected
        }
    }

    companion object {

        // View types: live channels use the row layout, movies and series the poster layout.
        const val TYPE_LIVE = 0
        /**
         * These values are both what getItemViewType returns and what onCreateViewHolder switches
         * on, so each must stay distinct.
         */
        const val TYPE_MOVIE = 1
    }
}
