package uk.zenterex.advancedcredit.ui.choosevalue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Required so Hilt can build the HiltViewModel that viewModels() requests below.
 */
@AndroidEntryPoint
class ChooseValueFragment : Fragment() {

    /**
     * Scoped to this fragment, so state survives configuration changes.
     */
    private val viewModel: ChooseValueViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        // Navigation arrives as callbacks, so the screen never holds the NavController.
        // Confirmation alone forwards the value the screen supplies.
        ChooseValueScreen(
            viewModel = viewModel,
            popBackStackAction = { findNavController().popBackStack() },
            openInCustomTabAction = { uri -> uri.callInCustomTab() },
            navigateToLiveChatAction = { findNavController().navigate(R.id.action_chooseValue_to_contactUs_live_chat) },
            navigateToRepaymentRateAction = { findNavController().navigate(R.id.action_chooseValue_to_chooseFrequency) },
            navigateToConfirmationAction = { value -> findNavController().navigate(R.id.action_chooseValueFragment_to_confirmationFragment, value) },
            navigateToErrorAction = { findNavController().navigate(R.id.action_chooseValueFragment_to_errorFragment) },
        )
    }
}
