/*
 * Lists seasons as focusable rows and tracks one highlighted row in focusIndex, where -1 means
 * none. A full bind draws the title, picks the title background from highlightTitle and marks the
 * row selected when it matches focusIndex. updateFocus moves the highlight through payload-only
 * rebinds, so rows change their selected state without a full rebind. Focusing or clicking a row
 * reports its position and season through onSeasonFocus, and focusIndex changes only through
 * updateFocus.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowSeasonsBinding
import com.dorvobex.purplesdk.sdkmodels.Seasons
import com.vivid.one.stream.R
import animation.ViewAnimator
import utils.defaultSeasonName

class SeasonAdapter(
    val activity: Activity,
    val highlightTitle: Boolean,
    val clickable: Boolean,
    private val seasonList: ArrayList<Seasons>,
    val onSeasonFocus: (position: Int, seasons: Seasons) -> Unit
) : RecyclerView.Adapter<SeasonAdapter.SeasonViewHolder>() {
  var focusIndex = -1

  override fun getItemCount(): Int {
    return seasonList.size
  }

  override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
    holder.bind(position)
  }

  // Payloads: 100 = deselect, 200 = select, 300 = report focus, 400 = select and report
  override fun onBindViewHolder(holder: SeasonViewHolder,
      position: Int,
      payloads: MutableList<Any>) {
    // An empty payload list means a full rebind, which goes to the two-argument onBindViewHolder.
    // Otherwise only the first payload is checked, and any other entries are ignored.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads)
    } else {
      if (payloads[0] == 100) {
        holder.setItemSelected(false)
      } else if (payloads[0] == 200) {
        holder.setItemSelected(true)
      } else if (payloads[0] == 300) {
        holder.dispatchFocus(position)
      } else if (payloads[0] == 400) {
        holder.selectSeason(position)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
    return SeasonViewHolder(RowSeasonsBinding.inflate(LayoutInflater.from(parent.context),
        parent,
        false))
  }

  /**
   * Does nothing when focus already equals focusIndex. Otherwise, moving from 2 to 5 sends payload
   * 100 to row 2 and payload 200 to row 5. The deselect step is skipped when no row was
   * highlighted yet.
   */
  fun updateFocus(focus: Int) {
    if (focusIndex != focus) {
      if (focusIndex != -1) {
        notifyItemChanged(focusIndex, 100)
      }
      focusIndex = focus
      notifyItemChanged(focusIndex, 200)
    }
  }

  inner class SeasonViewHolder(val binding: RowSeasonsBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      reset()

      if (highlightTitle) {
        binding.seasonTitle.background = ResourcesCompat.getDrawable(activity.resources,
            R.drawable.selector_season_title_focus, null)
      } else {
        binding.seasonTitle.background = ResourcesCompat.getDrawable(activity.resources,
            R.drawable.selector_season_title, null)
      }

      setItemSelected(focusIndex == position)

      binding.seasonTitle.text = seasonList[position].name ?: defaultSeasonName("season-0")
      binding.containerLayout.setOnFocusChangeListener { _, focus ->
        ViewAnimator.scaleView(binding.containerLayout, if (focus) 1.1f else 1f)
        if (focus) {
          val focusPosition = absoluteAdapterPosition
          // Skips the callback when the newly focused row is already the highlighted one, so
          // focusing it again reports nothing.
          if (focusIndex != focusPosition) {
            onSeasonFocus.invoke(focusPosition, seasonList[focusPosition])
          }
        }
      }
      if (clickable) {
        // Unlike the focus path, a click reports even when this row is already highlighted.
        binding.containerLayout.setOnClickListener {
          val focusPosition = absoluteAdapterPosition
          onSeasonFocus.invoke(focusPosition, seasonList[focusPosition])
        }
      }
    }

    fun setItemSelected(selected: Boolean) {
      binding.containerLayout.isSelected = selected
    }

    fun dispatchFocus(position: Int) {
      onSeasonFocus.invoke(position, seasonList[position])
    }

    fun selectSeason(position: Int) {
      setItemSelected(true)
      onSeasonFocus.invoke(position, seasonList[position])
    }

    fun reset() {}
  }
}
