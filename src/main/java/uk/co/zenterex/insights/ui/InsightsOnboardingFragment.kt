/*
 * Hosts the insights onboarding Compose screen in a fragment. It hands the screen a
 * fragment-scoped onboarding ViewModel, a ViewModel shared across the insightsEntryPoint
 * navigation graph, and six callback objects built from this fragment.
 */
package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer
import unnamed.HiltBaseFragment
import unnamed.OnboardingScreenKt
import unnamed.R
import unnamed.composeView

@AndroidEntryPoint
internal class InsightsOnboardingFragment : HiltBaseFragment() {

    companion object {
        internal const val initialEntryPoint = 0
    }

    val onboardingViewModel: InsightsOnboardingViewModel by viewModels()
    /**
     * Scoped to the insightsEntryPoint graph, so every destination in that graph gets the same
     * instance and it lives as long as the graph's back stack entry.
     */
    val sharedViewModel: InsightsSharedViewModel by hiltNavGraphViewModels(R.id.insightsEntryPoint)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen is rebuilt each time the view is created, reusing both ViewModels.
        return composeView {
            OnboardingScreenKt.InsightsOnboardingScreen(
                onboardingViewModel,
                sharedViewModel,
                NavigateToProfileScreen(this) as () -> Unit,
                OnboardingConsentClickHandler(this) as () -> Unit,
                PopOnEmptyBackStack(this) as (PagerState) -> Unit,
                ResetOnboardingState(this) as () -> Unit,
                OnConsentAllowed(this) as () -> Unit,
                OnConsentNotAllowed(this) as () -> Unit,
                currentComposer, 0,
            )
        }
    }
}
