/*
 * Drives the checkout screen for one offer. At construction it fills the view from the offer; once
 * subscribe is called it wires the view's event streams and loads the eligibility question form.
 * Continue is enabled only when the terms checkbox is ticked and the form validates. Confirming
 * sends a contract request and a reporting request, and each first resolves the selected account.
 * Every Rx subscription goes into one shared queue so unsubscribe can release them together.
 * Contract, reporting and download failures all lead to the connection error dialog.
 */
package uk.co.zenterex.myoffers.checkout

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.info
import rx.Subscription
import uk.co.zenterex.core.net.FileDownloader
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.myoffers.api.MyOffersApiInteractor
import uk.co.zenterex.myoffers.model.MyOffersReportingResponse
import uk.co.zenterex.myoffers.model.QuoteResponse
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.views.dialogs.RxDialog
import uk.co.zenterex.views.forms.validators.Validator
import java.util.concurrent.ConcurrentLinkedQueue

class CheckoutPresenter(
        private val view: CheckoutContract.View,
        private val interactor: MyOffersApiInteractor,
        private val schedulersProvider: SchedulersProvider,
        private val loginRepository: LoginRepository,
        private val downloader: FileDownloader,
        private val offer: ProductsItem?
) : CheckoutContract.Presenter, AnkoLogger {

    companion object {
        private const val PDF_DIR = "pdf"
    }

    private var downloadSubscription: Subscription? = null

    /**
     * Collects every subscription the presenter makes, including ones added later from callbacks
     * such as onError; unsubscribe disposes them but never removes them.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()
    /**
     * Starts false and changes only through onTermsAndConditionsCheckboxChanged; it is one half of
     * the continue rule.
     */
    private var tcAgreed = false

    /**
     * Runs at construction, before subscribe; a null offer passes nulls to the view instead of
     * skipping these calls.
     */
    init {
        view.setEligibilityTextAsHtml(offer?.termsAndConditions?.copy)
        val category = offer?.productCategory
        view.setMessagePanelText(category?.title, category?.categoryInfo?.price, category?.categoryInfo?.priceDuration, category?.categoryInfo?.secondaryText)
    }

    /**
     * Starts the contract and reporting requests side by side, not in sequence, so reporting is
     * sent whether or not the contract succeeds.
     */
    override fun createContract(answers: EligibilityAnswers) {
        view.showLoading()

        // Do contract sent
        val observable = loginRepository.getSelectedAccount()
                .flatMap {
                    // The flatMap makes the contract call wait for the selected account lookup;
                    // the offer passed on may be null.
                    interactor.createContract(it, offer, answers)
                }
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.ui)

        subscriptions.add(observable.subscribe(
                { onContractCreated(it) },
                { onError(it) }
        ))

        // Do reporting sent
        doReporting(answers = answers)


    }

    private fun doReporting(answers: EligibilityAnswers) {
        val observable = loginRepository.getSelectedAccount()
                .flatMap {
                    // The literal "Confirmation" is passed unchanged to the reporting call.
                    interactor.myOffersReporting(it, offer, answers, "Confirmation")
                }
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.ui)


        subscriptions.add(observable.subscribe(
                { onReportingSent(it) },
                { onError(it) }
        ))
    }

    private fun onReportingSent(reporting: MyOffersReportingResponse) {
        // A report that is not successful is only logged and never reaches the user, whereas a
        // thrown error goes through onError.
        if (!reporting.isSuccess()) {
            error("Failed to send reporting")
        }
    }

    /**
     * This path is shared by the contract, reporting and download calls, so a reporting failure
     * also shows the connection dialog.
     */
    private fun onError(throwable: Throwable) {
        view.hideLoading()

        // show the connection error dialog; the neutral button calls customer support
        subscriptions.add(view.showConnectionError(throwable)
                .subscribe {
                    // Only the NEUTRAL result acts; any other result just closes the dialog.
                    when (it) {
                        RxDialog.Result.NEUTRAL -> {
                            view.callCustomerSupport()
                        }
                        else -> {}
                    }
                })

    }

    private fun onContractCreated(contract: QuoteResponse) {
        // A response that is not successful is wrapped in a Throwable so it takes the same
        // connection error path.
        if (contract.isSuccess()) {
            offer?.let {
                view.goToConfirmationScreen(contract, it)
            }
        } else onError(Throwable("error creating contract"))

    }

    /**
     * Each call adds a new set of listeners, so calling it again without unsubscribe duplicates
     * event handling.
     */
    override fun subscribe() {

        subscriptions.add(view.formChangeEvents
                .subscribeOn(schedulersProvider.ui)
                .observeOn(schedulersProvider.ui)
                .subscribe { checkIfContinueAllowed() })


        // The question form is fetched only when the offer has a product ID; loading shows on
        // subscription and hides on either outcome.
        offer?.productID?.let {
            subscriptions.add(interactor.getEligibilityQuestionsFormModel(it)
                    .subscribeOn(schedulersProvider.io)
                    .observeOn(schedulersProvider.ui)
                    .doOnSubscribe { view.showLoading() }
                    .subscribe(
                            {
                                view.populateForm(it)
                                view.hideLoading()
                            },
                            {
                                view.hideLoading()
                                // A failure here is logged only and is not passed to onError.
                                error("Could not get eligibility questions", it)
                            }
                    ))
        }


        subscriptions.add(view.termsAndConditionsEvent.subscribe(::onTermsAndConditionsCheckboxChanged, {
            info { it }
        }))

        subscriptions.add(view.purchaseButton.subscribe({
            view.onConfirmPurchaseClicked()
        }, {
            info { it }
        }))

        subscriptions.add(view.termsAndConditionsLinkEvents
                .observeOn(schedulersProvider.ui)
                .subscribe({
                    // show terms and conditions
                    view.onHyperlinkClick(offer?.termsAndConditions?.termsLink)


                }, {
                    error { it.message }
                }))

        subscriptions.add(view.directDebitGuaranteeEvents
                .observeOn(schedulersProvider.ui)
                .subscribe({
                    // show direct debit guarantee
                    view.onHyperlinkClick(offer?.termsAndConditions?.directDebitLink)
                }, {
                    error { it.message }
                }))
    }

    override fun checkIfContinueAllowed() {
        // Both parts must hold: for example, a ticked box with a validator result other than
        // Success gives false.
        view.setContinueAllowed(tcAgreed && view.validateForm() == Validator.Result.Success)
    }

    override fun onTermsAndConditionsCheckboxChanged(state: Boolean) {
        tcAgreed = state
        checkIfContinueAllowed()
    }

    override fun downloadPDF(url: String) {
        // For example, "a/b/terms.pdf" is saved as terms.pdf; a URL with no '/' keeps the whole
        // string.
        val name = url.substringAfterLast('/')
        view.showLoading()

        // The variable is declared before it is assigned so the completion callback can
        // unsubscribe its own stream; if a result arrives before assignment, the call is skipped.
        var subscription: Subscription? = null
        subscription = downloader.download(url, PDF_DIR, name)
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.ui)
                .subscribe({
                    // Each emission carries progress values on the left and completion values on
                    // the right; a right value stops the stream, opens the PDF and hides loading.
                    it.left.forEach {
                        view.showDownloadProgress(it)
                    }
                    it.right.forEach {
                        subscription?.takeIf { !it.isUnsubscribed }?.unsubscribe()
                        view.showPDF(PDF_DIR, name)
                        view.hideLoading()
                    }
                }, {
                    onError(it)
                })
        subscriptions.add(subscription)
        downloadSubscription = subscription
    }

    override fun unsubscribe() {
        // Subscriptions that are already unsubscribed are skipped; the entries stay in the queue.
        subscriptions.forEach { it.takeIf { !it.isUnsubscribed }?.unsubscribe() }
    }
}
