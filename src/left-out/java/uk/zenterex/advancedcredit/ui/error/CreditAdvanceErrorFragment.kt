package uk.zenterex.advancedcredit.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import unnamed.HiltFragmentBase4
import unnamed.composeView

class CreditAdvanceErrorFragment : HiltFragmentBase4() {

    /**
     * The view model is created lazily on first access, inside the composeView block, and is
     * scoped to this fragment.
     */
    private val viewModel: CreditAdvanceErrorViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            // Each of the four actions gets this fragment, so navigation runs against its own
            // host.
            CreditAdvanceErrorScreen(
                viewModel = viewModel,
                openLink = OpenInCustomTabFunction(this),
                goBackHome = GoBackHomeFunction(this),
                goToChat = GoToChatFunction(this),
                goToAffordabilityHelp = GoToAffordabilityHelpFunction(this)
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every back press clears the activity toolbar, and the handler returns true each time.
        setBackPressHandler {
            clearActivityToolbar()
            return@setBackPressHandler true
        }
    }

    companion object {
        private const val DEFAULT_INDEX: Int = 0
    }

}
