/*
 * Builds the fragment's view as a Compose hierarchy that shows the payment authentication web view
 * screen. It passes the screen the fragment-scoped view model and four callback references, each
 * of which wraps this fragment.
 */
package uk.co.zenterex.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import unnamed.Hilt_PaymentAuthenticationWebViewFragment
import unnamed.PaymentAuthenticationWebviewScreenKt
import unnamed.composeView
import unnamed.typed

class PaymentAuthenticationWebViewFragment : Hilt_PaymentAuthenticationWebViewFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so its uiState outlives
     * configuration changes.
     */
    private val viewModel: PaymentAuthenticationWebViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        PaymentAuthenticationWebviewScreenKt.PaymentAuthenticationWebViewScreen(
            viewModel,
            NavigateWithUtrnReference(this).typed(),
            NavigateToPrePaymentFailedReference(this).typed(),
            NavigateToPaymentSuccessfulReference(this).typed(),
            PopBackStackReference(this).typed(),
            currentComposer, 0
        )
    }
}
