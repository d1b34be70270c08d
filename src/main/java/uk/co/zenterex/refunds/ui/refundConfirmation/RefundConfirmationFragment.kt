/*
 * Shows the refund confirmation screen as a Compose view inside this fragment. The screen gets the
 * fragment-scoped view model and a close action built from this fragment. After the view is
 * created, a back-press handler calls setupNavigation(null) on the base activity and returns true.
 */
package uk.co.zenterex.refunds.ui.refundConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.BaseFragment
import unnamed.RefundConfirmationKt
import unnamed.composeView
import unnamed.typed

class RefundConfirmationFragment :
    BaseFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    private val viewModel: RefundConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            RefundConfirmationKt.RefundConfirmationScreen(
                viewModel,
                ConfirmationCloseAction(this@RefundConfirmationFragment).typed(),
                currentComposer, 0
            )
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Every back press goes through this handler while the fragment's view exists.
        setBackPressHandler {
            requireBaseActivity().setupNavigation(null)
            true
        }
    }

}
