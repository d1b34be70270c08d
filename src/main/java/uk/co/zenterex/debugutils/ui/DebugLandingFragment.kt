/*
 * Builds the debug landing screen in a Compose view, passing DebugViewModel and one handler per
 * destination or back action, each constructed with this fragment.
 */
package uk.co.zenterex.debugutils.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.common.viewmodel.DebugViewModel
import unnamed.DebugLandingScreen
import unnamed.Hilt_DebugLandingFragment
import unnamed.composeView

@AndroidEntryPoint
class DebugLandingFragment : Hilt_DebugLandingFragment() {
    /**
     * Scoped to this fragment, so it survives configuration changes and the environment is read
     * from preferences only once, in its init block.
     */
    private val viewModel by viewModels<DebugViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            // None of these handlers is wrapped in remember, so each recomposition of this content
            // builds new ones.
            DebugLandingScreen(
                viewModel = viewModel,
                featureTogglesNavigator = FeatureTogglesNavigator(this@DebugLandingFragment),
                remoteConfigOverrideNavigator = RemoteConfigOverrideNavigator(this@DebugLandingFragment),
                firebaseTokenNavigator = FirebaseTokenNavigator(this@DebugLandingFragment),
                energyInsightsNavigator = EnergyInsightsNavigator(this@DebugLandingFragment),
                onPopBackStack = PopBackStackAction(this@DebugLandingFragment)
            )
        }
    }
}
