/*
 * Shows the energy insights override screen by calling its composable directly with this
 * fragment's view model and a back action.
 */
package uk.co.zenterex.debugutils.ui

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Hilt_EnergyInsightsOverrideFragment
import unnamed.composeView

@AndroidEntryPoint
class EnergyInsightsOverrideFragment : Hilt_EnergyInsightsOverrideFragment() {

    private val viewModel by viewModels<EnergyInsightsOverrideViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            // The composer and the trailing 0 are passed by hand, so this call must match the
            // exact parameter order of showEnergyInsightsOverride; the back lambda makes a new
            // EnergyInsightsPopBack each time it runs.
            unnamed.EnergyInsightsOverrideComposables.showEnergyInsightsOverride(
                viewModel,
                { EnergyInsightsPopBack(this@EnergyInsightsOverrideFragment).invoke() }, currentComposer, 0
            )
        }
    }
}
