/*
 * Shows the thermostat modes layout bound to a fragment-scoped ThermostatModesViewModel and reacts
 * to its sheet events. DISMISS closes it, while MAINTAIN_TEMP opens a 24-hour time picker limited
 * to ten-minute steps. The chosen hour and minute go back to the view model through
 * onTimeSelected, so the view model drives the flow in both directions.
 */
package uk.co.zenterex.honeywell.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.util.Calendar
import uk.co.zenterex.honeywell.R
import unnamed.HiltInjectableFragment2
import unnamed.LayoutIds10
import unnamed.ThermostatModesBinding

class ThermostatModesSheet : HiltInjectableFragment2() {
    private val viewModel by viewModels<ThermostatModesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the dialog window background to transparent; the safe calls skip this when no
        // dialog exists yet.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindRoot(
            DataBindingUtil.inflate<ThermostatModesBinding>(inflater, LayoutIds10.honeywell_thermostat_modes_fragment, container, false)
                .apply { this.viewModel = this@ThermostatModesSheet.viewModel }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bottomSheetEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                ThermostatModesViewModel.BottomSheetEvent.MAINTAIN_TEMP ->
                    showTimePicker()
                ThermostatModesViewModel.BottomSheetEvent.DISMISS ->
                    dismiss()
                else -> Unit
            }
        }
    }

    private fun showTimePicker() {
        // The picker opens at the device's current hour and minute in the default time zone, in
        // 24-hour mode.
        val currentTime = Calendar.getInstance()
        val hour = currentTime.get(Calendar.HOUR_OF_DAY)
        val minute = currentTime.get(Calendar.MINUTE)
        // Converted to an array because setSelectableTimes takes one; with MINUTE_STEP 10 it holds
        // 24 × 6 = 144 entries, from 00:00 to 23:50.
        val timepoints = allValidTimepoints().toList().toTypedArray()
        // Only the hour and minute are forwarded; the dialog and seconds arguments are ignored.
        TimePickerDialog.newInstance({ _, selectedHour, selectedMinute, _ ->
            viewModel.onTimeSelected(selectedHour, selectedMinute)
        }, hour, minute, true).apply {
            setSelectableTimes(timepoints)
            setAccentColor(ContextCompat.getColor(this@ThermostatModesSheet.requireContext(), R.color.momentsGreenEnd))
        }.show(parentFragmentManager, "")
    }

    // Every MINUTE_STEP minutes of every hour of the day
    private fun allValidTimepoints(): List<Timepoint> =
        (0..23)
            .flatMap { hour ->
                (0 until 60 step MINUTE_STEP)
                    .map { minute ->
                        Timepoint(hour, minute, DEFAULT_VALUE)
                    }
            }

    /**
     * MINUTE_STEP gives minutes 0, 10, 20, 30, 40 and 50, and DEFAULT_VALUE fills the seconds of
     * each Timepoint.
     */
    internal companion object {
        const val MINUTE_STEP = 10
        const val DEFAULT_VALUE = 0
    }
}
