/*
 * Shows the advanced credit overview screen in a Compose view. The screen gets a view model scoped
 * to this fragment and seven objects, each built from this fragment and passed through typed(),
 * named for going back, opening a custom tab, advance history, how-it-works, chat, value choice
 * and smart meter appointment.
 */
package uk.zenterex.advancedcredit.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.composeView
import unnamed.typed

@AndroidEntryPoint
class AdvancedCreditOverviewFragment : BaseComposeFragment() {

    /**
     * viewModels() ties the view model to this fragment, so it outlives configuration changes and
     * its init loads are not repeated when the view is recreated.
     */
    private val viewModel: AdvancedCreditOverviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            AdvancedCreditOverviewScreenKt.overviewScreen(
                viewModel,
                OverviewPopBackStack(this@AdvancedCreditOverviewFragment).typed(),
                OpenInCustomTabRef(this@AdvancedCreditOverviewFragment).typed(),
                NavigateToAdvanceHistoryRef(this@AdvancedCreditOverviewFragment).typed(),
                NavigateToHowItWorksRef(this@AdvancedCreditOverviewFragment).typed(),
                NavigateToChatRef(this@AdvancedCreditOverviewFragment).typed(),
                NavigateToChooseValueRef(this@AdvancedCreditOverviewFragment).typed(),
                NavigateToSmartMeterAppointmentRef(this@AdvancedCreditOverviewFragment).typed(),
                currentComposer, 0
            )
        }
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
