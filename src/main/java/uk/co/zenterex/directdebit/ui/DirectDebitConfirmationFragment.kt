/*
 * Shows the direct debit confirmation screen and ends the direct debit flow when the user leaves
 * it. The Compose content hands ConfirmationFragmentAction a reference to this fragment.
 * onViewCreated installs a back handler that calls completeDirectDebit, which clears the pending
 * process and resets the activity's navigation.
 */
package uk.co.zenterex.directdebit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zenterex.common.model.ProcessName
import androidx.compose.runtime.currentComposer
import unnamed.DirectDebitConfirmationScreenKt.DirectDebitConfirmationScreen
import unnamed.Hilt_DirectDebitConfirmationFragment
import unnamed.PendingProcessManager
import unnamed.composeView

@AndroidEntryPoint
class DirectDebitConfirmationFragment : Hilt_DirectDebitConfirmationFragment() {

    /**
     * Filled by Hilt field injection; as a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pendingProcessManager: PendingProcessManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        DirectDebitConfirmationScreen(null, { ConfirmationFragmentAction(this).invoke() }, currentComposer, 0, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press finishes the flow instead of returning to the previous screen
        setBackPressHandler { completeDirectDebit(); true }
    }

    /**
     * Clears the pending process keyed by the DIRECT_DEBIT name's string form before passing null
     * to setupNavigation, so the process is gone before navigation is rebuilt.
     */
    fun completeDirectDebit() {
        pendingProcessManager.clearProcess(ProcessName.DIRECT_DEBIT.toString())
        requireBaseActivity().setupNavigation(null)
    }
}
