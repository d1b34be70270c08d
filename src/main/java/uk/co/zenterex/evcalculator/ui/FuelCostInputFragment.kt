/*
 * Inflates the mileage and postcode form with the view model as its binding variable, so the
 * form's input and actions reach the view model directly. Once the view exists, it sets up the
 * toolbar and watches the view model's events. Only a calculation result moves on, and it hands
 * its calculation to the vehicle input step as the navigation argument. Any other event is ignored
 * here.
 */
package uk.co.zenterex.evcalculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import unnamed.ActionShowYourVehicleInput
import unnamed.CalculationResultEvent
import unnamed.FragmentFuelCostInputBinding
import unnamed.HiltBaseFragment
import unnamed.LayoutResources
import unnamed.R

/**
 * The EV calculator's first step: the yearly mileage and the postcode, which start the calculation
 * that the vehicle inputs then complete.
 */
class FuelCostInputFragment : HiltBaseFragment() {
    private val viewModel by viewModels<FuelCostInputViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentFuelCostInputBinding>(
            inflater, LayoutResources.fuel_cost_input_fragment, container, false
        )
        binding.setViewModel(viewModel)
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.id.fuelCostToolbar) { setDisplayHomeAsUpEnabled(true) }
        // The observer is tied to the view's lifetime, so a recreated view gets one observer, not
        // two.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is CalculationResultEvent) {
                navigateToNavDirection(ActionShowYourVehicleInput(event.evSavingsCalculation))
            }
        }
    }
}
