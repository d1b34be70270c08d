package uk.co.zenterex.refunds.ui.refundConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.co.zenterex.common.base.BaseFragment
import uk.co.zenterex.common.base.composeView

class RefundConfirmationFragment :
    BaseFragment() {
    private val viewModel: RefundConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            // Closing is delegated to an action holding this fragment, not to the view model.
            RefundConfirmationScreen(
                viewModel = viewModel,
                onClosePressed = ConfirmationCloseAction(this@RefundConfirmationFragment)
            )
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back is routed to setupNavigation(null) on the base activity; the lambda returns true to
        // report the press as handled.
        addBackCallback {
            requireBaseActivity().setupNavigation(null)
            true
        }
    }

}
