/*
 * Lists live, movie and series categories with their item counts and a lock icon that shows
 * whether parental control is on for each category. Tapping a row flips the category's
 * parental_control flag on the model itself, passes that model to onClick, then notifies the row
 * with payload 100. That payload makes the three-argument onBindViewHolder refresh only the lock
 * icon instead of rebinding the whole row. The adapter keeps the list it was given and has no way
 * to swap it, so positions index the same models from bind to click to refresh.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemParentalCategoryBinding
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import utils.textOrEmpty as sanitizeCategoryName

class ParentalCategoryAdapter(
    private val categoryList: List<BaseModel>,
    val onClick: (channelModel: BaseModel) -> Unit
) : RecyclerView.Adapter<ParentalCategoryAdapter.ParentalCategoryViewHolder>() {

    override fun getItemCount(): Int = categoryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentalCategoryViewHolder {
        val binding = ItemParentalCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParentalCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParentalCategoryViewHolder, position: Int) {
        holder.bind(position, categoryList[position])
    }

    override fun onBindViewHolder(holder: ParentalCategoryViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind through the two-argument overload. Payloads
        // other than 100 are ignored, and the row is left unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == 100) {
            // Payload 100 only refreshes the lock icon
            holder.updateLockIcon(position)
        }
    }

    inner class ParentalCategoryViewHolder(val binding: ItemParentalCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, baseModel: BaseModel) {
            // Each branch works with its own model type to read category_name,
            // channel_count_per_group and parental_control. Any other BaseModel subtype leaves the
            // row's views as the recycled holder last had them.
            when (baseModel) {
                is LiveChannelModel -> {
                    binding.txtCategoryName.text = baseModel.category_name.sanitizeCategoryName()
                    binding.txtChannelCount.text = baseModel.channel_count_per_group.toString()
                    binding.imgPCLock.visibility = if (baseModel.parental_control) View.VISIBLE else View.GONE
                }

                is VodModel -> {
                    binding.txtCategoryName.text = baseModel.category_name.sanitizeCategoryName()
                    binding.txtChannelCount.text = baseModel.channel_count_per_group.toString()
                    binding.imgPCLock.visibility = if (baseModel.parental_control) View.VISIBLE else View.GONE
                }

                is SeriesModel -> {
                    binding.txtCategoryName.text = baseModel.category_name.sanitizeCategoryName()
                    binding.txtChannelCount.text = baseModel.channel_count_per_group.toString()
                    binding.imgPCLock.visibility = if (baseModel.parental_control) View.VISIBLE else View.GONE
                }
            }
            // Focus is copied onto the name's selected state, not the container's.
            binding.itemContainer.setOnFocusChangeListener { _, hasFocus -> binding.txtCategoryName.isSelected = hasFocus }
            binding.itemContainer.setOnClickListener {
                // The flag is flipped on the model captured at bind, which is the same object held
                // in categoryList, so the change lasts across rebinds. Two clicks bring it back to
                // its starting value.
                when (baseModel) {
                    is LiveChannelModel -> {
                        baseModel.parental_control = !baseModel.parental_control
                    }

                    is VodModel -> {
                        baseModel.parental_control = !baseModel.parental_control
                    }

                    is SeriesModel -> {
                        baseModel.parental_control = !baseModel.parental_control
                    }
                }
                // onClick receives the model after it has been toggled, so it sees the new value.
                // For example, the first click on an unlocked category hands over parental_control
                // == true.
                onClick(categoryList[absoluteAdapterPosition])
                // Notifying after the toggle means the icon redraw shows the flipped flag, and
                // payload 100 limits the work to updateLockIcon.
                notifyItemChanged(absoluteAdapterPosition, 100)
            }
        }

        /**
         * Reads the model again from categoryList by position and sets only the lock icon's
         * visibility, leaving the name and count untouched.
         */
        fun updateLockIcon(position: Int) {
            when (val baseModel = categoryList[position]) {
                is LiveChannelModel -> {
                    binding.imgPCLock.visibility = if (baseModel.parental_control) View.VISIBLE else View.GONE
                }

                is VodModel -> {
                    binding.imgPCLock.visibility = if (baseModel.parental_control) View.VISIBLE else View.GONE
                }

                is SeriesModel -> {
                    binding.imgPCLock.visibility = if (baseModel.parental_control) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
