/*
 * Picks the FAQ groups to show and passes the matching FAQs to the view. Configured group names
 * are used when present; otherwise a bitmask is built from four login-repository lookups, and only
 * groups whose shouldDisplay accepts that mask are kept. Work runs on the io scheduler and results
 * arrive on the ui scheduler, and if the stream fails every group is shown. Each subscribe call
 * adds to a queue that unsubscribe cancels.
 */
package uk.co.zenterex.contact.faq

import java.util.concurrent.ConcurrentLinkedQueue

import rx.Single
import rx.Subscription

import uk.co.zenterex.contact.faq.model.FaqGroup
import uk.co.zenterex.contact.faq.model.FaqListProvider
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.OnzoDeviceType
import uk.co.zenterex.login.model.Products

class FaqPresenter(
        private val view: FaqContract.View,
        private val schedulers: SchedulersProvider,
        private val loginRepository: LoginRepository,
        private val faqListProvider: FaqListProvider,
        private val faqGroups: List<String>
) : FaqContract.Presenter {

    /**
     * Combines two flag values with bitwise OR; since each source uses a distinct bit, nothing is
     * lost, e.g. 1 or 8 gives 9.
     */
    private val zipFlagsFunction = { flags1: Int, flags2: Int -> flags1.or(flags2) }

    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    /**
     * Names must match FaqGroup constants for valueOf. An empty list returns null, so subscribe
     * falls back to the computed groups.
     */
    private val requestedGroups: Single<List<FaqGroup>>?
        get() {
            val faqGroups = faqGroups.map { FaqGroup.valueOf(it) }
            if (faqGroups.isEmpty()) {
                return null
            }
            return Single.just(faqGroups)
        }

    override fun subscribe() {
        val subscription = (requestedGroups ?: getFaqGroups())
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe(
                        { (::showGroups)(it.toTypedArray()) },
                        { (::showGroups)(FaqGroup.values()) }
                )
        // Kept so unsubscribe can cancel the request if the view goes away first.
        subscriptions.add(subscription)
    }

    private fun showGroups(groups: Array<FaqGroup>) {
        val faqs = faqListProvider.getFaqs(*groups)
        view.displayFaqs(faqs)
    }

    private fun getFaqGroups(): Single<List<FaqGroup>> =
            this.flags
                    .map { flags -> FaqGroup.values().filter { it.shouldDisplay(flags) } }

    // Each source contributes its own bit; a failing source contributes none.
    private val flags: Single<Int>
        get() = loggedInFlag
                .zipWith(customerAccountFlag, zipFlagsFunction)
                .zipWith(contractDetailsFlag, zipFlagsFunction)
                .zipWith(productsFlags, zipFlagsFunction)

    private val loggedInFlag: Single<Int>
        get() = loginRepository.isLoggedIn()
                .map { isLoggedIn -> if (isLoggedIn) 1 else 0 }
                .onErrorReturn { 0 }

    private val customerAccountFlag: Single<Int>
        get() = loginRepository.getSelectedAccount()
                .map { account -> if (account.serviceTitle == "Connect") 8 else 0 }
                .onErrorReturn { 0 }

    private val contractDetailsFlag: Single<Int>
        get() = loginRepository.getSelectedAccountContractDetails()
                .map { contractsDetails -> if (contractsDetails.any { it.isSmets }) 2 else 0 }
                .onErrorReturn { 0 }

    /**
     * Merges two product bits, e.g. a connected home with a TYPE_C device gives 4 or 32 = 36.
     */
    private val productsFlags: Single<Int>
        get() = loginRepository.getSelectedAccountProducts()
                .map { products -> zipFlagsFunction(connectFlag(products), onzoFlag(products)) }
                .onErrorReturn { 0 }

    private fun connectFlag(products: Products): Int =
            if (products.isConnectedHome) 4 else 0

    private fun onzoFlag(products: Products): Int =
            when (products.onzoDeviceType) {
                OnzoDeviceType.TYPE_B -> 16
                OnzoDeviceType.TYPE_C -> 32
                else -> 0
            }

    /**
     * Cancelled entries stay in the queue, so the filter skips those already unsubscribed.
     */
    override fun unsubscribe() {
        subscriptions.filter { !it.isUnsubscribed }
                .forEach { it.unsubscribe() }
    }

}
