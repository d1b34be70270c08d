/*
 * Shows menu items in a RecyclerView. Each item's layout resource doubles as its view type, so
 * onCreateViewHolder can inflate that layout directly, and binding hands the item to the holder.
 */
package uk.co.zenterex.views.menus

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import uk.co.zenterex.views.menus.model.ListMenuItem

class ListMenuAdapter(val items: List<ListMenuItem>) : RecyclerView.Adapter<ListMenuItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items.getOrNull(position)?.layoutRes ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListMenuItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ListMenuItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ListMenuItemViewHolder, position: Int) {
        // An out-of-range position binds Separator instead of throwing.
        holder.bind(items.getOrElse(position, { ListMenuItem.Separator }))
    }

}
