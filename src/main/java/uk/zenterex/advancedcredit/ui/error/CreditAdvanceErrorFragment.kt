/*
 * Shows the Compose error screen for a credit advance. onCreateView passes the fragment-scoped
 * view model and four function wrappers, each built around this fragment, to the screen function.
 * goBackHome resets the host activity's navigation with a null argument. onViewCreated installs a
 * back-press handler that clears the toolbar.
 */
package uk.zenterex.advancedcredit.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import androidx.compose.runtime.currentComposer
import unnamed.Hilt_CreditAdvanceErrorFragment
import unnamed.composeView
import unnamed.typed

class CreditAdvanceErrorFragment : Hilt_CreditAdvanceErrorFragment() {

    private val viewModel: CreditAdvanceErrorViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            // Arguments are positional; custom tab comes before go-home here, the reverse of the
            // confirmation screen's order.
            CreditAdvanceErrorScreenKt.CreditAdvanceErrorScreen(
                viewModel,
                OpenInCustomTabFunction(this).typed(),
                GoBackHomeFunction(this).typed(),
                GoToChatFunction(this).typed(),
                GoToAffordabilityHelpFunction(this).typed(),
                currentComposer, 0
            )
        }

    /** Home is where the main activity's navigation starts. */
    fun goBackHome() {
        requireBaseActivity().setupNavigation(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackPressHandler {
            clearToolbar()
            return@setBackPressHandler true
        }
    }

    companion object {
        private const val DEFAULT_INDEX: Int = 0
    }

}
