package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingConfirmationFragment : HiltBaseFragment2() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val fragment = this@OnboardingConfirmationFragment
            // Each callback is remembered per fragment, so recomposition hands the screen the same
            // instance instead of building a new one.
            OnboardingConfirmationScreen(
                onNavigateToPdf = remember(fragment) { NavigateToPdfFunction(fragment) },
                onNavigateToSuccess = remember(fragment) { NavigateToSuccessFunction(fragment) },
                onNavigateToHelp = remember(fragment) { NavigateToHelpFunction(fragment) },
                onGoBackHome = remember(fragment) { GoBackHomeFunction(fragment) },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On back press the activity toolbar is cleared first; the handler then returns true.
        setBackPressHandler {
            clearActivityToolbar()
            true
        }
    }

}
