/*
 * Loads the selected customer account and turns it into the contact-us menu shown by the view.
 * subscribe reads the account from the repository. If the account has no phone number, the
 * customer data is fetched remotely and stored first. Every path, success or error, ends in
 * initWithAccount, which sets the account behind hasPhoneNumber and hides loading. Menu actions go
 * through runUnlessDemoMode, and unsubscribe cancels both pending streams.
 */
package uk.co.zenterex.contact.landing

import rx.Subscription
import uk.co.zenterex.contact.landing.model.ContactUsMenuFactory
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.api.LoginApiInteractor
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.LoginRepository

class ContactUsPresenter(private val view: ContactUsContract.View,
                         private val schedulers: SchedulersProvider,
                         private val loginRepository: LoginRepository,
                         private val loginInteractor: LoginApiInteractor,
                         private val isDemoMode: Boolean)
    : ContactUsContract.Presenter {

    private var selectedAccount: CustomerAccount? = null
    private var accountSubscription: Subscription? = null
    private var phoneSubscription: Subscription? = null

    init {
        // Registers itself with the view at construction, so the activity needs no separate wiring
        // step.
        view.setPresenter(this)
    }

    /**
     * True in demo mode even without an account. Otherwise false until an account with a phone
     * number has been loaded.
     */
    override val hasPhoneNumber: Boolean
        get() = isDemoMode || selectedAccount?.phoneNumber != null

    override fun subscribe() {
        view.showLoading()
        accountSubscription = loginRepository.getSelectedAccount()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe({
                    // An account that already holds a number skips the remote fetch.
                    if (it.phoneNumber != null) {
                        initWithAccount(it)
                    } else {
                        loadPhoneNumbers(it)
                    }
                }, {
                    // A failed lookup still builds a menu, but with no account. Chat is then left
                    // out, and hasPhoneNumber stays false unless in demo mode.
                    initWithAccount(null)
                })
    }

    private fun initWithAccount(account: CustomerAccount?) {
        selectedAccount = account
        // The chat entry needs both the view's chat switch and a loaded account. For example,
        // showChat true with a null account gives the plain menu.
        view.showMenu(if (view.showChat && account != null)
            ContactUsMenuFactory.createWithInAppChat(this)
        else
            ContactUsMenuFactory.create(this)
        )
        view.hideLoading()
    }

    private fun loadPhoneNumbers(account: CustomerAccount) {
        // The fetched daytime and mobile numbers are saved to the selected account, and the
        // updated account builds the menu. On any error the original account is used instead, so
        // the screen still leaves its loading state.
        phoneSubscription = loginInteractor.getCustomerData(account.bpNumber, account.caNumber)
                .flatMap { loginRepository.updateSelectedAccountPhoneNumbers(it.daytimePhone, it.mobilePhone) }
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe({ initWithAccount(it) }, { initWithAccount(account) })
    }

    override fun helpAndSupport() = runUnlessDemoMode { showHelpAndSupport() }

    override fun emergencyInfo() = runUnlessDemoMode { showEmergencyInfo() }

    override fun arrangeCallback() = runUnlessDemoMode { showArrangeCallback() }

    override fun sendUsEmail() = runUnlessDemoMode { showSendUsEmail() }

    override fun giveUsCall() = runUnlessDemoMode { showGiveUsCall() }

    override fun inAppChat() = runUnlessDemoMode { showInAppChat() }

    /**
     * The action is a receiver lambda on the view, so callers name view methods directly. In demo
     * mode the action is dropped and the notice is shown instead.
     */
    private fun runUnlessDemoMode(viewAction: ContactUsContract.View.() -> Unit) {
        view.run {
            if (isDemoMode) {
                showUnsupportedInDemoMode()
            } else {
                viewAction(view)
            }
        }
    }

    override fun unsubscribe() {
        // A null field means that stream was never started, and the isUnsubscribed check skips
        // streams already finished or cancelled. The fields are not cleared, so the next subscribe
        // overwrites them.
        accountSubscription?.let { if (!it.isUnsubscribed) it.unsubscribe() }
        phoneSubscription?.let { if (!it.isUnsubscribed) it.unsubscribe() }
    }
}
