/*
 * Drives a checkout screen through its view contract. Construction fills the message paragraphs
 * from the supplied content and from the direct debit day of the selected account's billing.
 * subscribe() requests a quote and routes the view's button and checkbox streams to view actions.
 * Those subscriptions go into a shared queue that unsubscribe() cancels. Confirming a purchase
 * joins the selected account and billing, calls the purchase API with at most one request running
 * at a time, and then shows a success dialog or a connection error.
 */
package uk.co.zenterex.cmt.checkout

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.regex.Pattern

import kotlin.math.absoluteValue

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

import rx.Single
import rx.Subscription

import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.api.AccurateQuoteResponse
import uk.co.zenterex.cmt.api.CmtApiInteractor
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.helpers.toOrdinalDayString
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.rx.singleComposed
import uk.co.zenterex.views.dialogs.RxDialog

class CheckoutPresenter(private val view: CheckoutContract.View,
                        private val schedulersProvider: SchedulersProvider,
                        private val apiInteractor: CmtApiInteractor,
                        private val loginRepository: LoginRepository,
                        private val content: Content,
                        private val tariffListItem: TariffListItem?) : CheckoutContract.Presenter, AnkoLogger {

    init {
        view.setPresenter(this)
        view.setupExpandableParts()
        populateCmtContentAcrossUI()
        setBlendExtendNeedToKnowText()

        // Checkbox text ：confirmCopy
        content.summaryPage?.confirmCopy?.let { view.setCheckBoxText(it) }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this queue is
     * still unset while the init block above runs, and code reached from init must not add to it.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    private fun populateCmtContentAcrossUI() {
        setParagraphOneText()

        // A single billing request feeds both the paragraph 2 and 3 texts
        loginRepository.getSelectedAccountBilling()
                .singleComposed(schedulersProvider, null, true)
                .map { it.nextBillDate?.dayOfMonth ?: 1 }
                .subscribe {
                    setParagraphThreeText(it)
                    setParagraphTwoText(it)
                }
    }

    /**
     * Blend/extend text
     * Shown under Need To Know
     */
    private fun setBlendExtendNeedToKnowText() {
        view.setNeedToKnowText(content.summaryPage?.needToKnowText)
    }

    /**
     * Paragraph number one of the message area
     * Always bold /'monthly payment has been recalculated'/
     */
    private fun setParagraphOneText() {
        content.summaryPage?.monthlyRecalculationText?.let {
            // The paragraph is set only when the phrase is present. Otherwise setParagraphOneText
            // is never called on the view.
            if (it.contains("monthly payment has been recalculated")) {
                setBoldSpanByPattern(it, "monthly payment has been recalculated")
            }
        }
    }

    /**
     * Paragraph number two of the message area
     * Display text only when Blend/Extend and DD day within 5 days of today's date
     */
    private fun setParagraphTwoText(directDebitDay: Int) {
        val ddDayWithinFiveDays = isDdDayWithinFiveDays(directDebitDay)

        // Both conditions are needed. A null tariff item or a non-blend scenario clears paragraph
        // two even when the day is close.
        if (ddDayWithinFiveDays && tariffListItem?.isBlendExtendScenario == true/* BLEND & EXTEND */) {
            view.setParagraphTwoText(content.summaryPage?.paymentsDateFallsText)
        } else {
            view.setParagraphTwoText(null)
        }
    }

    private fun setParagraphThreeText(directDebitDay: Int) {
        content.summaryPage?.continueDirectDebitText?.also { text ->
            val textToBeDisplayed = text?.takeIf {
                // The text is used only if it holds the placeholder and the day is 1..28. If not,
                // the view's paragraph three is left as it was rather than cleared.
                it.contains("{INSERTDAY}") && directDebitDay > 0 && directDebitDay <= 28
            }

            // Each {INSERTDAY} occurrence is replaced with the ordinal form of the day that
            // toOrdinalDayString produces.
            textToBeDisplayed?.replace("{INSERTDAY}", directDebitDay.toOrdinalDayString())?.let {
                view.setParagraphThreeText(it)
            }
        }

    }

    override fun subscribe() {
        obtainAccurateQuoteAndPopulateUI()

        // The displayed tariff name comes from the view's intent item, not from the tariffListItem
        // passed to the constructor.
        view.tariffItemFromIntent?.let {
            it.tariffItem?.title?.let { tariffName -> view.displayTariffName(tariffName) }
        }

        // Errors on each view stream are only logged through AnkoLogger. The stream then ends, so
        // that button stops responding.
        view.checkboxEvent.subscribe(this::onTermsAndConditionsCheckboxChanged,
                {
                    info { it.toString() }
                }).also { subscriptions.add(it) }

        view.termsAndConditionsEvent.subscribe({
            tariffListItem?.tariffItem?.let {
                view.onTermsAndConditionsButtonClicked(it)
            }
        }, {
            info { it.toString() }
        }).also { subscriptions.add(it) }

        view.purchaseButton.subscribe({
            view.onConfirmPurchaseClicked()
        }, {
            info { it.toString() }

        }).also { subscriptions.add(it) }

        view.coolingOffEvent.subscribe({
            view.onCoolingOffButtonClicked()
        }, {
            info { it.toString() }
        }).also { subscriptions.add(it) }

        view.directDebitGuaranteeEvent.subscribe({
            view.showDirectDebitGuarantee()
        }, {
            info { it.toString() }
        }).also { subscriptions.add(it) }
    }

    // region Terms and conditions

    private fun onTermsAndConditionsCheckboxChanged(hasChecked: Boolean?) {
        // The continue action is enabled or disabled straight from the checkbox state, and the
        // value may be null.
        view.setContinueAllowed(hasChecked)
    }

    // endregion

    private fun onError(throwable: Throwable) {
        view.hideLoading()
        // The dialog stream from showConnectionError has to be subscribed before it does anything.
        // Its subscription is queued so unsubscribe() can cancel it.
        view.showConnectionError(throwable).subscribe().also { subscriptions.add(it) }
    }

    override fun unsubscribe() {
        // Only live subscriptions are cancelled. All entries stay in the queue after this call.
        subscriptions.filterNot { it.isUnsubscribed }.map { it.unsubscribe() }
    }

    // region Text formatters

    private fun setBoldSpanByPattern(text: String, pattern: String) {
        // The pattern is inserted without quoting, so any regex metacharacters in it take effect.
        // The greedy leading .* makes group 1 capture the last occurrence.
        val regex = ".*($pattern).*"

        // matches() must cover the whole text, and . does not match line breaks, so text with a
        // newline is never bolded. A single-line match is found once by the loop below.
        if (text.isNotEmpty() && text.matches(regex.toRegex())) {
            SpannableString(text).also {
                val matcher = Pattern.compile(regex).matcher(text)
                while (matcher.find()) {
                    if (matcher.groupCount() > 0) {
                        val txtToBold = matcher.group(1)
                        // The span runs from the start of group 1 for the length of the captured
                        // text. In "Your monthly payment has been recalculated", that is index 5
                        // through the end.
                        it.setSpan(StyleSpan(Typeface.BOLD), matcher.start(1),
                                matcher.start(1) + txtToBold.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                        view.setParagraphOneText(it)
                    }
                }
            }

        }
    }

    // endregion

    private fun isDdDayWithinFiveDays(ddDay: Int): Boolean {
        // Worked example, today the 10th: ddDay 13 gives the 13th, and Period.between(13th, 10th)
        // is -3 days, so abs 3 ≤ 5 and the result is true. ddDay 8 lies before today and returns
        // false, because the date stays in the current month.
        if (ddDay > 0 && ddDay <= 28) {
            // Day of month takes a value between 1 and 28 (inclusive)
            var ddDate = LocalDate.now().withDayOfMonth(ddDay)

            if (!ddDate.isBefore(LocalDate.now())) { // equal or later than today
                val period = Period.between(ddDate, LocalDate.now())
                return period.days.absoluteValue <= 5
            }
            return false
        }
        return false
    }

    private fun obtainAccurateQuoteAndPopulateUI() {
        // zip waits for both the account and the billing before the quote API is called with the
        // tariff item. That tariff item may be null.
        Single.zip(loginRepository.getSelectedAccount(),
                loginRepository.getSelectedAccountBilling(), { account, billing -> account to billing })
                .flatMap { (account, billing) ->
                    apiInteractor.getAccurateQuote(
                            account,
                            billing,
                            tariffListItem?.tariffItem)
                }
                .singleComposed(schedulersProvider, view, true, R.string.getting_bank_details)
                .subscribe(
                        { accurateQuote ->
                            if (accurateQuote.isSuccess()) {
                                onAccurateQuoteReceived(accurateQuote)
                            } else {
                                view.showToast("Error")
                            }
                        },
                        {
                            view.showToast("Error")
                        }

                )
                .also { it?.let { subscriptions.add(it) } }
    }

    private fun onAccurateQuoteReceived(accurateQuoteResponse: AccurateQuoteResponse?) {
        if (accurateQuoteResponse != null) {
            // The costs are shown only when the tariff item has an annual cost. Otherwise a
            // successful quote changes nothing on screen.
            tariffListItem?.tariffItem?.annualTariffCost?.let { annualCost ->
                view.showDirectDebitAndAnnualCost(accurateQuoteResponse.monthlyDirectDebit, annualCost)
            }
        }
    }

    // region Purchasing

    var purchaseConfirmingSubscription: Subscription? = null

    override fun onPurchaseConfirmed() {
        // A new purchase starts only when none exists or the previous one has been unsubscribed.
        // This stops repeated taps from sending duplicate purchase requests.
        if (purchaseConfirmingSubscription == null ||
                purchaseConfirmingSubscription?.isUnsubscribed == true) {

            purchaseConfirmingSubscription = Single.zip(loginRepository.getSelectedAccount(),
                    loginRepository.getSelectedAccountBilling(), { account, billing -> account to billing })
                    .flatMap { (account, billing) ->
                        apiInteractor.proceedWithPurchase(
                                account,
                                billing,
                                tariffListItem?.tariffItem)
                    }
                    .singleComposed(schedulersProvider, view, true, R.string.confirming_new_tariff)
                    .subscribe({ tariffPurchaseSuccessful ->
                        when (tariffPurchaseSuccessful) {
                            // Any value other than true, including false or null, is handled as a
                            // failed purchase, just like an error.
                            true -> onTariffPurchaseSuccessful()
                            else -> onTariffPurchaseFailed()
                        }
                    }, { onTariffPurchaseFailed() })

            // The same subscription is kept both in this field, which the guard above checks, and
            // in the queue that unsubscribe() cancels.
            purchaseConfirmingSubscription?.let { subscriptions.add(it) }
        }
    }


    override fun onTariffPurchaseSuccessful() {
        // The dialog runs and is observed on the UI scheduler. Only a POSITIVE result reports
        // success; any other result calls tariffChangeUnsuccessful.
        view.showPurchaseSuccess()
                .subscribeOn(schedulersProvider.ui)
                .observeOn(schedulersProvider.ui)
                .subscribe {
                    when (it) {
                        RxDialog.Result.POSITIVE ->
                            view.tariffChangeSuccess()
                        else ->
                            view.tariffChangeUnsuccessful()
                    }
                }.also { subscriptions.add(it) }

    }

    override fun onTariffPurchaseFailed() {
        // No error object is available here, so a placeholder throwable is passed
        view.showConnectionError(Throwable("Tariff purchase failed"))
    }

    // endregion
}
