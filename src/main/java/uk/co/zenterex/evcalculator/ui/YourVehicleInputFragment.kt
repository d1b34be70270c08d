/*
 * Inflates the vehicle input layout through data binding against a fragment-scoped view model,
 * records a screen-viewed analytics event and sets up the toolbar. When arguments are present, it
 * marks the view model as editing an existing calculation and hands it that calculation. It then
 * observes view-model events, showing a generic error dialog for VehicleSubmitFailure or
 * VehicleSubmitState and navigating to the results screen with the calculation carried by a
 * continue event.
 */
package uk.co.zenterex.evcalculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import unnamed.ActionBarSetupFunction
import unnamed.EVResultsNavDirection
import unnamed.Hilt_YourVehicleInputFragment
import unnamed.R
import unnamed.VehicleSubmitFailure
import unnamed.VehicleSubmitState
import unnamed.YourVehicleInputBinding
import unnamed.YourVehicleInputContinue
import unnamed.trackAnalyticsEvent
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil
import unnamed.LayoutResources

class YourVehicleInputFragment : Hilt_YourVehicleInputFragment() {
    /**
     * The viewModels delegate ties this instance to the fragment, so it survives configuration
     * changes and is the same object the binding reads from.
     */
    private val viewModel by viewModels<YourVehicleInputViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<YourVehicleInputBinding>(inflater, LayoutResources.ev_your_vehicle_layout, container, false)
        binding.setViewModel(viewModel)
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackAnalyticsEvent("evc", "evc_current_vehicle_viewed", "evc_current_vehicle_viewed", null, analyticsService)
        @Suppress("UNCHECKED_CAST")
        setupActionBar(R.id.evCalculatorToolbar, ActionBarSetupFunction(this) as androidx.appcompat.app.ActionBar.() -> Unit)
        // With no arguments, isNewCalculation and the calculation keep whatever defaults the view
        // model sets.
        arguments?.let {
            val navArgs = YourVehicleInputFragmentArgs.fromBundle(it)
            val evSavingsCalculation = navArgs.evSavingsCalculation
            // Prefill the view model from the calculation passed in.
            viewModel.isNewCalculation.value = false
            viewModel.evSavingsCalculation = evSavingsCalculation
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // view recreated from the back stack does not end up with two observers handling each
        // event.
        viewModel.events.observe(viewLifecycleOwner) {
            // Any other event type falls through to the empty else branch and is ignored.
            when {
                (it == VehicleSubmitFailure || it == VehicleSubmitState) ->
                    showAlertDialog(
                        navController,
                        titleRes = R.string.something_went_wrong_title,
                        messageRes = R.string.something_went_wrong_message
                    )
                (it is YourVehicleInputContinue) ->
                    navigateToNavDirection(
                        EVResultsNavDirection(it.evSavingsCalculation)
                    )
                else -> {
                    // Nothing currently.
                }
            }
        }
    }
}
