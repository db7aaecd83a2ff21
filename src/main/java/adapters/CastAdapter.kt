/*
 * Shows a fixed list of cast members in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates a row binding, onBindViewHolder passes the entry at that position to the holder, and
 * the holder fills in the name, loads the profile image with Glide and scales the row when it
 * gains or loses focus.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimator
import com.bumptech.glide.Glide
import com.dorvobex.purplesdk.sdkmodels.tmdb_models.CastItemModel
import com.vivid.one.stream.R
import databinding.RowCastBinding

class CastAdapter(val castList: List<CastItemModel>) :
    RecyclerView.Adapter<CastAdapter.CastHolder>() {

    override fun getItemCount(): Int {
        return castList.size
    }

    override fun onBindViewHolder(holder: CastHolder, position: Int) {
        holder.bind(castList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastHolder {
        return CastHolder(
            RowCastBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class CastHolder(val binding: RowCastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cast: CastItemModel) {
            binding.name.text = cast.name
            // The profile path is appended to a fixed image base address. The placeholder shows
            // until the image loads, and the result is center-cropped to fill the view.
            Glide.with(binding.castImage)
                .load("https://image.tmdb.org/t/p/original" + cast.profilePath)
                .placeholder(R.drawable.ic_placeholder_cast)
                .centerCrop()
                .into(binding.castImage)

            // The listener is set again on every bind, so a recycled holder always scales its
            // current row. Focus grows it to 1.1 and losing focus returns it to 1.0.
            binding.containerLayout.setOnFocusChangeListener { _, hasFocus ->
                ViewAnimator.scaleView(binding.containerLayout, if (hasFocus) 1.1f else 1.0f)
            }
        }

    }
}
