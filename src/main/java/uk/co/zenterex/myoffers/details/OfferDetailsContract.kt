/*
 * Defines how the offer details screen and its presenter work together. The view exposes two event
 * streams and setters that the presenter pushes content into, and the presenter only adds the base
 * lifecycle. The presenter reads the streams during subscribe and calls the setters in response.
 */
package uk.co.zenterex.myoffers.details

import rx.Observable
import uk.co.zenterex.mvp.BaseContract

interface OfferDetailsContract {

    interface Presenter : BaseContract.BasePresenter

    interface View : BaseContract.BaseView<OfferDetailsContract.Presenter> {

        /**
         * Only the fact that an event arrives matters, so the element type is left open.
         */
        val continueButtonEvents: Observable<*>
        fun initOfferContentRecyclerView()
        fun goToCheckoutScreen()
        fun setOfferTitle(offerTitle: String?)
        fun setIncludedContent(includedList: List<String>?)
        fun setNotIncludedContent(notIncludedList: List<String>?)
        fun setSubOfferTitle(subOfferTitle: String?)
        fun setSubOfferPrice(price: Double?)
        fun setSubOfferSubtitle(subtitle: String?)
        fun setSubOfferDescription(description: String?)
        /**
         * Emits tab positions; the presenter treats 0 as the included tab and any other value as
         * not included.
         */
        val tabSelectEvents: Observable<Int>
    }

}
