/*
 * Hosts the onboarding confirmation screen in a ComposeView and hands it four callbacks, each one
 * an object built around this fragment. Once the view exists, back presses clear the toolbar, and
 * goBackHome pops the navigation back stack down to the graph's start destination.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Hilt_OnboardingConfirmationFragment

@AndroidEntryPoint
class OnboardingConfirmationFragment : Hilt_OnboardingConfirmationFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // remember keyed on the fragment builds each callback once and reuses it across
            // recompositions, so new callbacks are created only for a different fragment.
            val fragment = this@OnboardingConfirmationFragment
            @Suppress("UNCHECKED_CAST")
            OnboardingConfirmationScreenKt.OnboardingConfirmationScreen(
                null,
                remember(fragment) { GoBackHomeFunction(fragment) } as () -> Unit,
                remember(fragment) { NavigateToPdfFunction(fragment) } as (String) -> Unit,
                remember(fragment) { NavigateToSuccessFunction(fragment) } as () -> Unit,
                remember(fragment) { NavigateToHelpFunction(fragment) } as () -> Unit,
                currentComposer, 0, 1,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackPressHandler {
            clearToolbar()
            true
        }
    }

    /** Leaves onboarding for the start of the navigation graph. */
    fun goBackHome() {
        // Passing false for inclusive keeps the start destination on the stack, so only the
        // screens above it are removed.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

}
