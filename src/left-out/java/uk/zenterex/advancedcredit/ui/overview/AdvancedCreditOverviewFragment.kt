package uk.zenterex.advancedcredit.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.composeView

@AndroidEntryPoint
class AdvancedCreditOverviewFragment : Fragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and its init load runs once per fragment instance, not on every view recreation.
     */
    private val viewModel: AdvancedCreditOverviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // Every Ref is built from this fragment and rebuilt on each recomposition of this
            // lambda. The screen receives navigation as these objects rather than as a
            // NavController.
            overviewScreen(
                viewModel = viewModel,
                popBackStack = OverviewPopBackStack(this@AdvancedCreditOverviewFragment),
                openInCustomTabRef = OpenInCustomTabRef(this@AdvancedCreditOverviewFragment),
                navigateToHowItWorksRef = NavigateToHowItWorksRef(this@AdvancedCreditOverviewFragment),
                navigateToAdvanceHistoryRef = NavigateToAdvanceHistoryRef(this@AdvancedCreditOverviewFragment),
                navigateToChatRef = NavigateToChatRef(this@AdvancedCreditOverviewFragment),
                navigateToChooseValueRef = NavigateToChooseValueRef(this@AdvancedCreditOverviewFragment),
                navigateToSmartMeterAppointmentRef = NavigateToSmartMeterAppointmentRef(this@AdvancedCreditOverviewFragment)
            )
        }
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
