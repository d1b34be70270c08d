/*
 * Shows the refund method screen as a Compose view, passing the fragment-scoped view model and
 * four navigation callbacks built on this fragment. Those callbacks cover back, ineligible,
 * technical error and confirmation. The three forward references are wrapped with typed(), while
 * RefundMethodNavigateBack is passed as it is.
 */
package uk.co.zenterex.refunds.ui.refundMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.Hilt_RefundMethodFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.currentComposer
import unnamed.RefundMethodScreenKt
import unnamed.composeView
import unnamed.typed

@AndroidEntryPoint
class RefundMethodFragment : Hilt_RefundMethodFragment() {

    val viewModel: RefundMethodViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            // The four callbacks are passed by position, so their order must match the parameters
            // of RefundMethodScreen.
            RefundMethodScreenKt.RefundMethodScreen(
                viewModel,
                RefundMethodNavigateBack(this),
                RefundMethodIneligibleReference(this).typed(),
                RefundMethodTechnicalReference(this).typed(),
                RefundMethodConfirmationReference(this).typed(),
                currentComposer, 0
            )
        }
    }
}
