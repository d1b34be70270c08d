package uk.co.zenterex.evcalculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import unnamed.ActionShowEVSavings
import unnamed.BaseToolbarFragment
import unnamed.EVInputNavigationEvent
import unnamed.EvElectricVehicleInputFragmentBinding
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.StringResources
import unnamed.ToolbarDefaults
import unnamed.logAnalyticsEvent

class EVInputFragment : BaseToolbarFragment() {
    private val viewModel by viewModels<EVInputViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return attachBinding(DataBindingUtil.inflate<EvElectricVehicleInputFragmentBinding>(
            inflater,
            LayoutResources.ev_electric_vehicle_input_fragment,
            container,
            false
        ).apply {
            this.viewmodel = viewModel
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logAnalyticsEvent("evc",
            "evc_electric_vehicle_viewed",
            "evc_electric_vehicle_viewed",
            null,
            getAnalyticsContext()
        )

        setupActionBar(IdResources.evInputToolbar, ToolbarDefaults)

        // Arguments are optional; when present, the passed calculation seeds the view model before
        // the navigation observer is attached.
        arguments?.let {
            val args = EVInputFragmentArgs.fromBundle(it)
            viewModel.savingsCalculation.value = args.evSavingsCalculation
        }

        // Tied to viewLifecycleOwner so the observer stops with the view, not the fragment, and is
        // not registered twice.
        viewModel.navigationEvents.observe(viewLifecycleOwner, { event ->
            when {
                // Both failure events show the same generic error dialog.
                event == EVInputNavigationEvent.SharedHolder
                        || event == EVInputNavigationEvent.NetworkFailure -> {
                    showAlertDialog(
                        getNavController(),
                        StringResources.something_went_wrong_title,
                        StringResources.something_went_wrong_message
                    )
                }
                event is EVInputNavigationEvent.EVInputContinue -> {

                    // The current calculation is carried forward to the savings screen.
                    val action = ActionShowEVSavings(event.evSavingsCalculation)
                    navigateToNavDirection(action)
                }
            }
        })
    }
}
