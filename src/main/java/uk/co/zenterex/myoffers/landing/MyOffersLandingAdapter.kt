/*
 * Feeds a ViewPager with one OfferPanel per offer, filling in the title, the monthly price with
 * its amount enlarged, the yearly price, the subtitle and a feature list adapter. setOffers
 * replaces the list and asks the pager to redraw, and getCount reports the list size.
 * instantiateItem attaches each page to the container, and destroyItem removes it. The panel view
 * itself is the page key, which is what lets isViewFromObject compare by equality. Tapping a
 * panel's button opens the offer details for that position and sends a click analytics event.
 */
package uk.co.zenterex.myoffers.landing

import android.app.Activity
import android.content.Context
import android.support.v4.view.PagerAdapter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import org.threeten.bp.temporal.ChronoUnit
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.helpers.withTimeSuffix
import uk.co.zenterex.myoffers.R
import uk.co.zenterex.myoffers.analytics.MyOffersAnalyticsEvent
import uk.co.zenterex.myoffers.details.OfferDetailsActivity
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.myoffers.views.OfferPanel

class MyOffersLandingAdapter : PagerAdapter() {

    /**
     * Holds only the most recently created panel, because each instantiateItem call overwrites it.
     */
    private var panel: OfferPanel? = null
    /**
     * Never null, since setOffers turns a null list into an empty one, giving a count of 0.
     */
    private var offers = emptyList<ProductsItem>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        panel = OfferPanel(context)
        // If productOffer is null, every text field is set to null and the feature list is empty.
        offers[position].productOffer.also {
            panel?.apply {
                title = it?.title
                price = it?.monthlyCost?.let { monthlyCost -> generateSpannableForPricePart(container.context, monthlyCost) }
                annualPrice = it?.annualCost?.toFormattedMoney()?.withTimeSuffix(ChronoUnit.YEARS)
                subText = it?.subtitle
                recyclerView = LandingRecyclerAdapter().apply {
                    offerContent = offers[position].productOffer?.features.orEmpty()
                }
            }
        }

        container.addView(panel)
        panel?.getPanelButton()?.setOnClickListener {
            // The listener looks up the position when tapped, so it reads the list as it stands at
            // click time.
            val currentProduct = offers[position]
            // A context that is not an Activity is passed on as null.
            OfferDetailsActivity.startActivityForResult(container.context as? Activity, currentProduct)
            MyOffersAnalyticsEvent.ClickOnOffer(currentProduct.productCategory?.title).send()
        }
        return panel ?: super.instantiateItem(container, position)
    }

    // Enlarges the amount between the first and last space of the formatted price
    private fun generateSpannableForPricePart(context: Context, cost: Double): CharSequence {
        val fromString = context.getString(R.string.from_money_per_month, cost)
        val firstSpaceIndex = fromString.indexOf(" ")
        val lastSpaceIndex = fromString.lastIndexOf(" ")
        return SpannableString(fromString).apply {
            // The span starts at the first space and stops before the last one. For example, with
            // spaces at indexes 4 and 10, characters 4 to 9 are scaled, which is the leading space
            // plus the amount.
            setSpan(RelativeSizeSpan(INCREASED_PRICE_FONT_FACTOR), firstSpaceIndex, lastSpaceIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    fun setOffers(offers: List<ProductsItem>?) {
        this.offers = offers ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount() = offers.size

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * This works because instantiateItem returns the panel view as the page key.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    companion object {
        /**
         * The amount is drawn at 1.5 times the surrounding text size.
         */
        const val INCREASED_PRICE_FONT_FACTOR = 1.5f
    }
}
