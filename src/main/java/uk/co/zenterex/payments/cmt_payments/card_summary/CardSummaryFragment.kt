/*
 * Shows the card chosen for payment and the balance due, collects the CVV and passes it to the
 * hosting activity to process the payment. It also hosts an authentication web view when the
 * activity supplies one. The CVV field's validation result enables or disables the payment button
 * through the activity's CardPaymentView methods. On view creation the activity is asked for the
 * selected card and told to connect to its service. Views showing card and balance data are marked
 * sensitive for screen recording.
 */
package uk.co.zenterex.payments.cmt_payments.card_summary

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.ButterKnife
import com.appsee.Appsee
import com.jakewharton.rxbinding.view.RxView
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import timber.log.Timber
import uk.co.zenterex.R
import uk.co.zenterex.androidpci.PCICardDetails
import uk.co.zenterex.mvp_base.MvpBaseFragment
import uk.co.zenterex.payments.cmt_payments.CardPaymentView
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.SpFormFieldView

class CardSummaryFragment : MvpBaseFragment() {

    /**
     * Holds the web view most recently shown by showAuthentication. It is kept after
     * hideAuthentication.
     */
    var authWebView: WebView? = null

    interface Callback : CardPaymentView {
        val selectedCard: PCICardDetails?
        fun processPayment(cvv:String)
        fun connectToService()
    }

    private var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pu_card_summary_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The validation listener is a property initialised with the fragment, so it already
        // exists when it is attached here.
        requireView().findViewById<SpFormFieldView>(R.id.cvv_code)!!.setExternalValidationListener(cardDetailsValidationListener)
        setupCompleteSignUpButton()

        // Skipped entirely if no callback is attached; then the card details stay empty and no
        // connection is started.
        callback?.apply {
            populateCardDetails(selectedCard)
            connectToService()
        }

        setupBalance()

        Appsee.markViewAsSensitive(view.findViewById(R.id.payment_summary))
        Appsee.markViewAsSensitive(view.findViewById(R.id.card_number_wrap))
        Appsee.markViewAsSensitive(view.findViewById(R.id.customer_credit_screen))
    }

    private fun setupBalance() {
        // The sign is dropped, so -7.5 is shown as "£7.50" with "£7" enlarged. With no callback
        // the text is left empty.
        val text = callback?.let { getPriceStyleFormatted(abs(it.getAccountBalance()).toDouble()) } ?: ""
        requireView().findViewById<TextView>(R.id.account_balance_text)!!.text = text
    }

    override fun onDetach() {
        // The callback is cleared before super.onDetach, so nothing after this point can reach the
        // activity.
        callback = null
        super.onDetach()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A null context leaves callback null. Any other context that does not implement Callback
        // fails immediately.
        callback = context?.let {
            it as? Callback ?: throw RuntimeException("$context must implement ${Callback::class.java.name}")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ButterKnife.unbind(this)
    }

    var cardDetailsValidationListener: Validator.ValidationListener = object : Validator.ValidationListener {
        override fun onValidationSucceeded() {
            // Results arriving while the fragment is not visible are ignored. The button is
            // enabled only if the CVV field itself reports it is valid.
            if (isVisible) {
                val cvv = requireView().findViewById<SpFormFieldView>(R.id.cvv_code)!!.isValid
                if (cvv) {
                    callback?.let { it.enableButton(requireView().findViewById<SPButton>(R.id.pu_make_payment_button)) }
                }
            }
        }

        override fun onValidationFailed(errors: List<ValidationError>) {
            if (isVisible) {
                callback?.let {
                    it.disableButton(requireView().findViewById<SPButton>(R.id.pu_make_payment_button))
                }
            }
        }
    }

    fun populateCardDetails(puCardDetails: PCICardDetails?) {
        puCardDetails?.let {
            requireView().findViewById<ImageView>(R.id.card_logo)!!.setImageResource(it.cardLogoImageResource)
            requireView().findViewById<SPTextView>(R.id.card_number)!!.text = it.formattedAcmMaskNumber
            requireView().findViewById<SPTextView>(R.id.card_title)!!.text = it.description
        }
    }

    fun setupCompleteSignUpButton() {
        RxView.clicks(requireView().findViewById<SPButton>(R.id.pu_make_payment_button)!!).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The first tap in each one-second window submits the CVV text as entered. Later taps
            // in that window are dropped.
            callback?.processPayment(requireView().findViewById<SpFormFieldView>(R.id.cvv_code)!!.text!!)
        }
    }

    private fun getPriceStyleFormatted(price: Double): SpannableString {
        val result = String.format(Locale.UK, "£%.2f", price)

        val mSpannable = SpannableString(result)
        val numberEndPos = result.indexOf(".")

        // For example, "£7.50" has its '.' at index 2, so "£7" is scaled to 1.8x.
        if(numberEndPos > 0) mSpannable.setSpan(RelativeSizeSpan(1.8f), 0, numberEndPos, 0)
        return mSpannable
    }

    fun showAuthentication(webViewWithData: WebView?) {
        // A null web view is logged and ignored, leaving the overlay as it was.
        if (webViewWithData == null) {
            Timber.w("No webview can be obtained (null)")
            return
        }

        val webViews = (0 until requireView().findViewById<LinearLayout>(R.id.authentication_overlay)!!.childCount).map { requireView().findViewById<LinearLayout>(R.id.authentication_overlay)!!.getChildAt(it) }.filterIsInstance<WebView>()

        // An authentication web view is already being shown
        if (webViews.isNotEmpty()) return

        // A view can have only one parent, so the previous web view is detached from wherever it
        // is before a new one is added.
        authWebView?.let {
            (it.parent as? ViewGroup)?.let { parentView ->
                parentView.removeView(it)
            }
        }

        // A height of 0 with weight 1 makes the web view fill the overlay's remaining space.
        requireView().findViewById<LinearLayout>(R.id.authentication_overlay)!!.addView(
                webViewWithData,
                LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0
                ).apply {
                    weight = 1f
                }
        )

        requireView().findViewById<LinearLayout>(R.id.authentication_overlay)!!.visibility = View.VISIBLE
        authWebView = webViewWithData
    }

    fun hideAuthentication() {
        // The overlay is hidden and its web view is removed, so a later showAuthentication
        // call adds a web view again.
        authWebView?.let { requireView().findViewById<LinearLayout>(R.id.authentication_overlay)!!.removeView(it) }
        requireView().findViewById<LinearLayout>(R.id.authentication_overlay)!!.visibility = View.GONE
    }
}
