package uk.co.zenterex.solar_insights.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import uk.co.zenterex.common.user.core.domain.account.AccountType
import unnamed.Hilt_EnergyExportsFragment
import unnamed.SolarScreens
import unnamed.composeView
import unnamed.rememberAccountState

/**
 * Fragment rendering the solar hierarchy for [AccountType.ENERGY_EXPORTS].
 *
 * Mirrors [SolarInsightsMainFragment] — same [SolarNavHost], but
 * pre-seeded with the energy-exports account state.
 */
class EnergyExportsFragment : Hilt_EnergyExportsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            // Keyed on the fragment so the same lambda instance survives recomposition and
            // BackHandler receives a stable callback.
            val onBack: () -> Unit = remember(this@EnergyExportsFragment) {
                { popBackStack() }
            }
            BackHandler(onBack = onBack)

            // The ENERGY_EXPORTS account type is the only difference from
            // SolarInsightsMainFragment; the shared nav host reads it from this state.
            val accountState = rememberAccountState(AccountType.ENERGY_EXPORTS)
            accountState.navController = navController

            SolarScreens.SolarNavHost(accountState, currentComposer, 0)
        }
}
