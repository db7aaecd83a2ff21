/*
 * Renders a list of BaseModel entries as playlist tiles in a RecyclerView, with the tile's sizing
 * chosen by isLargeLayout. PlaylistHolder.bind first applies the sizing, then styles the tile by
 * the entry's runtime type, then attaches click and focus handlers. Both handlers look up the
 * entry in playList by the holder's current adapter position and pass it to the matching callback.
 * Focus also enlarges the tile and toggles the name's selected state.
 */
package adapters

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlaylistItemBinding
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.alletec.player.models.CustomModel
import com.vivid.one.stream.R
import animation.ViewAnimator
import utils.dpToPx
import utils.setHeightDp
import utils.setMarginDp
import utils.setWidthDp
import utils.textOrEmpty

class PlaylistAdapter(
    private val activity: Activity,
    private val isLargeLayout: Boolean,
    private val playList: ArrayList<BaseModel>,
    private val onPlaylistFocusListener: ((item: BaseModel) -> Unit),
    private val onPlaylistClickListener: ((item: BaseModel) -> Unit)
) : RecyclerView.Adapter<PlaylistAdapter.PlaylistHolder>() {

    inner class PlaylistHolder(val binding: PlaylistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun handleClick(it: View) {
            onPlaylistClickListener(playList[absoluteAdapterPosition])
        }

        /**
         * Only gaining focus reports the item. Losing focus just reverses the visuals: scale 1.4
         * enlarges the focused tile and 1 restores it.
         */
        private fun handleFocusChange(view: View, hasFocus: Boolean) {
            if (hasFocus) onPlaylistFocusListener(playList[absoluteAdapterPosition])
            binding.txtName.isSelected = hasFocus
            ViewAnimator.scaleView(binding.container, if (hasFocus) 1.4f else 1f)
        }

        fun bind(position: Int, data: BaseModel) {
            // Sizing is reapplied on each bind. Since isLargeLayout is fixed for the adapter,
            // every holder ends up with the same values.
            applyMargins()

            when (data) {
                is CustomModel -> {
                    // Only the exact title "Add Playlist" sets an icon, label and tint, and
                    // background2 tints both the background and the icon backing.
                    when (data.title) {
                        "Add Playlist" -> {
                            binding.imgIcon.setImageResource(R.drawable.ic_playlist_add_playlist)
                            binding.txtName.text = activity.resources.getString(R.string.add_playlist)
                            binding.imgBg.backgroundTintList = ColorStateList.valueOf(
                                ResourcesCompat.getColor(
                                    activity.resources,
                                    R.color.background2,
                                    null
                                )
                            )
                            binding.imgIcon.backgroundTintList = ColorStateList.valueOf(
                                ResourcesCompat.getColor(
                                    activity.resources,
                                    R.color.background2,
                                    null
                                )
                            )
                        }
                    }
                    // Custom entries never show the login-type badge, so a recycled holder that
                    // showed one for a playlist is cleared here.
                    binding.imgPlayListTypeBg.visibility = View.GONE
                }

                is ConnectionInfoModel -> {
                    binding.imgIcon.setImageResource(R.drawable.ic_playlist_profile)
                    binding.txtName.text = data.playlistName.textOrEmpty()

                    // A null profileColor falls back to a fixed default. Color.parseColor throws
                    // IllegalArgumentException if a non-null value is not a parsable color string.
                    binding.imgBg.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(data.profileColor ?: "#323441")
                    )
                    binding.imgIcon.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(data.profileColor ?: "#323441")
                    )

                    // The badge is visible with a type-specific icon only for ONESTREAM and
                    // XSTREAM. Any other login type hides it, which also clears a badge left over
                    // from a recycled holder.
                    when (data.loginType) {
                        PSLoginType.ONESTREAM -> {
                            binding.imgPlayListTypeBg.visibility = View.VISIBLE
                            binding.imgPlayListType.setImageResource(R.drawable.ic_playlist_1stream)
                        }
                        PSLoginType.XSTREAM -> {
                            binding.imgPlayListTypeBg.visibility = View.VISIBLE
                            binding.imgPlayListType.setImageResource(R.drawable.ic_playlist_xstream)
                        }
                        else -> {
                            binding.imgPlayListTypeBg.visibility = View.GONE
                        }
                    }
                }
            }

            // Listeners are replaced on every bind. They resolve the item from
            // absoluteAdapterPosition when the event fires, so they follow the holder's current
            // row.
            binding.container.setOnClickListener { handleClick(it) }
            binding.container.setOnFocusChangeListener { view, b -> handleFocusChange(view, b) }
        }

        /**
         * In the large layout, the container's vertical margins are zeroed and it gets 20dp side
         * margins, with an 80x35dp badge and a 5dp badge margin. Otherwise the badge is 50x20dp
         * with a 10dp margin, and the container keeps its inflated margins. setPadding takes
         * pixels, not dp.
         */
        fun applyMargins() {
            if (isLargeLayout) {
                // The cast requires the container's parent to give it margin-capable layout
                // params; otherwise it throws ClassCastException.
                val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                params.bottomMargin = 0
                params.marginStart = 20.dpToPx()
                params.marginEnd = 20.dpToPx()
                binding.imgPlayListTypeBg.setWidthDp(80)
                binding.imgPlayListTypeBg.setHeightDp(35)
                binding.imgPlayListTypeBg.setMarginDp(5)
                binding.imgPlayListType.setPadding(8, 8, 8, 8)
            } else {
                binding.imgPlayListTypeBg.setWidthDp(50)
                binding.imgPlayListTypeBg.setHeightDp(20)
                binding.imgPlayListTypeBg.setMarginDp(10)
                binding.imgPlayListType.setPadding(5, 5, 5, 5)
            }
        }
    }


    override fun getItemCount(): Int = playList.size

    override fun onBindViewHolder(holder: PlaylistHolder, position: Int) {
        // playList is the same list the click and focus handlers index into, so any change to it
        // needs a matching adapter notification for positions to stay aligned.
        val dataModel = playList[position]
        holder.bind(position, dataModel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistHolder {
        return PlaylistHolder(
            PlaylistItemBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }
}
