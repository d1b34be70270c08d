package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InsightsOnboardingScreen
import unnamed.R
import unnamed.composeView

@AndroidEntryPoint
internal class InsightsOnboardingFragment : Fragment() {

    companion object {
        internal const val initialEntryPoint = 0
    }

    /**
     * Scoped to this fragment, so onboarding state is cleared when the fragment is removed.
     */
    private val onboardingViewModel: InsightsOnboardingViewModel by viewModels()
    /**
     * Scoped to the insightsEntryPoint navigation graph, so other destinations in that graph share
     * this instance.
     */
    private val parentViewModel: InsightsSharedViewModel by hiltNavGraphViewModels(R.id.insightsEntryPoint)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            InsightsOnboardingScreen(
                viewModel = onboardingViewModel,
                sharedViewModel = parentViewModel,
                onNavigateForward = navigateToProfileScreen(),
                onConsentClick = onboardingConsentClickHandler(),
                onBackClick = popOnEmptyBackStack(),
                onResetState = resetOnboardingState(),
                onAllowed = onConsentAllowed(),
                onNotAllowed = onConsentNotAllowed(),
            )
        }
    }
}
