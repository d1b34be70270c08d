package uk.co.zenterex.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.HiltPaymentAuthenticationWebViewFragment
import unnamed.PaymentAuthenticationWebViewScreen
import unnamed.composeView

/**
 * The view model is scoped to this fragment, so it survives configuration changes.
 */
class PaymentAuthenticationWebViewFragment : HiltPaymentAuthenticationWebViewFragment() {
    private val viewModel: PaymentAuthenticationWebViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        PaymentAuthenticationWebViewScreen(
            viewModel = viewModel,
            navigateToPaymentSuccessful = { utrn -> navigateToPaymentSuccessful(this) { it.utrn = utrn } },
            navigateToPrePaymentFailed = { navigateToPrePaymentFailed(this) },
            navigateToPaymentFailed = { navigateToPaymentFailed(this) },
            navigateUp = ::navigateUp
        )
    }
}
