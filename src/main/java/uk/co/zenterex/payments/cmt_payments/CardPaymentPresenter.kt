/*
 * Runs a card payment screen: it fetches saved cards through an interactor, binds to
 * PaymentProcessingService, starts a payment with the chosen card and passes the service's state
 * changes on to the view. connectToService must run first, because onServiceConnected is what sets
 * cardService and bound. saveSelectedCard should come before processPayment, which sends
 * selectedCardDetails to the service. The service reports progress through paymentServiceListener,
 * and both finish states unbind the connection.
 */
package uk.co.zenterex.payments.cmt_payments

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.os.IBinder
import rx.functions.Action1
import timber.log.Timber
import uk.co.zenterex.R
import uk.co.zenterex.androidpci.PCICardDetails
import uk.co.zenterex.androidpci.PCIUser
import uk.co.zenterex.androidpci.services.PaymentProcessingService
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.mvp_base.MvpAbstractPresenter
import uk.co.zenterex.views.SPButton

class CardPaymentPresenter : MvpAbstractPresenter<CardPaymentView>() {
    /**
     * Picked once, on first use: the mock when isMocking() is true, otherwise the real interactor.
     */
    private val interactor: CardPaymentInteractor by lazy {
        if (isMocking())
            CardPaymentInteractorMockImpl()
        else
            CardPaymentInteractorImpl()
    }

    var selectedCardDetails: PCICardDetails? = null

    /**
     * Assigned only in onServiceConnected, and reading it earlier throws, which is why calls to it
     * are guarded by bound.
     */
    lateinit var cardService: PaymentProcessingService

    /**
     * Holds the amount from the last processPayment call made outside demo mode.
     */
    var topUpValue = 0.0f

    val cardList: ArrayList<PCICardDetails> = ArrayList()

    /**
     * True between a connection and a disconnection or error, and gates every guarded cardService
     * call.
     */
    private var bound = false

    override fun init() {
        view?.showLoading()
    }

    fun connectToService(){
        val intent = Intent(activity, PaymentProcessingService::class.java)
        // BIND_AUTO_CREATE starts the service if needed, and the result arrives later through
        // mConnection.
        activity?.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
    }

    private val mConnection = object : ServiceConnection {
        lateinit var binder: PaymentProcessingService.LocalBinder

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            binder = service as PaymentProcessingService.LocalBinder
            // Handing over paymentServiceListener is what routes the service's state callbacks
            // back to this presenter.
            cardService = binder.getService(paymentServiceListener)
            bound = true
            if (isValidView()) {
                // Clears the loading indicator that init showed while waiting for the service.
                view?.hideLoading()
            }
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            bound = false
        }
    }

    fun setBalance(balance: Float) {
        accountBalance = balance
    }

    fun innitAccountSummary() {
        if (isValidView()) {
            view?.apply {
                setupAccountBalance()
                hideLoading()
            }
        }
    }

    fun loadCards() {
        interactor.getCardList().subscribe(
            { response ->
                if (response.isNotEmpty()) {
                    clearCards()
                    cardList.addAll(response)
                }
                view?.launchSelectPaymentMethod()
            },
            { error -> view?.hideLoading()
                view?.showToast(error.toString())
                Timber.d(error, "Response err: %s", error.toString()) }
        )
    }

    /**
     * Refreshes cardList in the same way but does not navigate or report errors.
     */
    fun reloadCards() {
        interactor.getCardList().subscribe(
            { response ->
                if (response.isNotEmpty()) {
                    clearCards()
                    cardList.addAll(response)
                }
            },
            {  }
        )
    }

    fun clearCards(){
        cardList.clear()
    }

    fun saveSelectedCard(card: PCICardDetails){
        selectedCardDetails = card
    }

    fun setButtonDisabled(v: SPButton) {
        v.isEnabled = false
    }

    fun setButtonEnabled(v: SPButton) {
        v.isEnabled = true
    }

    fun onMakePaymentClicked(withRefund: Boolean, isCreditAccount: Boolean){
        if (isValidView()) {
            // Credit accounts return at once with paidByCard false, and other accounts load cards,
            // which then opens payment method selection.
            if (isCreditAccount)
                view?.callbackCmtPowerUpActivity(withRefund, false)
            else {
                view?.showLoading()
                loadCards()
            }
        }
    }

    var accountBalance = -10.0f

    fun processPayment(balance: Float, cvv: String) {
        // Does nothing in demo mode or before the service is bound. The login response is cast to
        // both PCIUser interfaces, so it must implement both or a ClassCastException is thrown.
        if (!Config.isDemoModeActive()) {
            topUpValue = balance
            if (bound) {
                cardService.startProcessingPayment(
                    PCIUser.withDetails(
                        DataManager.getLoginResponse() as PCIUser.HasPCIUserInfo,
                        DataManager.getLoginResponse() as PCIUser.HasLoginInformation,
                        DataManager.getEmail(),
                        DataManager.getAccountNameAndSurnameForPayments()
                    ),
                    selectedCardDetails,
                    cvv,
                    balance,
                    DataManager.getRegexForPaymentStatus()
                )
            }
        }
    }

    var paymentServiceListener: PaymentProcessingService.OnPaymentStateChangedListener =
        object : PaymentProcessingService.OnPaymentStateChangedListener {
            override fun onStateIdle() {
            }

            override fun onStartedProcessing() {
                if (isValidView()) {
                    // Uses a specific progress message, while later states show the default
                    // loading indicator.
                    view?.showLoading(R.string.payment_in_progress)
                }
            }

            override fun onStateEnvelopeObtained() {
                if (isValidView()) {
                    view?.showLoading()
                }
            }

            override fun onStateAuthOk() {
                if (isValidView()) {
                    view?.showLoading()
                }
            }

            override fun onStateWebviewProcessing() {
                if (isValidView()) {
                    view?.apply {
                        hideLoading()
                        // The service's authentication WebView is requested only while still
                        // bound.
                        if (bound)
                            showAuthentication(cardService.getWebViewWithData())
                    }
                }
            }

            override fun onStateWebviewInteractionFinished() {
                view?.hideAuthentication()
            }

            override fun onStateCheckingExistingWebPayments() {
                if (isValidView()) {
                    view?.showLoading()
                }
            }

            override fun onStateUsingAuthCode(authCode: String) {
                // When an auth code is received, the service is told it may settle the payment.
                cardService.setReadyForPaymentSettle()
            }

            override fun onStateFinishedWithSuccess() {
                // On success the debt is marked cleared, local balance is zeroed and the activity
                // is told the card paid.
                DataManager.setClearedDebt(true)
                activity?.unbindService(mConnection)
                accountBalance = 0f
                view?.callbackCmtPowerUpActivity(false, true)

            }

            override fun onStateFinishedWithError(throwable: Throwable) {
                // Unbinds only once and resets bound, so later guarded calls skip cardService.
                if (bound) {
                    activity?.unbindService(mConnection)
                    bound = false
                }
                if (isValidView()) {
                    view?.apply {
                        hideLoading()
                        onPaymentFailed()
                    }
                }
            }

            override fun onStateTerminated() {
            }
        }
}
