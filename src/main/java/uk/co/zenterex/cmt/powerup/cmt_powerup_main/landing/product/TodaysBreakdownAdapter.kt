/*
 * Shows a fixed list of breakdown items in a RecyclerView. Each row inflates one layout, and
 * binding copies the item's length text, period text and formatted price into three text views.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import uk.co.zenterex.R

class TodaysBreakdownAdapter(private val list: List<TodayBreakdownItem>) : RecyclerView.Adapter<TodaysBreakdownAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodaysBreakdownAdapter.ViewHolder {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        val v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pu_today_breakdown_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: TodaysBreakdownAdapter.ViewHolder, position: Int) {
        val item = list[position]
        holder.monthLength.text = item.length
        holder.period.text = item.period
        // The escape is the pound sign and %.2f rounds to two decimals, so a price of 12.5 shows
        // as £12.50 in a locale that uses a dot separator.
        holder.price.text = "\u00A3%.2f".format(item.price)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder, and the !! makes a layout that lacks any of
         * these ids throw here.
         */
        var monthLength = itemView.findViewById<TextView>(R.id.pu_month_length)!!
        var period = itemView.findViewById<TextView>(R.id.pu_month_period)!!
        var price = itemView.findViewById<TextView>(R.id.pu_period_price)!!
    }

}
