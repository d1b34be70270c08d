package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.joda.time.LocalTime
import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel
import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel

/** Puts the time picked for a slot's start into the view model of the edit dialog (the fragment). */
class FromTimeSetListener(private val fragment: Fragment) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        ViewModelProvider(fragment)[ThermostatEditScheduleBlockViewModel::class.java].startTime.value =
            LocalTime(hourOfDay, minute, second)
    }
}

/** Puts the time picked for a slot's end into the view model of the edit dialog (the fragment). */
class UntilTimeSetListener(private val fragment: Fragment) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        ViewModelProvider(fragment)[ThermostatEditScheduleBlockViewModel::class.java].endTime.value =
            LocalTime(hourOfDay, minute, second)
    }
}

/**
 * Puts the time picked in the add-slot dialog (the fragment) into its view model: the slot's end
 * when [untilTime], else its start.
 */
class TimeSetListener @JvmOverloads constructor(
    private val fragment: Fragment,
    private val untilTime: Boolean = false
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        val viewModel = ViewModelProvider(fragment)[ScheduleAddNewSlotViewModel::class.java]
        (if (untilTime) viewModel.endTime else viewModel.startTime).value = LocalTime(hourOfDay, minute, second)
    }
}
