/*
 * Shows each DnsModel from a fixed list as a menu row titled with its mDnsTitle, and passes the
 * clicked model to the constructor callback. Rows are inflated from MenuItemBinding and rebound
 * when recycled, and the adapter keeps no selection state.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MenuItemBinding
import com.dorvobex.purplesdk.sdkmodels.DnsModel

class DnsAdapter(private val dnsModelList: List<DnsModel>,
    private val onClickListener: (model: DnsModel) -> Unit
) : RecyclerView.Adapter<DnsAdapter.DnsViewHolder>() {
  private val tag = DnsAdapter::class.java.simpleName

  override fun getItemCount(): Int {
    return dnsModelList.size
  }

  override fun onBindViewHolder(holder: DnsViewHolder, position: Int) {
    holder.bind(dnsModelList[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DnsViewHolder {
    return DnsViewHolder(MenuItemBinding.inflate(LayoutInflater.from(parent.context),
        parent, false))
  }

  inner class DnsViewHolder(private val binding: MenuItemBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(dnsModel: DnsModel) {
      binding.menuTitle.text = dnsModel.mDnsTitle

      binding.rootView.setOnClickListener {
        // Looks the model up by the holder's current position at click time instead of using the
        // model passed to bind.
        onClickListener.invoke(dnsModelList[absoluteAdapterPosition])
      }
    }
  }
}
