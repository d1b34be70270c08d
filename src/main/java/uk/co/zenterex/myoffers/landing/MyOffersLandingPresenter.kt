/*
 * Loads offers for the selected account as soon as it is constructed, fetching on the io scheduler
 * and delivering on the ui scheduler. It shows a loading indicator on subscription and hides it on
 * success or error. A non-empty list goes to the view pager, while an empty list or an error opens
 * a dialog: a positive result goes home and a neutral one calls customer support. Every
 * subscription is kept in one queue that unsubscribe cancels, and subscribe restarts the load only
 * when it was cancelled before finishing.
 */
package uk.co.zenterex.myoffers.landing

import java.util.concurrent.ConcurrentLinkedQueue
import org.jetbrains.anko.AnkoLogger
import rx.Subscription
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.myoffers.api.MyOffersApiInteractor
import uk.co.zenterex.views.dialogs.RxDialog

class MyOffersLandingPresenter(val view: MyOffersLandingContract.View,
                               private val interactor: MyOffersApiInteractor,
                               private val loginRepository: LoginRepository,
                               private val schedulersProvider: SchedulersProvider)

    : MyOffersLandingContract.Presenter, AnkoLogger {

    /**
     * Collects every subscription made, including the dialog ones, so unsubscribe can cancel them
     * all; entries are never removed.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    private var offersLoad: Subscription? = null
    /**
     * Set on both success and error, so a failed load is not restarted by subscribe.
     */
    private var offersLoaded = false

    /**
     * Loading starts on construction; subscribe() restarts it if it was cancelled before finishing.
     */
    init {
        loadOffers()
    }

    private fun loadOffers() {
        val loadOffers = loginRepository.getSelectedAccount()
            .flatMap { customerAccount -> interactor.getMyOffers(customerAccount) }
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.ui)
            .doOnSubscribe { view.showLoading() }
            .doOnError { offersLoaded = true; view.hideLoading() }
            .doOnSuccess { offersLoaded = true; view.hideLoading() }
            .subscribe(
                { if(it.isNotEmpty())
                    view.setViewPagerWithOffers(it)
                else
                    failedToLoadProducts()},
                ::onError
            )

        offersLoad = loadOffers
        subscriptions.add(loadOffers)
    }

    private fun failedToLoadProducts() {
        // Errors from this dialog stream go to onError, which opens the connection error dialog.
        subscriptions.add(view.noProductsReturned()
            .subscribeOn(schedulersProvider.ui)
            .observeOn(schedulersProvider.ui)
            .subscribe({
                when(it){
                    RxDialog.Result.POSITIVE -> view.handleHomeClicks()
                    RxDialog.Result.NEUTRAL -> view.callCustomerSupport()
                    else -> {}
                }
            },::onError))
    }

    private fun onError(t: Throwable) {
        // Maps dialog results the same way as failedToLoadProducts.
        subscriptions.add(view.showConnectionError(t)
            .subscribeOn(schedulersProvider.ui)
            .observeOn(schedulersProvider.ui)
            .subscribe({
                when(it){
                    RxDialog.Result.POSITIVE -> view.handleHomeClicks()
                    RxDialog.Result.NEUTRAL -> view.callCustomerSupport()
                    else -> {}
                }
            }))
    }

    override fun subscribe() {
        // Example: if unsubscribe runs mid-request, offersLoaded stays false and offersLoad is
        // unsubscribed, so this starts a fresh load. After the load completes, this does nothing.
        if (!offersLoaded && offersLoad?.isUnsubscribed == true) loadOffers()
    }

    override fun unsubscribe() {
        subscriptions.forEach {
            // Skips entries that are already cancelled.
            it.takeUnless { it.isUnsubscribed }?.unsubscribe()
        }
    }
}
