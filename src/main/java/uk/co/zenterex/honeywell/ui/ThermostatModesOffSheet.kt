/*
 * Shows the thermostat modes layout as a sheet bound to a fragment-scoped
 * ThermostatModesViewModel, then closes itself when the view model emits MAINTAIN_TEMP or DISMISS
 * and ignores every other event.
 */
package uk.co.zenterex.honeywell.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.ThermostatModesBinding
import unnamed.Hilt_ThermostatModesOffSheet

class ThermostatModesOffSheet : Hilt_ThermostatModesOffSheet() {
    private val viewModel by viewModels<ThermostatModesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindRoot(
            ThermostatModesBinding.inflate(inflater, container, false)
                .apply { this.viewModel = this@ThermostatModesOffSheet.viewModel }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so events stop
        // arriving once the view is destroyed.
        viewModel.bottomSheetEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                // Unlike ThermostatModesSheet, MAINTAIN_TEMP here closes the sheet instead of
                // opening a time picker.
                ThermostatModesViewModel.BottomSheetEvent.MAINTAIN_TEMP,
                ThermostatModesViewModel.BottomSheetEvent.DISMISS ->
                    dismiss()
                else -> Unit
            }
        }
    }
}
