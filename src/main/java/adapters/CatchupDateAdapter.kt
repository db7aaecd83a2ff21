/*
 * Lists catch-up dates as strings and keeps one of them highlighted as selected, reporting each
 * new selection through onCatchupDateClick. ListAdapter diffs the list by string equality. The
 * adapter holds selectedPosition, and every holder reads and writes it. Selection changes are sent
 * as partial rebinds with payload codes, so only the row's selected state flips and its text is
 * not rebound.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimator
import databinding.RowCatchupDateBinding
import utils.applyMaxWidth
import utils.setTextSizeSp
import utils.textOrEmpty

class CatchupDateAdapter(
    private val catchupEnabled: Boolean,
    val onCatchupDateClick: (epgEventsDate: String) -> Unit
) :
    ListAdapter<String, CatchupDateAdapter.CatchupDateHolder>(epgItemCallback) {

    /**
     * Index of the highlighted row, shared by all holders. It starts at 0, so the first date shows
     * as selected on its first full bind.
     */
    var selectedPosition: Int = 0

    override fun onBindViewHolder(holder: CatchupDateHolder, position: Int) {
        holder.bind(position)
    }

    override fun onBindViewHolder(
        holder: CatchupDateHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload this is a full rebind, and super ends in the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // 100 selects the first date, 200 deselects a row, 300 selects a row
        when {
            // Only the first payload is checked, and any other code leaves the row unchanged.
            payloads[0] == 100 -> {
                holder.selectFirstItem()
            }

            payloads[0] == 200 -> {
                holder.setSelectedState(false)
            }

            payloads[0] == 300 -> {
                holder.setSelectedState(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatchupDateHolder {
        return CatchupDateHolder(
            RowCatchupDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    /**
     * The current row gets 200 and loses its highlight. The index then becomes 0 with no 300 sent,
     * so row 0 shows as selected only after its next full bind.
     */
    fun clearSelection() {
        notifyItemChanged(selectedPosition, 200)
        selectedPosition = 0
    }

    inner class CatchupDateHolder(val binding: RowCatchupDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateTextSize() {
            binding.txtCatchUpDate.applyMaxWidth(90)
            binding.txtCatchUpDate.setTextSizeSp(13)
        }

        fun setSelectedState(isSelectedEvent: Boolean) {
            binding.containerLayout.isSelected = isSelectedEvent
        }

        fun bind(position: Int) {

            // When catchupEnabled is true, the date text gets applyMaxWidth(90) and a 13 sp text
            // size.
            if (catchupEnabled) {
                updateTextSize()
            }

            setSelectedState(position == selectedPosition)

            val mEvent = currentList[position]

            binding.txtCatchUpDate.text = mEvent.textOrEmpty()

            binding.containerLayout.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so it
                // stays right after the list changes.
                val pos = absoluteAdapterPosition
                // A click on the row that is already selected does nothing, so the callback does
                // not fire again. For example, going from 0 to 2 sends 200 to row 0 and 300 to row
                // 2, then reports currentList[2].
                if (selectedPosition != pos) {
                    notifyItemChanged(selectedPosition, 200)
                    selectedPosition = pos
                    notifyItemChanged(selectedPosition, 300)
                    onCatchupDateClick(currentList[pos])
                }
            }

            binding.containerLayout.setOnFocusChangeListener { _, hasFocus ->
                ViewAnimator.scaleView(binding.containerLayout, if (hasFocus) 1.1f else 1.0f)
            }
        }

        /**
         * Sets the index to 0 and highlights this holder, whatever its position, then reports
         * currentList[0].
         */
        fun selectFirstItem() {
            selectedPosition = 0
            setSelectedState(true)
            onCatchupDateClick(currentList[selectedPosition])
        }
    }

    /**
     * Both checks compare strings by value, so two equal dates count as the same item.
     */
    private object epgItemCallback : DiffUtil.ItemCallback<String>() {

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
