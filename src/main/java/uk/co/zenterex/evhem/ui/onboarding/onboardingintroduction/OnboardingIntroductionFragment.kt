/*
 * Hosts the onboarding introduction screen in a fragment. onCreateView returns a compose view that
 * calls OnboardingIntroductionScreen with null first, then three remembered action objects built
 * from this fragment and cast to () -> Unit, then the current composer and two integer arguments.
 * goBackHome pops the navigation back stack down to the graph's start destination.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import unnamed.Hilt_OnboardingIntroductionFragment
import unnamed.OnboardingIntroductionScreenKt
import unnamed.composeView

class OnboardingIntroductionFragment : Hilt_OnboardingIntroductionFragment() {
    companion object {
        internal const val INITIAL_INDEX = 0
    }

    /** Leaves onboarding for the start of the navigation graph. */
    fun goBackHome() {
        // Passing false keeps the start destination on the stack, so only the screens above it are
        // removed.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        // The suppression covers the three casts below. At runtime a cast to () -> Unit checks
        // only that the object is a zero-argument function.
        @Suppress("UNCHECKED_CAST")
        OnboardingIntroductionScreenKt.OnboardingIntroductionScreen(
            null,
            remember(this@OnboardingIntroductionFragment) {
                NavigateToConfirmationAction(this@OnboardingIntroductionFragment)
            } as () -> Unit,
            remember(this@OnboardingIntroductionFragment) {
                GoBackHomeFunction(this@OnboardingIntroductionFragment)
            } as () -> Unit,
            remember(this@OnboardingIntroductionFragment) {
                DismissIntroductionAction(this@OnboardingIntroductionFragment)
            } as () -> Unit,
            currentComposer, 0, 1,
        )
    }
}
