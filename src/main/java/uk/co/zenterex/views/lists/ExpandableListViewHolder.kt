/*
 * Base holder for every list row: it finds the row's TextView on first use and sets its text.
 */
package uk.co.zenterex.views.lists

import android.support.v7.widget.RecyclerView
import android.view.View
import uk.co.zenterex.view.R

sealed class ExpandableListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val text by lazy { itemView.findViewById<android.widget.TextView>(R.id.text)!! }

    open fun bind(text: String) {
        this.text.text = text
    }
}
