/*
 * Hosts the add-payment-method Compose screen inside a fragment and passes card-scan results on to
 * the view model's card number and expiry handlers.
 */
package uk.co.zenterex.payments.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import io.card.payment.CreditCard
import java.util.Locale
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.composeView

class AddPaymentMethodFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the screen and the scan result handler share one state.
     */
    val viewModel: AddPaymentMethodViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeView(this) {
        AppTheme {
            AddPaymentMethodComposable(this@AddPaymentMethodFragment).invoke(currentComposer, 0)

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)

        // The result code is not checked; any result for request 900 that comes with an intent is
        // read.
        if (requestCode == 900 && intent != null) {
            // If there is no card in the extra, the month and year format as text rather than
            // digits. The expiry string is then longer than four characters, and updateExpiryDate
            // leaves the state unchanged.
            val parcelable = intent.getParcelableExtra<CreditCard>("io.card.payment.scanResult")

            // Builds MMYY: the zero-padded month plus the last two characters of the year.
            // Month 3 and year 2027 give "0327".
            val expiryDate = String.format(
                Locale.UK, "%02d", parcelable?.expiryMonth
            ) + String.format(Locale.UK, parcelable?.expiryYear.toString().takeLast(2))


            // The card number is passed only when the scan supplied one; updateCardNumber still
            // rejects input over 19 characters.
            parcelable?.cardNumber?.let {
                viewModel.updateCardNumber(it)
            }

            viewModel.updateExpiryDate(expiryDate)
        }


    }

    companion object {
        val defaultValue = 0
    }
}
