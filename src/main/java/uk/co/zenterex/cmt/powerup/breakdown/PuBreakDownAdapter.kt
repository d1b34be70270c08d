/*
 * Feeds the breakdown map to a RecyclerView. The map's entries become a list once, at
 * construction. Each bind reads the entry at the row's position into the cell's two text views.
 */
package uk.co.zenterex.cmt.powerup.breakdown

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import uk.co.zenterex.R

/**
 * One row per entry of the breakdown: the label on the left, its price on the right, in the map's order.
 */
class PuBreakDownAdapter(data: Map<String, String>) : RecyclerView.Adapter<PuBreakDownAdapter.ViewHolder>() {

    /**
     * A map has no index, so its entries are copied to a list to reach entry n by position. The
     * rows follow the map's iteration order and are fixed from here on.
     */
    private val rows = data.toList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The !! throws at holder creation if the inflated cell has no left or right view, not
        // later during a bind.
        val label: TextView = itemView.findViewById<TextView>(R.id.left)!!
        val value: TextView = itemView.findViewById<TextView>(R.id.right)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bill_summary_rv_item_cell, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = rows[position].first
        holder.value.text = rows[position].second
    }

    override fun getItemCount(): Int = rows.size
}
