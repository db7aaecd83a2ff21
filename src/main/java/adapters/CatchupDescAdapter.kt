/*
 * Shows catch-up shows as rows, each with a title and a start-to-stop time range, and passes row
 * clicks back through the constructor callback. Items arrive through ListAdapter submissions and
 * are diffed by id for identity and by full equality for content. A full bind runs only when a row
 * is notified with no payload. The constructor flag switches every row to a smaller fixed-size
 * layout on each bind.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCatchupDescBinding
import helpers.DateFormatter
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import utils.dpToPx
import utils.screenHeightPercent
import utils.setHeightDp
import utils.setTextSizeSp
import utils.textOrEmpty

class CatchupDescAdapter(
    private val enabled: Boolean,
    val onCatchupDescClick: (selectedShow: CatchupShowModel, position: Int) -> Unit
) : ListAdapter<CatchupShowModel, CatchupDescAdapter.CatchupDescViewHolder>(object :
    DiffUtil.ItemCallback<CatchupShowModel>() {
    override fun areItemsTheSame(oldItem: CatchupShowModel, newItem: CatchupShowModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CatchupShowModel, newItem: CatchupShowModel): Boolean {
        return oldItem == newItem
    }
}) {
    // Index that clearSelection notifies, after which it is reset to 0.
    var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatchupDescViewHolder {
        val binding = ItemCatchupDescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatchupDescViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CatchupDescViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    override fun onBindViewHolder(holder: CatchupDescViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload, such as the 200 sent by clearSelection, skips the rebind, so the
        // row keeps its current views.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class CatchupDescViewHolder(val binding: ItemCatchupDescBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, dataModel: CatchupShowModel) {
            if (enabled) applyCompactLayout()

            // The spacer is hidden only above the first row, so the list starts flush at its top.
            binding.viewTopMargin.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.txtCatchUpDescTitle.text = dataModel.programTitle.textOrEmpty()

            // Timestamps are multiplied by 1000 before formatting, for example 1700000000 becomes
            // 1700000000000, and the 1000L operand keeps the product a Long.
            binding.txtCatchUpDescTime.text = String.format(
                "%s - %s",
                DateFormatter.format(dataModel.start_timestamp * 1000L),
                DateFormatter.format(dataModel.stop_timestamp * 1000L)
            )

            binding.itemContainer.setOnClickListener {
                // The position is read when the click happens rather than captured at bind time,
                // so the callback gets the item at the row's current place even if list changes
                // have shifted it.
                with(absoluteAdapterPosition) {
                    onCatchupDescClick(getItem(this), this)
                }
            }

            // The row's selected state follows focus, so its selected look tracks remote or
            // keyboard focus.
            binding.itemContainer.setOnFocusChangeListener { _, hasFocus -> binding.itemContainer.isSelected = hasFocus }
        }

        /**
         * The title's bottom padding is 2% of screen height and the other sizes are fixed dp or sp
         * values. This runs on every bind because nothing restores the default sizes.
         */
        private fun applyCompactLayout() {
            binding.viewTopMargin.setHeightDp(12)
            binding.txtCatchUpDescTitle.apply {
                setHeightDp(90)
                setPadding(dpToPx(20), 0, dpToPx(250), screenHeightPercent(2))
                setTextSizeSp(11)
            }
            binding.txtCatchUpDescTime.setTextSizeSp(15)
            binding.txtCatchUpDescTime.setTextSizeSp(8)
        }
    }

    fun clearSelection() {
        notifyItemChanged(selectedPosition, 200)
        selectedPosition = 0
    }

}
