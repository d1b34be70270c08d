/*
 * Fills the offer details view from a product and reacts to its events. The constructor sets up
 * the list and pushes the title, the included items and the sub-offer details. If the product or
 * its category is null, only the list is set up. subscribe links continue clicks to checkout and
 * tab positions to the matching caveat list; unsubscribe ends those links.
 */
package uk.co.zenterex.myoffers.details

import rx.Subscription
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.myoffers.model.offers.CategoryInfo
import uk.co.zenterex.myoffers.model.offers.ProductsItem

class OfferDetailsPresenter(
    private val view: OfferDetailsContract.View,
    private val schedulers: SchedulersProvider,
    private val product: ProductsItem?
) : OfferDetailsContract.Presenter {

    /**
     * Entries stay here after unsubscribe, so each subscribe call adds two more; the filter below
     * skips the ones already ended.
     */
    private val subscriptions = arrayListOf<Subscription>()

    init {
        // The included list is pushed right after this, so the screen opens showing included
        // items.
        view.initOfferContentRecyclerView()
        product?.productCategory?.let {
            view.setOfferTitle(it.title)
            view.setIncludedContent(it.caveats?.included)
            // A null categoryInfo still calls every setter, passing null to each.
            setOfferDetails(it.categoryInfo)
        }
    }

    private fun setOfferDetails(details: CategoryInfo?) {
        view.setSubOfferTitle(details?.title)
        view.setSubOfferPrice(details?.price)
        view.setSubOfferSubtitle(details?.priceDuration)
        view.setSubOfferDescription(details?.secondaryText)
    }

    override fun subscribe() {
        val continueButtonEventsSubscription = view.continueButtonEvents
                .observeOn(schedulers.ui)
                .subscribe { view.goToCheckoutScreen() }
        subscriptions.add(continueButtonEventsSubscription)

        val tabSelectEventsSubscription = view.tabSelectEvents
                .observeOn(schedulers.ui)
                .subscribe { when (it) {
                            // Position 0 shows the included caveats, and any other position, such
                            // as 1, shows the not-included ones. Each list is read from the
                            // product again on every tab event.
                            0 -> view.setIncludedContent(product?.productCategory?.caveats?.included)
                            else -> view.setNotIncludedContent(product?.productCategory?.caveats?.notIncluded)
                        }
                    }
        subscriptions.add(tabSelectEventsSubscription)


    }

    override fun unsubscribe() {
        // Ends only the subscriptions that are still active.
        subscriptions
            .filter { !it.isUnsubscribed }
            .forEach { subscription -> subscription.unsubscribe() }

    }
}
