/*
 * Shows a list of strings as clickable rows in a RecyclerView and reports the tapped row's index
 * to the caller's callback. onCreateViewHolder inflates one MenuItemBinding per holder, and
 * onBindViewHolder passes the row's string to MenuHolder.bind, which sets the title and click
 * handler.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MenuItemBinding

class MenuAdapter(
    private val menuList: List<String>,
    private val onClickListener: ((position: Int) -> Unit)
) : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {

    private val tag = MenuAdapter::class.java.simpleName

    inner class MenuHolder(private val binding: MenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun handleClick(it: View) {
            // The position is read when the click happens rather than captured in bind, so it
            // matches the row's current index in the adapter.
            onClickListener(absoluteAdapterPosition)
        }

        fun bind(title: String) {
            binding.menuTitle.text = title
            binding.rootView.setOnClickListener { handleClick(it) }
        }
    }

    override fun getItemCount(): Int = menuList.size

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        return MenuHolder(
            MenuItemBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }
}
