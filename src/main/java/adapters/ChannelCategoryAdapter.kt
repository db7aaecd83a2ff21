/*
 * Shows a list of category models (custom, live, movie and series entries) as RecyclerView rows,
 * choosing the icon, title, count and lock badge from each item's runtime type. The adapter owns
 * selectedPosition, which a full bind compares against to show or hide the selection line. Payload
 * binds route to holder methods that select, focus, notify or refresh a row without a full rebind.
 * Focus and click listeners are set on each full bind and read the holder's position when the
 * event fires. They report an action key, a category key and the model to the two constructor
 * callbacks.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.ChannelCategoryRowBinding
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.models.CustomModel
import com.vivid.one.stream.R
import animation.ViewAnimator
import java.util.ArrayList
import utils.setIconSize
import utils.setTextSizeSp
import utils.setWidthDp
import utils.textOrEmpty as toDisplayText

/**
 * channelList is a public var that getItemCount and every listener read at call time. A caller
 * that replaces or edits it must notify the adapter so that positions and rows agree.
 */
class ChannelCategoryAdapter(
    private var activity: Activity,
    var channelList: ArrayList<BaseModel>,
    private val focusEffectEnabled: Boolean,
    private val onViewFocus: (Int, String, String, BaseModel) -> Unit,
    private val onViewClick: (Int, String, String, BaseModel) -> Unit,
    private val streamType: PSStreamType,
) :
    RecyclerView.Adapter<ChannelCategoryAdapter.ChannelViewHolder>() {

    /**
     * Starts at NO_POSITION (-1), so no row matches it and no line is drawn until it is set here
     * or by requestRowFocus or selectAndNotify. Only a full bind reads it; payloads 100 and 200
     * change a row's look without touching it.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    inner class ChannelViewHolder(val binding: ChannelCategoryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Applies only when focusEffectEnabled is true. It marks the title selected and passes
         * fixed sizes to the line, row, icon and text helpers. When the flag is false nothing
         * changes, so the layout's own sizes stay.
         */
        fun applyHighlightStyle() {
            if (focusEffectEnabled) {
                binding.txtChannelCategory.isSelected = true
                binding.viewBgChannelLine.setWidthDp(5)
                binding.rowChannelCategory.setWidthDp(150)
                binding.imgCategoryIcon.setIconSize(40)
                binding.txtChannelCategory.setTextSizeSp(13)
            }
        }

        /**
         * Holders are recycled, so selection state, the line and the count are reset before the
         * type-specific content is filled in. The count starts hidden and is shown again only by
         * the focus listener.
         */
        fun bind(position: Int) {
            applyHighlightStyle()
            setRowSelected(position == selectedPosition)
            binding.viewBgChannelLine.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
            binding.txtChannelCount.visibility = View.GONE

            val currentItem = channelList[position]
            // Only these four model types are matched. An item of any other BaseModel subtype
            // keeps whatever icon, title and count the recycled view last held.
            when (currentItem) {
                is CustomModel -> {
                    // For a CustomModel the icon comes from the adapter's streamType rather than
                    // from the item. SERIES gives the series icon, VOD the movies icon, and any
                    // other type the live icon. The lock badge is always hidden for these rows.
                    binding.imgCategoryIcon.setImageResource(
                        when (streamType) {
                            PSStreamType.SERIES -> R.drawable.ic_dash_series
                            PSStreamType.VOD -> R.drawable.ic_dash_movies
                            else -> R.drawable.ic_dash_livetv
                        }
                    )
                    binding.txtChannelCount.text = "${currentItem.getCount()}".toDisplayText()
                    binding.txtChannelCategory.text = currentItem.getTitle().toDisplayText()
                    binding.imgLockIcon.visibility = View.GONE
                }

                is LiveChannelModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_dash_livetv)
                    binding.txtChannelCount.text = "${currentItem.getChannel_count_per_group()}".toDisplayText()
                    binding.txtChannelCategory.text = currentItem.getCategory_name().toDisplayText()
                    binding.imgLockIcon.visibility = if (currentItem.getParental_control()) View.VISIBLE else View.GONE
                }

                is VodModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_dash_movies)
                    binding.txtChannelCount.text = "${currentItem.getChannel_count_per_group()}".toDisplayText()
                    binding.txtChannelCategory.text = currentItem.getCategory_name().toDisplayText()
                    binding.imgLockIcon.visibility = if (currentItem.getParental_control()) View.VISIBLE else View.GONE
                }

                is SeriesModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_dash_series)
                    binding.txtChannelCount.text = "${currentItem.getChannel_count_per_group()}".toDisplayText()
                    binding.txtChannelCategory.text = currentItem.getCategory_name().toDisplayText()
                    binding.imgLockIcon.visibility = if (currentItem.getParental_control()) View.VISIBLE else View.GONE
                }
            }

            // The listeners read absoluteAdapterPosition when the event fires, not the position
            // passed to bind. A row that has shifted after inserts or removals therefore reports
            // the item it shows now.
            binding.rowChannelCategory.setOnFocusChangeListener { _, hasFocus ->
                val currentPosition = absoluteAdapterPosition
                binding.txtChannelCount.visibility = if (hasFocus) View.VISIBLE else View.GONE
                binding.txtChannelCategory.isSelected = hasFocus

                // Gaining focus scales the row to 1.1 and reports the category; losing focus
                // scales it back to 1. CustomModel rows are scaled but send no focus callback. An
                // entry whose category id is null is skipped without a callback.
                if (hasFocus) {
                    ViewAnimator.scaleView(binding.rowChannelCategory, 1.1f)
                    val channelModel = channelList[currentPosition]

                    when (channelModel) {
                        is LiveChannelModel -> channelModel.getCategory_id()?.let { categoryId ->
                            onViewFocus(
                                currentPosition,
                                "get_live_info",
                                categoryId,
                                channelList[currentPosition]
                            )
                        }

                        is VodModel -> channelModel.getCategory_id()?.let { categoryId ->
                            onViewFocus(
                                currentPosition,
                                "get_vod_info",
                                categoryId,
                                channelList[currentPosition]
                            )
                        }

                        is SeriesModel -> channelModel.getCategory_id()?.let { categoryId ->
                            onViewFocus(
                                currentPosition,
                                "get_series_info",
                                categoryId,
                                channelList[currentPosition]
                            )
                        }
                    }
                } else {
                    ViewAnimator.scaleView(binding.rowChannelCategory, 1f)
                }
            }

            // A click maps custom and live rows to get_live_info, movies to get_vod_info and
            // series to get_series_info. For a CustomModel the title is passed as the category
            // argument. A click does not change selectedPosition.
            binding.rowChannelCategory.setOnClickListener {
                val currentPosition = absoluteAdapterPosition
                val channelModel = channelList[currentPosition]

                when (channelModel) {
                    is CustomModel -> channelModel.getTitle()?.let { categoryId ->
                        onViewClick(
                            currentPosition,
                            "get_live_info",
                            categoryId,
                            channelList[currentPosition]
                        )
                    }
                    is LiveChannelModel -> channelModel.getCategory_id()?.let { categoryId ->
                        onViewClick(
                            currentPosition,
                            "get_live_info",
                            categoryId,
                            channelList[currentPosition]
                        )
                    }

                    is VodModel -> channelModel.getCategory_id()?.let { categoryId ->
                        onViewClick(
                            currentPosition,
                            "get_vod_info",
                            categoryId,
                            channelList[currentPosition]
                        )
                    }

                    is SeriesModel -> channelModel.getCategory_id()?.let { categoryId ->
                        onViewClick(
                            currentPosition,
                            "get_series_info",
                            categoryId,
                            channelList[currentPosition]
                        )
                    }
                }
            }
        }

        /**
         * Handles payload 300. It records the position, then requests focus on the row, which
         * fires the focus listener above and can send onViewFocus. A row selected earlier keeps
         * its line until it is rebound or sent payload 200.
         */
        fun requestRowFocus(position: Int) {
            selectedPosition = position
            binding.rowChannelCategory.requestFocus()
            setRowSelected(true)
        }

        /**
         * Handles payload 400. It selects the row like requestRowFocus but without requesting
         * focus, then sends onViewClick with the same action keys as a click. It uses the passed
         * position rather than absoluteAdapterPosition.
         */
        fun selectAndNotify(position: Int) {
            selectedPosition = position
            setRowSelected(true)
            when (val channelModel = channelList[position]) {
                is CustomModel -> channelModel.getTitle()?.let { categoryId ->
                    onViewClick(
                        position,
                        "get_live_info",
                        categoryId,
                        channelList[position]
                    )
                }

                is LiveChannelModel -> channelModel.getCategory_id()?.let { categoryId ->
                    onViewClick(
                        position,
                        "get_live_info",
                        categoryId,
                        channelList[position]
                    )
                }

                is VodModel -> channelModel.getCategory_id()?.let { categoryId ->
                    onViewClick(
                        position,
                        "get_vod_info",
                        categoryId,
                        channelList[position]
                    )
                }

                is SeriesModel -> channelModel.getCategory_id()?.let { categoryId ->
                    onViewClick(
                        position,
                        "get_series_info",
                        categoryId,
                        channelList[position]
                    )
                }
            }
        }

        /**
         * Changes only the views; selectedPosition is left as it is. A later full bind redraws the
         * line from that field, not from this call.
         */
        fun setRowSelected(selected: Boolean) {
            binding.viewBgChannelLine.visibility = if (selected) View.VISIBLE else View.GONE
            binding.rowChannelCategory.isSelected = selected
        }

        /**
         * Handles payload 500. It rewrites the count from the current model without a rebind.
         * Visibility is not changed, so the new count shows only while the row has focus.
         */
        fun updateChannelCount(position: Int) {
            when (val channelModel = channelList[position]) {
                is LiveChannelModel -> binding.txtChannelCount.text = "${channelModel.getChannel_count_per_group()}".toDisplayText()
                is VodModel -> binding.txtChannelCount.text = "${channelModel.getChannel_count_per_group()}"
                is SeriesModel -> binding.txtChannelCount.text = "${channelModel.getChannel_count_per_group()}"
                is CustomModel -> binding.txtChannelCount.text = "${channelModel.getCount()}".toDisplayText()
            }
        }
    }

    override fun getItemCount(): Int = channelList.size

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Only the first payload is checked, and an unlisted code does nothing. An empty list goes to
     * the superclass, which calls the two-argument onBindViewHolder for a full bind. Each code is
     * compared with == against an Int, so only an Int payload with that value matches.
     */
    override fun onBindViewHolder(
        holder: ChannelViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payload codes: 100/200 select or deselect, 300 focus, 400 select and notify, 500 refresh count
        when {
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            payloads[0] == 100 -> holder.setRowSelected(true)
            payloads[0] == 200 -> holder.setRowSelected(false)
            payloads[0] == 300 -> holder.requestRowFocus(position)
            payloads[0] == 400 -> holder.selectAndNotify(position)
            payloads[0] == 500 -> holder.updateChannelCount(position)
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val binding =
            ChannelCategoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChannelViewHolder(binding)
    }
}
