/*
 * Lets the user copy one day's thermostat schedule to other days. It reads ScheduleActionData from
 * the arguments, stores it in the view model, and looks up the thermostat with the same device id
 * in the observed estates. It also disables and pre-checks the checkbox for the source day. Each
 * checkbox change is mapped back to a day and added to or removed from the view model's selected
 * days. Copy events from the view model show toasts and close the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.ui.ScheduleCopyDayEvents
import uk.co.zenterex.honeywell.ui.ScheduleCopyDayViewModel
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData

class ScheduleCopyDayFragment : HiltInjectableFragment2(), CompoundButton.OnCheckedChangeListener {
    private val vm: ScheduleCopyDayViewModel by viewModels()
    /**
     * Cleared in onDestroyView, so every later access goes through ?. and does nothing once the
     * view is gone.
     */
    private var dataBinding: ScheduleCopyDayBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ScheduleCopyDayBinding>(
            inflater,
            R.layout.honeywell_thermostat_schedule_copy_day_layout,
            container,
            false
        ).apply {
            setViewModel(vm)
        }
        dataBinding = binding
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        val selectedDay = args?.getParcelable<ScheduleActionData?>("schedule_data")?.also {
            vm.actionData.value = it
            // first throws if no thermostat in any estate has the source device id.
            vm.add(vm.estateRepo.observeEstates()
                .map { estates -> estates.flatMap { estate -> estate.thermostats }.first { thermostat -> thermostat.deviceId == it.deviceId } }
                .subscribeOnNext { thermostat -> vm.selectedThermostat.onNext(thermostat) })
            // This view-to-day pairing must stay the exact inverse of the one in onCheckedChanged,
            // or the disabled box will stand for a different day.
            when (it.dayOfWeek) {
                DayOfWeek.MONDAY -> dataBinding?.tuesday
                DayOfWeek.TUESDAY -> dataBinding?.saturday
                DayOfWeek.WEDNESDAY -> dataBinding?.sunday
                DayOfWeek.THURSDAY -> dataBinding?.friday
                DayOfWeek.FRIDAY -> dataBinding?.monday
                DayOfWeek.SATURDAY -> dataBinding?.wednesday
                DayOfWeek.SUNDAY -> dataBinding?.thursday
            }?.apply {
                isEnabled = false
                isChecked = true
            }
        }

        // Without data the screen only logs the problem; it still observes events and wires the
        // checkboxes.
        if (selectedDay == null) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                ScheduleCopyDayFragment::class.java.simpleName,
                "No ScheduleActionData found in Arguments!",
                null
            )
        }

        // Observing with viewLifecycleOwner ties the observer to the view, which matches the
        // lifetime of dataBinding.
        vm.copyEvents.observe(viewLifecycleOwner) {
            when (it) {
                ScheduleCopyDayEvents.COPY_SUCCESS -> {
                    Toast.makeText(
                        context,
                        R.string.schedule_copy_success_msg,
                        Toast.LENGTH_LONG
                    ).show()
                    dismiss()
                }

                // CANCELLED also closes the dialog, and no toast is shown for it.
                ScheduleCopyDayEvents.CANCELLED -> dismiss()

                // The dialog stays open here, so the user can pick days and try again.
                ScheduleCopyDayEvents.NO_DAYS_SELECTED -> Toast.makeText(
                    context,
                    R.string.schedule_copy_no_days_selected,
                    Toast.LENGTH_LONG
                ).show()

                else -> {}
            }
        }

        // Listeners are attached only after the source day is pre-checked, so that check never
        // reaches onCheckedChanged and the source day is not added to selectedDays.
        dataBinding?.apply {
            tuesday.setOnCheckedChangeListener(this@ScheduleCopyDayFragment)
            saturday.setOnCheckedChangeListener(this@ScheduleCopyDayFragment)
            sunday.setOnCheckedChangeListener(this@ScheduleCopyDayFragment)
            friday.setOnCheckedChangeListener(this@ScheduleCopyDayFragment)
            monday.setOnCheckedChangeListener(this@ScheduleCopyDayFragment)
            wednesday.setOnCheckedChangeListener(this@ScheduleCopyDayFragment)
            thursday.setOnCheckedChangeListener(this@ScheduleCopyDayFragment)
        }
    }

    override fun onCheckedChanged(selectedView: CompoundButton, isChecked: Boolean) {
        // Any view not matched above, the thursday view included, falls through to SUNDAY.
        val day = when (selectedView) {
            dataBinding?.tuesday -> DayOfWeek.MONDAY
            dataBinding?.saturday -> DayOfWeek.TUESDAY
            dataBinding?.sunday -> DayOfWeek.WEDNESDAY
            dataBinding?.friday -> DayOfWeek.THURSDAY
            dataBinding?.monday -> DayOfWeek.FRIDAY
            dataBinding?.wednesday -> DayOfWeek.SATURDAY
            else -> DayOfWeek.SUNDAY
        }
        if (isChecked) vm.selectedDays.add(day)
        else vm.selectedDays.remove(day)
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
