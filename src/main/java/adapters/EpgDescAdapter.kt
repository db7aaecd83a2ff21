/*
 * Shows EPG programmes as rows with a title, a time range and a description that opens for one row
 * at a time. Each full bind hides the description, then reopens it for the programme whose uid
 * matches ChannelDetailActivity's current description, and that row becomes selectedPosition. A
 * click goes through onItemClick, which posts payloads 200 and 100 so the payload overload
 * collapses the old row and expands the new one through updateFocusState. Focus changes toggle the
 * description directly and report each gain through onEpgFocus.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemEpgDescBinding
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.alletec.player.activities.ChannelDetailActivity
import com.alletec.player.utils.AppUtils
import helpers.DateFormatter
import utils.textOrEmpty

class EpgDescAdapter(
    private val activity: Activity,
    private val epgList: List<EPGModelDescription>,
    private val onEpgFocus: () -> Unit,
    private val onEpgClick: () -> Unit,
    private val displayMode: Int
) : RecyclerView.Adapter<EpgDescAdapter.EpgDesHolder>() {

    /**
     * Index of the expanded row, or -1 when none. bind sets it for the live programme and
     * updateFocusState sets it when a row expands. onItemClick reads it to find the row to
     * collapse.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpgDesHolder {
        val binding = ItemEpgDescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpgDesHolder(binding)
    }

    override fun getItemCount() = epgList.size

    override fun onBindViewHolder(holder: EpgDesHolder, position: Int) {
        holder.bind(position, epgList[position])
    }

    /**
     * Partial binding: payload 100 expands the item, 200 collapses it.
     */
    override fun onBindViewHolder(holder: EpgDesHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the base implementation falls back to the two-argument overload, which
        // does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the first payload is read, and any value other than 100 or 200 leaves the row as it
        // was.
        when (payloads[0]) {
            100 -> holder.updateFocusState(position, true)
            200 -> holder.updateFocusState(position, false)
        }
    }


    // ================================================================
    // EpgDesHolder
    // ================================================================

    inner class EpgDesHolder(val binding: ItemEpgDescBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Full bind, called from [onBindViewHolder].
         */
        fun bind(position: Int, epgDesModel: EPGModelDescription) {

            // The first row shows no divider, and every later row shows one.
            binding.viewDivider.visibility = if (position != 0) View.VISIBLE else View.GONE
            // Reset first because a recycled holder may still show the previous item's
            // description; only the live check below reopens it.
            binding.txtDescriptionEpg.visibility = View.GONE

            binding.txtTitleEpg.text = epgDesModel.programme_title.textOrEmpty()
            binding.txtDescriptionEpg.text = epgDesModel.programme_desc.textOrEmpty()
            // Builds "start - end", with each side passed through DateFormatter.
            binding.txtTimeEpg.text = String.format(
                "%s - %s",
                DateFormatter.format(epgDesModel.start_time),
                DateFormatter.format(epgDesModel.end_time)
            )

            // Live indicator when this programme is the activity's current EPG entry
            val isCurrentlyShowing =
                ChannelDetailActivity.getDescription()?.uid == epgDesModel.uid
            binding.imgLiveIndicator.visibility =
                if (isCurrentlyShowing) View.VISIBLE else View.GONE

            // The click listener is attached here only when AppUtils reports that EPG rows can
            // take focus.
            if (AppUtils().canFocusEpg()) {
                binding.containerEpg.setOnClickListener { onItemClick(position, it) }
            }

            binding.containerEpg.setOnFocusChangeListener { view, hasFocus ->
                onFocusChanged(this@EpgDesHolder, view, hasFocus)
            }

            // Expand the current programme and mark it selected
            if (isCurrentlyShowing) {
                selectedPosition = position
                binding.txtDescriptionEpg.visibility = View.VISIBLE
                binding.txtTitleEpg.isSelected = true
            }
        }

        /**
         * Partial update from the payload path: expands or collapses the item.
         */
        fun updateFocusState(position: Int, hasFocus: Boolean) {
            // Only an expanding row claims selectedPosition; collapsing does not reset it to -1.
            if (hasFocus) selectedPosition = position
            binding.txtDescriptionEpg.visibility = if (hasFocus) View.VISIBLE else View.GONE
            binding.txtTitleEpg.isSelected = hasFocus
        }

        /**
         * position is the index captured when bind ran. For example, with row 2 expanded, clicking
         * row 5 posts 200 to row 2 and 100 to row 5, and selectedPosition becomes 5 only when row
         * 5 rebinds through updateFocusState. Clicking the already expanded row posts only 100.
         */
        private fun onItemClick(position: Int, view: View) {
            if (selectedPosition != position) {
                notifyItemChanged(selectedPosition, 200)
            }
            notifyItemChanged(position, 100)
            onEpgClick()
        }

        /**
         * Unlike the click path, this changes the views directly and leaves selectedPosition
         * untouched, so focus leaving a row collapses it even when it is the selected one.
         */
        private fun onFocusChanged(holder: EpgDesHolder, view: View, hasFocus: Boolean) {
            if (hasFocus) onEpgFocus()
            holder.binding.txtDescriptionEpg.visibility = if (hasFocus) View.VISIBLE else View.GONE
            holder.binding.txtTitleEpg.isSelected = hasFocus
        }
    }
}
