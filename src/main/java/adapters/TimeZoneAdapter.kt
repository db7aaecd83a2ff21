/*
 * Shows each SpinnerModel as a menu row labelled with its gmtName and gmttime joined by a hyphen,
 * and passes the clicked item to the constructor callback. The adapter keeps no selection state.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MenuItemBinding
import com.alletec.player.models.SpinnerModel

class TimeZoneAdapter(
    private val timeZoneList: List<SpinnerModel>,
    private val onClickListener: (item: SpinnerModel) -> Unit
) : RecyclerView.Adapter<TimeZoneAdapter.TimeZoneViewHolder>() {
private val tag = TimeZoneAdapter::class.java.simpleName
    override fun getItemCount(): Int {
        return timeZoneList.size
    }
    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        holder.bind(timeZoneList[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
        return TimeZoneViewHolder(MenuItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }
    inner class TimeZoneViewHolder(
        private val binding: MenuItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpinnerModel,) {
            binding.menuTitle.text = "${item.gmtName}-${item.gmttime}"
            binding.rootView.setOnClickListener {
                // Reads the item from the list by the holder's position at click time instead of
                // using the bind argument, so the click still matches the row after recycling.
                onClickListener.invoke(timeZoneList[absoluteAdapterPosition])
            }
        }
    }
}
