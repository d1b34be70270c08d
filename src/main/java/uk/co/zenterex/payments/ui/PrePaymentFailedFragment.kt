/*
 * Shows the pre-payment failure screen in a Compose fragment. Its callbacks dismiss through the
 * base activity's navigation setup, open the error URL from the view model's state, or navigate to
 * the "chat" deep link. A back press runs the same dismiss action.
 */
package uk.co.zenterex.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.DeepLinks
import unnamed.PrePaymentFailedScreenKt
import unnamed.openUrlInFragment
import unnamed.composeView
import unnamed.typed

@AndroidEntryPoint
class PrePaymentFailedFragment : BaseComposeFragment() {

    private val viewModel: PrePaymentFailedViewModel by viewModels()

    /**
     * One lambda serves both the screen's dismiss callback and the back handler, so both paths end
     * in setupNavigation(null).
     */
    private val dismissAction = {
        requireBaseActivity().setupNavigation(null)
    }

    /**
     * errorUrlLink is read when the action runs, so it uses the current state and not the state at
     * creation.
     */
    private val openSupportAction = {
        openUrlInFragment(this, viewModel.state.errorUrlLink)
    }

    private val openChatAction = {
        navigateToAction(DeepLinks.createDeepLink("chat"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        // The callbacks follow the screen's parameter order.
        PrePaymentFailedScreenKt.PrePaymentFailedScreen(
            viewModel,
            OpenInCustomTabFunction(this).typed(),
            dismissAction,
            openSupportAction,
            openChatAction,
            currentComposer, 0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true marks the back press as handled after the dismiss action runs.
        setBackPressHandler { dismissAction(); true }
    }
}
