/*
 * Shows the refund error screen as a Compose view built with the Hilt-provided view model. It also
 * passes a typed RefundErrorNavigateHomeReference wrapped around this fragment. Through that
 * reference, the screen can call back into navigateToHome without holding the fragment itself.
 */
package uk.co.zenterex.refunds.ui.refundError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.Hilt_RefundErrorFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.currentComposer
import unnamed.RefundErrorScreenKt
import unnamed.composeView
import unnamed.typed

@AndroidEntryPoint
class RefundErrorFragment : Hilt_RefundErrorFragment() {

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * but is cleared when the fragment is finally destroyed.
     */
    val viewModel: RefundErrorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeView {
            RefundErrorScreenKt.RefundErrorScreen(
                viewModel,
                RefundErrorNavigateHomeReference(this).typed(),
                currentComposer, 0
            )
        }
    }

    /** Home is where the main activity's navigation starts, as on the confirmation screen's back press. */
    fun navigateToHome() {
        // Goes through the hosting base activity, passing null as the only argument to
        // setupNavigation.
        requireBaseActivity().setupNavigation(null)
    }
}
