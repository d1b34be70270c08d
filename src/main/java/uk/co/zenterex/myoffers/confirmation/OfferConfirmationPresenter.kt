/*
 * Fills the confirmation view once, at construction, from the product's category and the optional
 * offer confirmation. It then only bridges back-to-dashboard clicks to the view while subscribed.
 */
package uk.co.zenterex.myoffers.confirmation

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import rx.Subscription

import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.helpers.toOrdinalDayString
import uk.co.zenterex.myoffers.model.QuoteResponse
import uk.co.zenterex.myoffers.model.offers.ProductsItem

/**
 * I present the Offer confirmation screen.
 */
class OfferConfirmationPresenter(private val view: OfferConfirmationContract.View, private val scheduler: SchedulersProvider, private val offerResponse: QuoteResponse?, private val product: ProductsItem) : OfferConfirmationContract.Presenter {

    /**
     * Replaced on each subscribe; it is null until the first one.
     */
    private var backButtonSubscription: Subscription? = null

    init {

        val productCategory = product.productCategory
        view.setMessagePanelText(
                titleStr = productCategory?.title,
                price = productCategory?.categoryInfo?.price,
                duration = productCategory?.categoryInfo?.priceDuration,
                secondaryText = productCategory?.categoryInfo?.secondaryText)

        view.setSuccessfulProcessResult()

        // If either the response or its offerConfirmation is null, the reference number and cover
        // period views keep their layout text.
        offerResponse?.offerConfirmation?.let {
            view.setReferenceNumber(it.quoteId)
            view.setCoverPeriod(
                    startDate = it.startDate?.let { getFormattedDateString(it) },
                    endDate = it.endDate?.let { getFormattedDateString(it) }
            )
        }

    }

    /**
     * Example: day 21 gives toOrdinalDayString(21), followed by the month name and four-digit
     * year. The pattern's leading space separates the two parts.
     */
    private fun getFormattedDateString(date: LocalDateTime) =
            date.dayOfMonth.toOrdinalDayString() + date.format(DateTimeFormatter.ofPattern(" MMMM yyyy"))

    override fun subscribe() {
        // observeOn(scheduler.ui) makes handleHomeClicked, which calls finish, run on the UI
        // scheduler.
        backButtonSubscription = view.backToDashboardEvents
                .observeOn(scheduler.ui)
                .subscribe { view.handleHomeClicked() }
    }

    override fun unsubscribe() {
        // Safe calls cover unsubscribe before any subscribe. takeUnless skips a subscription that
        // has already ended, such as a completed empty stream.
        backButtonSubscription?.takeUnless { it.isUnsubscribed }?.unsubscribe()
    }
}
