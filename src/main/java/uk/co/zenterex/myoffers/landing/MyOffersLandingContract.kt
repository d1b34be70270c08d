/*
 * Defines the view and presenter pair for the offers landing screen: the presenter adds nothing to
 * the base presenter, and the view shows offers, navigates, and returns dialog results as
 * observables.
 */
package uk.co.zenterex.myoffers.landing

import rx.Observable
import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.views.dialogs.RxDialog

interface MyOffersLandingContract {
    interface Presenter : BaseContract.BasePresenter

    interface View : BaseContract.BaseView<Presenter> {
        fun setViewPagerWithOffers(offers: List<ProductsItem>?)
        fun handleHomeClicks()
        fun callCustomerSupport()
        fun showConnectionError(t: Throwable?): Observable<RxDialog.Result>
        fun noProductsReturned(): Observable<RxDialog.Result>
    }
}
