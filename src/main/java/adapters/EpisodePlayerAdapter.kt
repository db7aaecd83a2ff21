/*
 * Shows a list of episodes, each row with title, number, duration, plot and image. Focus and click
 * events go back to the caller through onEpisodeFocus and onEpisodeClick. focusEnabled sets only
 * how a row first looks: when true, the title starts selected, and when false, the row starts at
 * half opacity. After that, each focus change sets scale, title selection and opacity the same way
 * whatever the flag is.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimator
import com.bumptech.glide.Glide
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.vivid.one.stream.R
import databinding.RowEpisodeBinding
import utils.formatDuration
import utils.textOrEmpty

class EpisodePlayerAdapter(
    val focusEnabled: Boolean,
    private val episodeList: ArrayList<Episodes>,
    private val onEpisodeFocus: () -> Unit,
    private val onEpisodeClick: (Episodes, Int) -> Unit
) : RecyclerView.Adapter<EpisodePlayerAdapter.EpisodeHolder>() {


    override fun getItemCount(): Int {
        return episodeList.size
    }

    override fun onBindViewHolder(holder: EpisodeHolder, position: Int) {
        holder.bind(position, episodeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeHolder {
        return EpisodeHolder(
            RowEpisodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class EpisodeHolder(val binding: RowEpisodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateSelectedState() {
            if (focusEnabled) {
                binding.title.isSelected = true
            }
        }

        fun bind(position: Int, episode: Episodes) {

                updateSelectedState()

                if (!focusEnabled) {
                    binding.containerLayout.alpha = 0.5f
                }

                // The top margin view is hidden on every bind.
                binding.viewTopMargin.visibility = View.GONE

                val title = episode.episodeNameTitle.textOrEmpty()
                // The title is trimmed, and if nothing is left the series name is shown instead.
                // For example, a title of "  " displays seriesName.
                binding.title.text = title.trim().ifEmpty { episode.seriesName }
                binding.episodeNum.text = episode.episode_num.textOrEmpty()
                binding.duration.text = episode.duration.formatDuration()
                binding.plot.text = episode.plot.textOrEmpty()

                // skipMemoryCache(true) keeps this image out of Glide's in-memory cache.
                Glide.with(binding.movieImage)
                    .load(episode.movie_image)
                    .placeholder(R.drawable.ic_placeholder_episode)
                    .skipMemoryCache(true)
                    .into(binding.movieImage)

                // On focus, onEpisodeFocus runs first. The row then scales to 1.1, its title is
                // selected and opacity goes to 1.0. Losing focus sets 1.0 scale, deselects the
                // title and sets 0.5 opacity. So with focusEnabled true, a row stays fully opaque
                // until it first loses focus.
                binding.containerLayout.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        onEpisodeFocus()
                    }
                    ViewAnimator.scaleView(binding.containerLayout, if (hasFocus) 1.1f else 1.0f)
                    binding.title.isSelected = hasFocus
                    binding.containerLayout.alpha = if (!hasFocus) 0.5f else 1.0f
                }

                // The episode and the position passed on are both read at click time.
                binding.containerLayout.setOnClickListener {
                    onEpisodeClick(
                        episodeList[absoluteAdapterPosition],
                        absoluteAdapterPosition
                    )
                }

        }

    }
}
