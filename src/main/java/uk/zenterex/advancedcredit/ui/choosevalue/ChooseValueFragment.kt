/*
 * Shows the choose-value screen as a Compose view. onCreateView hands ChooseValueScreen the view
 * model and six action objects, each built from this fragment and converted with typed(). They
 * cover going back, opening a custom tab, chat, repayment rate, confirmation and error.
 */
package uk.zenterex.advancedcredit.ui.choosevalue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.composeView
import unnamed.typed

@AndroidEntryPoint
class ChooseValueFragment : BaseComposeFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance survives
     * configuration changes and is passed to the screen each time the view is created.
     */
    private val viewModel: ChooseValueViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        ChooseValueScreenKt.ChooseValueScreen(
            viewModel,
            PopBackStackAction(this).typed(),
            OpenInCustomTabAction(this).typed(),
            NavigateToChatWithUsAction(this).typed(),
            NavigateToRepaymentRateAction(this).typed(),
            NavigateToConfirmationAction(this).typed(),
            NavigateToErrorAction(this).typed(),
            currentComposer, 0
        )
    }
}
