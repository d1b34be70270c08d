/*
 * Shows a Compose screen for a newly taken credit advance. onCreateView passes the fragment-scoped
 * view model and two function wrappers, each built around this fragment, to the screen function.
 * onViewCreated installs a back-press handler that clears the toolbar. goBackHome resets the host
 * activity's navigation by passing null to setupNavigation.
 */
package uk.zenterex.advancedcredit.ui.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import androidx.compose.runtime.currentComposer
import unnamed.Hilt_CreditAdvanceConfirmationFragment
import unnamed.composeView
import unnamed.typed

/**
 * A fragment that hosts the screen shown when a customer takes a new credit advance.
 *
 * @see CreditAdvanceConfirmationViewModel
 */
class CreditAdvanceConfirmationFragment : Hilt_CreditAdvanceConfirmationFragment() {

    /**
     * viewModels() creates this lazily on first access and scopes it to this fragment, so it
     * survives configuration changes.
     */
    private val viewModel: CreditAdvanceConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Arguments are positional, so the two wrappers must stay in this order: go-home first,
        // then custom tab.
        CreditAdvanceConfirmationScreenKt.CreditAdvanceConfirmationScreen(
            viewModel,
            GoBackHomeFunction(this).typed(),
            OpenInCustomTabFunction(this).typed(),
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

}
