/*
 * Shows a nullable list of top-up amounts as button rows, each labelled in pounds with no decimal
 * places.
 */
package uk.co.zenterex.components.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uk.co.zenterex.R
import uk.co.zenterex.views.SPButton

class TopUpValueListAdapter(private var topupValues: List<Float>?) : RecyclerView.Adapter<TopUpValueListAdapter.TopUpItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpItemViewHolder {
        return TopUpItemViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.payment_value_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: TopUpItemViewHolder, position: Int) {
        // %.0f rounds to a whole number, so 20.0 shows as £20 and 9.6 as £10.
        holder.topUpValue.text = "£%.0f".format(topupValues?.getOrNull(position))
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = topupValues?.size ?: 0

    class TopUpItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Found lazily once per holder; !! throws if the layout lacks topup_value_label.
         */
        internal val topUpValue: SPButton by lazy {itemView.findViewById<SPButton>(R.id.topup_value_label)!!}
    }
}
