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
                               loginRepository: LoginRepository,
                               private val schedulersProvider: SchedulersProvider)

    : MyOffersLandingContract.Presenter, AnkoLogger {

    /**
     * Every stream the presenter opens is kept here so unsubscribe can cancel them together.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    /**
     * Loading starts on construction; subscribe() does nothing.
     */
    init {
        // Loading is hidden on success or error before the result is handled. An empty list shows
        // the no-products dialog instead of the pager.
        val loadOffers = loginRepository.getSelectedAccount()
            .flatMap { customerAccount -> interactor.getMyOffers(customerAccount) }
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.ui)
            .doOnSubscribe { view.showLoading() }
            .doOnError { view.hideLoading() }
            .doOnSuccess { view.hideLoading() }
            .subscribe(
                { if(it.isNotEmpty())
                    view.setViewPagerWithOffers(it)
                else
                    failedToLoadProducts()},
                ::onError
            )

        subscriptions.add(loadOffers)
    }

    private fun failedToLoadProducts() {
        subscriptions.add(view.noProductsReturned()
            .subscribeOn(schedulersProvider.ui)
            .observeOn(schedulersProvider.ui)
            .subscribe({
                // Any other result is ignored.
                when(it){
                    RxDialog.Result.POSITIVE -> view.handleHomeClicks()
                    RxDialog.Result.NEUTRAL -> view.callCustomerSupport()
                    else -> {}
                }
            },::onError))
    }

    private fun onError(t: Throwable) {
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

    override fun subscribe() = Unit

    /**
     * Cancels every subscription still active, including open dialog streams.
     */
    override fun unsubscribe() {
        subscriptions.forEach {
            it.takeUnless { it.isUnsubscribed }?.unsubscribe()
        }
    }
}
