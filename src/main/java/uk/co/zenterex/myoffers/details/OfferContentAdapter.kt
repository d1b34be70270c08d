/*
 * Shows a list of text rows in a RecyclerView, each row with an icon that marks it as included or
 * not included. One flag sets the icon for every row. setOffers swaps the list and the flag
 * together and redraws all rows. Each holder finds its icon and text views on first use.
 */
package uk.co.zenterex.myoffers.details

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import uk.co.zenterex.myoffers.R
import uk.co.zenterex.views.SPTextView

class OfferContentAdapter : RecyclerView.Adapter<OfferContentAdapter.OfferViewHolder>() {
    private var offerContent: List<String> = emptyList()
    /**
     * Applies to the whole list, not to single rows, so one adapter shows either included or
     * not-included items but never both.
     */
    private var isIncluded: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.offer_info_item, parent, false)
        return OfferViewHolder(view)
    }

    override fun getItemCount(): Int {
        return offerContent.size
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        if (isIncluded) {
            holder.iconView.setImageResource(R.drawable.ic_offer_included)
        } else {
            holder.iconView.setImageResource(R.drawable.ic_offer_not_included)
        }
        holder.contentView.text = offerContent[position]
    }

    fun setOffers(offerContent: List<String>, isIncluded: Boolean) {
        this.offerContent = offerContent
        this.isIncluded = isIncluded
        // A full refresh is needed because the flag can change the icon of every row, even when
        // the list keeps the same size.
        notifyDataSetChanged()
    }

    class OfferViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is looked up on first access and then cached; the !! makes the lookup throw if
         * offer_info_item has no view with this id.
         */
        val iconView: ImageView by lazy { view.findViewById<ImageView>(R.id.item_icon)!! }
        val contentView: SPTextView by lazy { view.findViewById<SPTextView>(R.id.item_content)!! }
    }
}
