package uk.co.zenterex.v2.consumption.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uk.co.zenterex.v2.R
import unnamed.ConsumptionTabListener
import unnamed.Hilt_EnergyUsageFragment
import unnamed.EnergyUsageFragmentBinding
import unnamed.ActionBarConfigurator
import unnamed.trackAnalyticsEvent

/**
 * Energy usage screen, leading on to yearly and simplified consumption.
 */
class EnergyUsageFragment : Hilt_EnergyUsageFragment(), ConsumptionTabListener {

    /**
     * Logs the tab tap and navigates to yearly consumption.
     */
    override fun onYearlyClick() {

        // Only the yearly tab is tracked; the simplified tab navigates without an analytics event.
        trackAnalyticsEvent("time_of_use", "TOU_Consumption_Tab_Tapped", "TOU_Consumption", "", analyticsService)

        navigateTo(R.id.actionGoToYearlyConsumption)
    }

    /**
     * Navigates to simplified consumption.
     */
    override fun onSimplifiedClick() {
        navigateTo(R.id.actionGoToSimplifiedConsumption)
    }

    /**
     * Inflates the layout and binds this fragment to it.
     **/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        val binding = EnergyUsageFragmentBinding.inflate(inflater, container, false)
        // Gives the layout's bindings this fragment, which implements ConsumptionTabListener.
        binding.item = this
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the created view, holding the toolbar, already exists.
        setupActionBar(R.id.energyUsageToolbar) { ActionBarConfigurator.INSTANCE.invoke(this) }
    }
}
