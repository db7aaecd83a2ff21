/*
 * Lists series episodes as cards with a name, number, duration and Glide-loaded image, laid out
 * more tightly when isVertical is set. Each full bind fills the views and hooks focus and click
 * listeners on the card. Focus scales the card and selects the name text, while a click records
 * selectedPosition and hands the episode to onEpisodeClick. A payload overload can change only the
 * card's highlight, without a full bind.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemEpisodeBinding
import com.bumptech.glide.Glide
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.vivid.one.stream.R
import animation.ViewAnimator
import utils.formatDuration
import utils.textOrEmpty

class EpisodeAdapter(
    val isVertical: Boolean,
    private val episodeList: ArrayList<Episodes>,
    val onEpisodeClick: (Episodes, Int) -> Unit
) : RecyclerView.Adapter<EpisodeAdapter.EpisodeHolder>() {

    /**
     * Index of the last clicked episode, or -1 before any click. Only onItemClick sets it, and no
     * row is rebound when it changes.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeHolder {
        val binding = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpisodeHolder(binding)
    }

    override fun getItemCount() = episodeList.size

    override fun onBindViewHolder(holder: EpisodeHolder, position: Int) {
        holder.bind(position, episodeList[position])
    }

    /**
     * Partial binding: highlight state changes without a full re-inflate.
     * 100 = remove highlight, 200 = add highlight.
     */
    override fun onBindViewHolder(
        holder: EpisodeHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class does a full bind through the two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the first payload counts, and other values change nothing.
        when (payloads[0]) {
            100 -> holder.setHighlighted(false)
            200 -> holder.setHighlighted(true)
        }
    }


    // ================================================================
    // EpisodeHolder
    // ================================================================

    inner class EpisodeHolder(val binding: ItemEpisodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Full bind, called from [onBindViewHolder].
         */
        fun bind(position: Int, episode: Episodes) {
            applyCompactLayout()

            // The title is trimmed so a title of only spaces counts as empty: "   " becomes "" and
            // the series name is shown instead.
            val epTitle = episode.episodeNameTitle.textOrEmpty().trim()
            binding.txtEpisodeName.text = epTitle.ifEmpty { episode.seriesName.textOrEmpty() }
            binding.txtEpisodeNum.text = episode.episode_num.textOrEmpty()
            binding.txtDuration.text = episode.duration.formatDuration()

            // The placeholder shows until the image loads, and skipMemoryCache(true) keeps Glide
            // from reading or writing its memory cache for this request.
            Glide.with(binding.imgEpisode)
                .load(episode.movie_image)
                .placeholder(R.drawable.ic_placeholder_episode)
                .skipMemoryCache(true)
                .into(binding.imgEpisode)

            binding.cardEpisode.setOnFocusChangeListener { view, hasFocus ->
                onFocusChanged(this@EpisodeHolder, view, hasFocus)
            }
            // The click reads absoluteAdapterPosition when it happens rather than the bind-time
            // position, so it follows later shifts in the list.
            binding.cardEpisode.setOnClickListener { view ->
                onItemClick(absoluteAdapterPosition, this@EpisodeHolder, view)
            }
        }

        private fun applyCompactLayout() {
            // Horizontal lists keep their margins as they are. Vertical lists drop the card's top
            // and bottom margins and keep the name selected.
            if (!isVertical) return
            binding.txtEpisodeName.isSelected = true
            // The existing layout params are edited in place, and the cast requires the card's
            // parent to supply margin-capable params.
            val params = binding.cardEpisode.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            params.bottomMargin = 0
        }

        /** Applied by partial binding — does NOT re-inflate the whole item. */
        fun setHighlighted(highlighted: Boolean) {
            binding.cardEpisode.isSelected = highlighted
        }

        private fun onFocusChanged(holder: EpisodeHolder, view: View, hasFocus: Boolean) {
            // Gaining focus grows the card to 110% and losing it returns the card to normal size,
            // while the name's selected state follows focus.
            ViewAnimator.scaleView(holder.binding.cardEpisode, if (hasFocus) 1.1f else 1.0f)
            holder.binding.txtEpisodeName.isSelected = hasFocus
        }

        private fun onItemClick(position: Int, holder: EpisodeHolder, view: View) {
            // The position is only stored; no notify is sent, so other rows keep their highlight
            // until a payload is posted.
            selectedPosition = position
            // The episode and the index passed on are both the holder's position at click time.
            onEpisodeClick(episodeList[holder.absoluteAdapterPosition], position)
        }
    }
}
