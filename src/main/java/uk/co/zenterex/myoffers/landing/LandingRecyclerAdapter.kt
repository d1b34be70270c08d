/*
 * Shows a list of offer features, one row per item, with each row's icon and text colour chosen by
 * whether the feature is included. Assigning a new list to offerContent is the only way the list
 * changes, and each assignment redraws every row.
 */
package uk.co.zenterex.myoffers.landing

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColorResource
import kotlin.properties.Delegates
import uk.co.zenterex.myoffers.R
import uk.co.zenterex.myoffers.model.offers.FeaturesItem
import uk.co.zenterex.views.SPTextView

class LandingRecyclerAdapter : RecyclerView.Adapter<LandingRecyclerAdapter.OfferViewHolder>() {

    /**
     * Only reassigning the property triggers the full rebind. It starts empty, so getItemCount
     * returns zero until the first list is set.
     */
    var offerContent : List<FeaturesItem> by Delegates.observable(emptyList()) {
        prop, old, new -> this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {

        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.landing_info_item,
                        parent, false)

        return OfferViewHolder(view)
    }

    override fun getItemCount(): Int {
        return offerContent.size
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {

        // Both branches set the icon and the colour because holders are recycled; if one branch
        // skipped a setting, a reused row would keep the previous item's styling.
        when (offerContent[position].included) {

            true -> {
                holder.iconView.imageResource = R.drawable.ic_offer_included
                holder.contentView.textColorResource = R.color.black
            }

            false -> {
                holder.iconView.imageResource = R.drawable.ic_offer_not_included_grey
                holder.contentView.textColorResource = R.color.my_offer_grey_text
            }
        }
        holder.contentView.text = offerContent[position].text
    }

    class OfferViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * With the non-null assertions, a layout missing item_icon or item_content fails as soon
         * as the holder is created rather than later during binding.
         */
        val iconView: ImageView = view.findViewById<ImageView>(R.id.item_icon)!!
        val contentView: SPTextView = view.findViewById<SPTextView>(R.id.item_content)!!
    }
}
