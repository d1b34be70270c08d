/*
 * Shows the customer's account balance as credit or debt and lets them go on to a payment, a
 * refund or a balance transfer through the hosting activity, which must implement Callback. The
 * activity supplies the balance and receives the final choice. onViewCreated runs the setup steps
 * in a fixed order: a zero balance skips the screen at once, then the button text, click handlers,
 * balance text and headers are filled in. Tapping the refund text flips a tick and a bank notice
 * together. Whether that tick is visible is read again on each payment click to decide between
 * refund and transfer.
 */
package uk.co.zenterex.payments.cmt_payments.account_summary

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import butterknife.ButterKnife
import com.jakewharton.rxbinding.view.RxView
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import uk.co.zenterex.R
import uk.co.zenterex.helpers.analytics.PuCMTAnalyticsEvent
import uk.co.zenterex.mvp_base.MvpBaseFragment
import uk.co.zenterex.payments.cmt_payments.CardPaymentView
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView

class PuAccountSummaryFragment : MvpBaseFragment() {

    /**
     * Implemented by the hosting activity. It supplies the balance and button styling through
     * CardPaymentView, and receives the user's choice.
     */
    interface Callback : CardPaymentView {
        fun onMakePaymentClick(withRefund: Boolean, isCreditAccount: Boolean)
    }

    private var callback: PuAccountSummaryFragment.Callback? = null

