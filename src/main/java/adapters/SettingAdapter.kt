/*
 * Lists settings whose entries are Int indexes into StreamTypeStore's title and icon arrays, and
 * tracks one selected row in selectedIndex, where -1 means none. A full bind sizes the row, sets
 * its text and icon, and marks it selected. Selection changes are pushed as payload-only rebinds.
 * Both selectItem and a row click deselect the old row, select the new one, and pass the row's
 * entry value, not its position, to onClickListener.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.RowSettingBinding
import com.alletec.player.utils.StreamTypeStore
import animation.ViewAnimator
import utils.dpToPx
import utils.setIconSize
import utils.setTextSizeSp

class SettingAdapter(
    private val context: Context,
    private val largeLayout: Boolean,
    private val settingList: ArrayList<Int>,
    private val onFocusListener: (position: Int) -> Unit,
    private val onClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {
  private var selectedIndex = -1

  override fun getItemCount(): Int {
    return settingList.size
  }

  override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
    holder.bind(settingList[position])
  }

  // Payloads: 100 = select, 200 = deselect, 300 = select and focus, 400 = select and focus
  override fun onBindViewHolder(holder: SettingViewHolder,
      position: Int,
      payloads: MutableList<Any>) {
    // Only the first payload is read. Payloads 300 and 400 both mark the row selected and request
    // focus.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads)
    } else {
      if (payloads[0] == 100) {
        holder.setItemSelected(true)
      } else if (payloads[0] == 200) {
        holder.setItemSelected(false)
      } else if (payloads[0] == 300) {
        holder.focusItem()
      } else if (payloads[0] == 400) {
        holder.selectAndFocus()
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
    return SettingViewHolder(RowSettingBinding.inflate(LayoutInflater.from(parent.context),
        parent,
        false))
  }

  /**
   * Acts like a click, but the new row also takes focus through payload 400. Nothing happens when
   * position is already selected.
   */
  fun selectItem(position: Int) {
    if (selectedIndex != position) {
      notifyItemChanged(selectedIndex, 200)
      selectedIndex = position
      notifyItemChanged(selectedIndex, 400)
      onClickListener.invoke(settingList[position])
    }
  }

  inner class SettingViewHolder(val binding: RowSettingBinding) :
      RecyclerView.ViewHolder(binding.root) {

    /**
     * The argument is the entry value from settingList, not the adapter position. Selection
     * compares values: with settingList [3, 0, 5] and selectedIndex 1, every row whose value is 0
     * shows as selected. With selectedIndex -1, getOrNull returns null, so no row matches.
     */
    fun bind(position: Int) {
      applyLayout()
      setItemSelected(settingList.getOrNull(selectedIndex) == position)
      binding.txtSetting.text = context.resources.getString(StreamTypeStore.titleIds[position])
      binding.imgSettingIcon.setImageResource(StreamTypeStore.iconIds[position])
      binding.container.setOnClickListener {
        val adapterPosition = absoluteAdapterPosition
        if (selectedIndex != adapterPosition) {
          notifyItemChanged(selectedIndex, 200)
          // The click path sends payload 100, which selects the row without requesting focus.
          selectedIndex = adapterPosition
          notifyItemChanged(selectedIndex, 100)
          onClickListener.invoke(settingList[adapterPosition])
        }
      }

      binding.container.setOnFocusChangeListener { _, focus ->
        ViewAnimator.scaleView(binding.container, if (focus) 1.2f else 1f)
      }
    }

    fun focusItem() {
      setItemSelected(true)
      binding.container.requestFocus()
    }

    fun applyLayout() {
      // largeLayout is fixed per adapter, so every recycled holder gets the same enlarged margins,
      // icon and text size, and nothing needs undoing.
      if (largeLayout) {
        (binding.container.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = dpToPx(20)

        val params = binding.txtSetting.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = dpToPx(25)
        params.topMargin = dpToPx(20)

        binding.imgSettingIcon.setIconSize(25)
        binding.txtSetting.setTextSizeSp(13)
      }
    }

    fun setItemSelected(selected: Boolean) {
      binding.container.isSelected = selected
    }

    fun selectAndFocus() {
      binding.container.isSelected = true
      binding.container.requestFocus()
    }
  }
}
