/*
 * Hosts the affordability help Compose screen in a Hilt fragment, passing the screen its view
 * model and the callbacks it needs to leave or navigate.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.Hilt_AffordabilityHelpFragment
import unnamed.composeView
import unnamed.typed

class AffordabilityHelpFragment : Hilt_AffordabilityHelpFragment() {

    /**
     * viewModels() scopes the model to this fragment, so its state outlives configuration changes.
     */
    private val viewModel by viewModels<AffordabilityHelpViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            // Three handlers are built from this and wrapped by typed(): pop back, open a URL in a
            // custom tab, and go to the credit overview.
            AffordabilityHelpScreenKt.AffordabilityHelpScreen(
                viewModel,
                AffordabilityHelpPopBackHandler(this).typed(),
                OpenUrlInCustomTabHandler(this).typed(),
                NavigateToCreditOverviewHandler(this).typed(),
                currentComposer, 0
            )
        }
    }

}
