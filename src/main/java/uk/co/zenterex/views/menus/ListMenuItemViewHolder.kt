/*
 * Holds one menu row. bind puts the item's text resource and click action on the list_menu_item
 * view.
 */
package uk.co.zenterex.views.menus

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.jetbrains.anko.textResource

import uk.co.zenterex.view.R
import uk.co.zenterex.views.menus.model.ListMenuItem

class ListMenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once, on first use; it is null when the inflated layout has no such view, and then
     * bind does nothing.
     */
    val textView: TextView? by lazy { itemView.findViewById(R.id.list_menu_item) as TextView? }

    fun bind(item: ListMenuItem) {
        textView?.apply {
            textResource = item.textRes
            setOnClickListener { item.action.invoke() }
        }
    }
}
