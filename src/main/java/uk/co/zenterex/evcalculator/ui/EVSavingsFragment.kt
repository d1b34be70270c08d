package uk.co.zenterex.evcalculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation
import unnamed.EvSavingsBinding
import unnamed.HiltBaseFragment
import unnamed.LayoutResources
import unnamed.R

/**
 * The EV calculator's result: the savings of the chosen electric car over the current one, for the
 * calculation the input steps built (argument "evSavingsCalculation" of ActionShowEVSavings).
 */
class EVSavingsFragment : HiltBaseFragment() {
    private val viewModel by viewModels<EVSavingsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<EvSavingsBinding>(inflater, LayoutResources.ev_savings_fragment, container, false)
        binding.setViewModel(viewModel)
        // Back to home closes the calculator.
        binding.backToHomeButton.setOnClickListener { requireActivity().finish() }
        // The breakdown lists the result's two vehicles.
        viewModel.savingsResult.observe(viewLifecycleOwner) { binding.costBreakdownRecyclerview.adapter = it?.let(::EVSavingsBreakdownAdapter) }
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.id.savingsResultToolbar) { setDisplayHomeAsUpEnabled(true) }
        // The view model outlives a recreated view: the calculation is asked for once.
        if (viewModel.savingsResult.value == null) {
            requireArguments().getParcelable<EVSavingsCalculation>("evSavingsCalculation")?.let {
                viewModel.calculateSavings(it)
            }
        }
    }
}
