package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import unnamed.HiltOnboardingFragment
import unnamed.OnboardingIntroductionScreen
import unnamed.composeView

class OnboardingIntroductionFragment : HiltOnboardingFragment() {
    companion object {
        internal const val INITIAL_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        OnboardingIntroductionScreen(
            onNavigateToConfirmation = remember(this@OnboardingIntroductionFragment) {
                NavigateToConfirmationAction(this@OnboardingIntroductionFragment)
            },
            onGoBackHome = remember(this@OnboardingIntroductionFragment) {
                GoBackHomeFunction(this@OnboardingIntroductionFragment)
            },
            onDismiss = remember(this@OnboardingIntroductionFragment) {
                DismissIntroductionAction(this@OnboardingIntroductionFragment)
            },
        )
    }
}