    /**
     * Read again on every access, so it follows the current balance. A balance of 0 counts as
     * credit. With no callback, -1 is used, so a detached fragment reads as a debt account.
     */
    private val isCreditAccount: Boolean
        get() {
            return (callback?.getAccountBalance() ?: -1f) >= 0
        }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fails fast on attach, so the rest of the fragment can treat callback as set between
        // onAttach and onDetach.
        if (context !is PuAccountSummaryFragment.Callback) throw RuntimeException("$context must implement PuAccountSummaryFragment.Callback")
        callback = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pu_account_summary_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the zero-balance check runs first and may hand off before the view is
        // filled. setupLayout runs last, so its header text overrides the layout defaults.
        hideLoading()
        customerHasZeroBalance()
        setupMakePaymentButtonText()
        setupMakePaymentButton()
        setupRefundButton()
        setupLayout(isCreditAccount)
    }

    // With nothing owed or in credit, the customer goes straight on to the payment step
    private fun customerHasZeroBalance() {
        // Exact float equality, so only a balance of exactly 0f qualifies. The call is reported as
        // no refund and as a credit account, matching isCreditAccount for 0.
        if (callback?.getAccountBalance() == 0f ){
            callback?.onMakePaymentClick(false, true)
        }
    }

    private fun setupLayout(creditAccount: Boolean) {
        hideTransferOption(creditAccount)
        setAccountBalance(creditAccount)
        setHeaderText(creditAccount)
    }

    private fun setHeaderText(creditAccount: Boolean) {
        // The credit branch hides the sign-up line. The debit branch must make it visible again,
        // because the same view may have been hidden earlier.
        if (creditAccount) {
            requireView().findViewById<SPTextView>(R.id.wish_to_sign_up)!!.visibility = View.GONE
            requireView().findViewById<SPTextView>(R.id.payment_or_transfer)!!.setText(R.string.want_to_transfer_credit)
            requireView().findViewById<SPTextView>(R.id.settle_or_transfer)!!.setText(R.string.this_will_appear)
        } else {
            requireView().findViewById<SPTextView>(R.id.wish_to_sign_up)!!.visibility = View.VISIBLE
            requireView().findViewById<SPTextView>(R.id.wish_to_sign_up)!!.setText(R.string.pu_sign_up)
            requireView().findViewById<SPTextView>(R.id.payment_or_transfer)!!.setText(R.string.make_one_off_payment)
            requireView().findViewById<SPTextView>(R.id.settle_or_transfer)!!.setText(R.string.this_is_to_settle_balance)
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ButterKnife.unbind(this)
    }

    fun setupMakePaymentButton() {
        // throttleFirst passes the first tap and drops any others within one second, which
        // prevents double submissions.
        RxView.clicks(requireView().findViewById<SPButton>(R.id.make_payment)!!).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (callback != null) {
                // The tick's visibility is the only record of whether the user chose a refund; it
                // is toggled by setupRefundButton.
                val isRefundTick = requireView().findViewById<ImageView>(R.id.refund_tick)!!.visibility == View.VISIBLE

                // Exactly one analytics event is sent. Debt sends a payment event, credit with the
                // tick sends a refund event, and credit without it sends a balance transfer event.
                if (!isCreditAccount)
                    PuCMTAnalyticsEvent.CustomerPayment.send()
                else if (isRefundTick)
                    PuCMTAnalyticsEvent.CustomerRefund.send()
                else
                    PuCMTAnalyticsEvent.CustomerBalanceTransfer.send()

                callback?.onMakePaymentClick(isRefundTick, isCreditAccount)
            }
        }
    }

    fun setupMakePaymentButtonText() {
        if (callback != null) {
            // The hosting activity styles the make-payment button. setTickVisibility overwrites
            // this text once the refund option is toggled.
            callback?.setMakePaymentButtonText(requireView().findViewById(R.id.make_payment)!!)
        }
    }

    fun setupRefundButton() {
        // Taps closer together than 500 ms are dropped, so a quick double tap cannot flip the
        // refund option twice.
        RxView.clicks(requireView().findViewById<SPTextView>(R.id.want_a_refund_text)!!).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            toggleVisibility(requireView().findViewById(R.id.this_will_appear_in_your_bank), requireView().findViewById(R.id.refund_tick))
        }
    }

    private fun toggleVisibility(thisWillAppearInBank: LinearLayout?, refundTick: ImageView?) {
        if (thisWillAppearInBank != null) {
            var visibility = View.VISIBLE

            // The bank notice's current visibility decides the direction. If it is shown, both it
            // and the tick are hidden; otherwise both are shown. If the notice view is missing,
            // nothing changes.
            if (thisWillAppearInBank.visibility == View.VISIBLE) {
                visibility = View.INVISIBLE
                setTickVisibility(refundTick, false)
            } else {
                setTickVisibility(refundTick, true)
            }

            thisWillAppearInBank.visibility = visibility
        }
    }

    private fun setTickVisibility(refundTick: ImageView?, visible: Boolean) {
        if (refundTick != null) {
            // Ticking switches the button to the refund wording and the explanation to the bank
            // notice text. Unticking switches both to the balance-transfer wording.
            if (visible) {
                refundTick.visibility = View.VISIBLE

                val payment = requireView().findViewById<SPButton>(R.id.make_payment)
                payment!!.text = getString(R.string.refund_my_balance)
                val text = requireView().findViewById<SPTextView>(R.id.settle_or_transfer)
                text!!.text = getString(R.string.this_will_appear)
            } else {
                refundTick.visibility = View.INVISIBLE
                val payment = requireView().findViewById<SPButton>(R.id.make_payment)
                payment!!.text = getString(R.string.transfer_balance)
                val text = requireView().findViewById<SPTextView>(R.id.settle_or_transfer)
                text!!.text = getString(R.string.transfer_balance_to_powerup)
            }
        }
    }

    fun setAccountBalance(isCredit: Boolean) {
        // The sign is dropped because the credit or debit suffix carries it. For example, -12.5
        // gives "£12.50". With no callback the amount is £0.00.
        val balance = String.format(Locale.UK, "£%.2f", abs(callback?.getAccountBalance()?: 0f))
        val priceStyleFormated = getPriceStyleFormated(balance, isCredit)
        requireView().findViewById<SPTextView>(R.id.pu_account_balance_bottom)!!.text = priceStyleFormated
        requireView().findViewById<SPTextView>(R.id.pu_account_balance)!!.text = priceStyleFormated

        // An access analytics event is sent each time this runs, once per onViewCreated.
        if (isCredit) {
            PuCMTAnalyticsEvent.AccessedWithCredit.send()
        } else {
            PuCMTAnalyticsEvent.AccessedWithDebt.send()
        }

    }

    private fun hideTransferOption(isCredit: Boolean) {
        // For debt accounts the refund toggle is hidden, so the tick can never be shown and a debt
        // payment is never reported as a refund.
        if (!isCredit) {
            requireView().findViewById<SPTextView>(R.id.want_a_refund_text)!!.visibility = View.GONE
        }
    }

    // Enlarges the whole-pounds part and shrinks the " in credit"/" in debit" suffix
    private fun getPriceStyleFormated(price: String, credit: Boolean): SpannableString {
        // For example, "£12.50 in credit" has its '.' at index 3, so "£12" is scaled to 1.8x. The
        // first 'i' is at index 7, so "in credit" is scaled to 0.6x. The pence stay at normal
        // size.
        val text = price + (if (credit) " in credit" else " in debit")

        val mSpannable = SpannableString(text)
        val numberEndPos = text.indexOf(".")
        val textPos = text.indexOf("i")

        // The first 'i' found is always the start of the suffix, because the formatted price
        // contains no letters.
        if(numberEndPos > 0) mSpannable.setSpan(RelativeSizeSpan(1.8f), 0, numberEndPos, 0)

        if (textPos >= 0 && textPos < text.length) {
            mSpannable.setSpan(RelativeSizeSpan(0.6f), textPos, text.length, 0)
        }
        return mSpannable
    }
}
