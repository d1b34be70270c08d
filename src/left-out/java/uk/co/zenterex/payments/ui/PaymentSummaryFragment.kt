package uk.co.zenterex.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Hilt_PaymentSummaryFragment
import unnamed.PaymentSummaryScreen
import unnamed.composeView

@AndroidEntryPoint
class PaymentSummaryFragment : Hilt_PaymentSummaryFragment() {

    private val viewModel: PaymentSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeView {
        // The callbacks are passed by position after the named viewModel, so their order must
        // match the parameter order of PaymentSummaryScreen.
        PaymentSummaryScreen(
            viewModel = viewModel,
            ::navigateToPaymentSuccessfulAction,
            ::navigateToPrePaymentSuccessfulAction,
            ::navigateToTlgAuthenticationAction,
            ::navigateToPrePaymentErrorAction,
            ::dismissAction
        )
    }

    override fun onPause() {
        // The keyboard is hidden before the base onPause runs.
        hideKeyboard()
        super.onPause()
    }
}
