/*
 * Lists languages, shows a check mark on the one whose code equals currentLanguage, and separately
 * tracks which row is highlighted as selected. A click always reports the tapped language through
 * onClick. When selectOnClick is true, the highlight also moves to that row through
 * selectPosition, which sends partial rebind payloads to the old and new rows. selectOnClick also
 * picks which of two background selectors each row uses.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimator
import com.alletec.player.models.LanguageModel
import com.vivid.one.stream.R
import app.binding.RowSelectLanguageBinding

class LanguageAdapter(
    private val selectOnClick: Boolean,
    private val activity: Activity,
    private val currentLanguage: String,
    private val languageList: ArrayList<LanguageModel>,
    private val onClick: (languageModel: LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    /**
     * -1 means no row is selected. Binding the row whose code equals currentLanguage sets it to
     * that row while no row is selected.
     */
    var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.bind(position, languageList[position])
    }

    override fun onBindViewHolder(
        holder: LanguageHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload this is a full rebind, and super ends in the two-argument bind. With
        // payloads, only the first one is checked.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // 100 selects a row, 200 deselects it
        when {
            payloads[0] == 100 -> {
                holder.setSelectedState(true)
            }

            payloads[0] == 200 -> {
                holder.setSelectedState(false)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        return LanguageHolder(
            RowSelectLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Choosing the row that is already selected does nothing. Otherwise the old row gets 200 and
     * the new row gets 100. For example, moving from 3 to 5 deselects row 3 and selects row 5
     * without rebinding their text.
     */
    fun selectPosition(position: Int) {
        if (selectedPosition!=position) {
            notifyItemChanged(selectedPosition, 200)
            selectedPosition = position
            notifyItemChanged(selectedPosition, 100)
        }
    }

    inner class LanguageHolder(val binding: RowSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setSelectedState(isSelected: Boolean) {
            binding.containerLayout.isSelected = isSelected
        }

        fun bind(position: Int, languageModel: LanguageModel) {

            val language = languageModel.languageCode

            // Only the first matching row that gets bound claims the selection, and only while
            // nothing is selected. Until that row is bound, selectedPosition stays -1.
            if (language == currentLanguage && selectedPosition == -1)
                selectedPosition=position

            // The background is resolved on each bind. The splash variant is used when
            // selectOnClick is true.
            binding.containerLayout.background =
                ResourcesCompat.getDrawable(
                    activity.resources,
                    if (selectOnClick) {
                        R.drawable.selector_bg_with_gradient_border_language_splash
                    }else {
                        R.drawable.selector_bg_with_gradient_border_language
                    },
                    null
                )


            // On a full bind, the check mark follows currentLanguage and the selected state
            // follows selectedPosition. The check mark never changes on a click.
            binding.languageImage.visibility =
                if (language == currentLanguage) View.VISIBLE else View.GONE
            binding.containerLayout.isSelected = position == selectedPosition
            binding.titleText.text = languageModel.languageName

            binding.containerLayout.setOnClickListener {

                // The position is read when the click happens. onClick runs before the highlight
                // moves, so it still sees the old selectedPosition.
                val pos = absoluteAdapterPosition
                onClick(languageList[pos])

                // Without selectOnClick, the highlight stays where it was and only onClick is
                // notified.
                if (selectOnClick) {
                    selectPosition(pos)
                }

            }

            binding.containerLayout.setOnFocusChangeListener { _, hasFocus ->
                ViewAnimator.scaleView(binding.containerLayout, if (hasFocus) 1.1f else 1.0f)
            }

        }

    }
}
