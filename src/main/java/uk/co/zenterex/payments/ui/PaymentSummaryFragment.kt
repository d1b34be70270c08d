/*
 * Hosts the payment summary Compose screen in a Hilt-injected fragment. It hands the screen this
 * fragment's view model and five navigation callbacks, each built from this fragment, and hides
 * the keyboard whenever the fragment pauses.
 */
package uk.co.zenterex.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Hilt_PaymentSummaryFragment
import unnamed.PaymentSummaryScreenKt
import unnamed.composeView
import unnamed.typed

@AndroidEntryPoint
class PaymentSummaryFragment : Hilt_PaymentSummaryFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it and its state survive
     * configuration changes while the fragment stays on the back stack.
     */
    private val viewModel: PaymentSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeView {
        // The callbacks are passed by position, in the parameter order of PaymentSummaryScreen.
        PaymentSummaryScreenKt.PaymentSummaryScreen(
            viewModel,
            SummaryNavigateToPaymentSuccessfulReference(this).typed(),
            SummaryNavigateToPrePaymentSuccessfulReference(this).typed(),
            NavigateToTlgAuthenticationReference(this).typed(),
            NavigateToPrePaymentErrorReference(this).typed(),
            SummaryPopBackStackReference(this).typed(),
            currentComposer, 0
        )
    }

    override fun onPause() {
        // This runs before super.onPause(), while the fragment is still the current view.
        hideKeyboard()
        super.onPause()
    }
}
