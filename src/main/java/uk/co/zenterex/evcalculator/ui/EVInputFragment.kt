/*
 * Shows the electric-vehicle input screen. It inflates a data-bound layout wired to
 * EVInputViewModel, logs a view event and sets up a toolbar with Up. It seeds the view model with
 * any savings calculation passed in the navigation arguments. It then reacts to the view model's
 * one-shot navigation events by showing an error dialog or moving on to the savings screen.
 */
package uk.co.zenterex.evcalculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import unnamed.ActionShowEVSavings
import unnamed.HiltBaseFragment
import unnamed.EVInputNavigationEvent
import unnamed.EvElectricVehicleInputFragmentBinding
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.StringResources
import unnamed.trackAnalyticsEvent

class EVInputFragment : HiltBaseFragment() {
    /**
     * Scoped to this fragment, so the binding and the observer below share one instance that
     * survives configuration changes.
     */
    private val viewModel by viewModels<EVInputViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindRoot(DataBindingUtil.inflate<EvElectricVehicleInputFragmentBinding>(
            inflater,
            LayoutResources.ev_electric_vehicle_input_fragment,
            container,
            false
        ).apply {
            // The fragment's view model: inside apply, viewModel alone would be the binding's own.
            this.setViewModel(this@EVInputFragment.viewModel)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackAnalyticsEvent("evc",
            "evc_electric_vehicle_viewed",
            "evc_electric_vehicle_viewed",
            null,
            analyticsService
        )

        setupActionBar(IdResources.evInputToolbar) { setDisplayHomeAsUpEnabled(true) }

        // Arguments are optional; without them savingsCalculation keeps whatever value the view
        // model already holds.
        arguments?.let {
            val args = EVInputFragmentArgs.fromBundle(it)
            viewModel.savingsCalculation.value = args.evSavingsCalculation
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a duplicate.
        viewModel.navigationEvents.observe(viewLifecycleOwner, { event ->
            when {
                // Both repository failure events share one generic error dialog.
                event == EVInputNavigationEvent.SharedHolder
                        || event == EVInputNavigationEvent.NetworkFailure -> {
                    showAlertDialog(
                        navController,
                        StringResources.something_went_wrong_title,
                        StringResources.something_went_wrong_message
                    )
                }
                event is EVInputNavigationEvent.EVInputContinue -> {

                    // Carries the calculation from the event through to the savings screen.
                    val action = ActionShowEVSavings(event.evSavingsCalculation)
                    navigateToNavDirection(action)
                }
            }
        })
    }
}
