/*
 * Lists quote periods with their prices and adds one total row for the given fuel. getItemCount
 * returns the list size plus one. onBindViewHolder shows positions inside the list as period rows
 * and the extra last position as the total. A null list gives zero rows.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import uk.co.zenterex.R
import uk.co.zenterex.data.model.Fuel

class QuoteBreakdownAdapter(private val list: List<QuoteBreakdownItem>?, private val fuel: Fuel) : RecyclerView.Adapter<QuoteBreakdownAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views must exist in pu_quote_breakdown_item, since !! throws when the holder is
         * created otherwise.
         */
        var period: TextView = itemView.findViewById<TextView>(R.id.pu_quote_item_period)!!
        var price: TextView = itemView.findViewById<TextView>(R.id.pu_quote_item_price)!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pu_quote_breakdown_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.let { listItem ->

            val positionInList = position
            val size = listItem.size

            // With three items, positions 0 to 2 show their periods, and position 3, which equals
            // size, falls to the total branch.
            if (positionInList in 0..(size - 1)) {

                listItem[positionInList].let { item ->
                    holder.price.text = formatPrice(item.price)

                    // The start shows only the short month and the end adds the year, both in
                    // Locale.UK month names.
                    holder.period.text = holder.itemView.resources.getString(
                        R.string.pu_quote_breakdown_item,
                        formatDate(item.startMonth, "MMM"),
                        formatDate(item.endMonth, "MMM yyyy")
                    )
                }
            } else {

                val fullName = fuel.getFullName()
                holder.period.text = holder.itemView.resources.getString(
                    R.string.pu_quote_breakdown_total,
                    fullName
                )
                // Prices are summed as Float and widened back, so an empty list yields a single
                // total row of £0.00.
                val totalPrice = listItem.fold(0f) { sum, entry -> sum + entry.price.toFloat() }
                holder.price.text = formatPrice(totalPrice.toDouble())
            }
        }
    }

    private fun formatPrice(price: Double): String {
        return "£%.2f".format(price)
    }

    private fun formatDate(date: Date, format: String): String {
        val dateFormat = SimpleDateFormat(format, Locale.UK)
        return dateFormat.format(date)
    }

    override fun getItemCount(): Int {
        return if (list != null)
            list.size + 1
        else
            0
    }
}
