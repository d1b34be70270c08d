/*
 * Hosts the solar screens for AccountType.SOLAR inside the Compose view that onCreateView returns.
 * Its content remembers a back callback that pops the back stack, builds an account state for
 * SOLAR, attaches the navController in scope and passes that state to SolarScreens.SolarNavHost.
 */
package uk.co.zenterex.solar_insights.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import uk.co.zenterex.common.user.core.domain.account.AccountType
import unnamed.Hilt_SolarInsightsMainFragment
import unnamed.SolarScreens
import unnamed.composeView
import unnamed.rememberAccountState

/**
 * Actual Solar hierarchy screen.
 */
class SolarInsightsMainFragment : Hilt_SolarInsightsMainFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            val onBack: () -> Unit = remember(this@SolarInsightsMainFragment) {
                { popBackStack() }
            }

            BackHandler(onBack = onBack)

            val accountState = rememberAccountState(AccountType.SOLAR)
            // This runs before SolarNavHost is called, so the host gets a state that already holds
            // the controller.
            accountState.navController = navController

            SolarScreens.SolarNavHost(accountState, currentComposer, 0)
        }
}
