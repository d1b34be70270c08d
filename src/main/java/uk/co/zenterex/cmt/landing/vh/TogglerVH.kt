/*
 * Shows the show/hide toggle row, whose text is one of two labels picked by the item's toggle
 * state.
 */
package uk.co.zenterex.cmt.landing.vh

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.list.TariffListItem

class TogglerVH(parent: ViewGroup?) : BaseCmtViewHolder(parent, R.layout.cmt_tariff_list_toggler_layout) {
    val label: TextView = itemView.findViewById<TextView>(R.id.show_hide_text)!!
    private var stateLabels: Pair<String, String>? = null

    override fun bind(item: TariffListItem) {
        super.bind(item)
        // The first label is used when togglerState is true, the second when false; until
        // useLabels is called the text is empty.
        label.text = stateLabels?.let { if (item.togglerState) it.first else it.second } ?: ""
        label.visibility = View.VISIBLE
    }
    fun useLabels(toggleStateLabels: Pair<String, String>) {
        stateLabels = toggleStateLabels
    }
}
