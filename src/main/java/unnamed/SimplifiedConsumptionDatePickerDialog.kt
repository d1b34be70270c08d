/*
 * Shows an alert dialog with up to three number pickers for a day, month and year, and the
 * granularity decides which pickers are visible. onCreateDialog inflates the layout, binds the
 * pickers and seeds them from config. It also wires change listeners that update local selection
 * variables and rebuild the day labels when the month or year changes. Pressing OK passes the
 * selection to the listener fragment, and every dismissal notifies it too.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import org.joda.time.DateTime

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionFragment
import uk.co.zenterex.simplifiedconsumption.utils.Months

/**
 * config holds the starting selection and the year bounds; granularity fixes which pickers appear
 * and which title is shown.
 */
class SimplifiedConsumptionDatePickerDialog(
    val config: DatePickerState,
    val granularity: SimplifiedConsumptionGranularity,
    listener: SimplifiedConsumptionFragment
) : DialogFragment() {
    /**
     * The fragment passed in receives the chosen day, month and year and every dismissal.
     */
    val listener: PopupListener = listener

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater: LayoutInflater? = activity?.layoutInflater
        val builder = AlertDialog.Builder(activity)
        // These locals are the working selection, captured and updated by the picker listeners;
        // config itself is not written back to.
        var selectedDay = config.selectedDay
        var selectedMonth = config.selectedMonth
        var selectedYear = config.selectedYear

        // Without an attached activity the inflater is null, and the dialog is created with no
        // title, buttons or content.
        if (inflater != null) {
            val view = inflater.inflate(R.layout.sp_date_picker, parentFragment?.view as ViewGroup, false)

            // Look up the pickers; a missing view fails with its resource name
            var missingId = R.id.dateSelector
            // missingId is advanced before each lookup, so the exception names the first view not
            // found; for example, it names dayPicker if the container exists but the day picker
            // does not.
            val binding = run {
                if ((ViewBindings.findChildViewById<android.view.View>(view, missingId) as LinearLayout?) != null) {
                    missingId = R.id.dayPicker
                    val dayPicker = ViewBindings.findChildViewById<android.view.View>(view, missingId) as NumberPicker?
                    if (dayPicker != null) {
                        missingId = R.id.monthPicker
                        val monthPicker = ViewBindings.findChildViewById<android.view.View>(view, missingId) as NumberPicker?
                        if (monthPicker != null) {
                            missingId = R.id.yearPicker
                            val yearPicker = ViewBindings.findChildViewById<android.view.View>(view, missingId) as NumberPicker?
                            if (yearPicker != null) {
                                return@run DialogPickerBinding(view as ConstraintLayout, dayPicker, monthPicker, yearPicker)
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            // Day picker
            binding.dayPicker.let { picker ->
                if (granularity != SimplifiedConsumptionGranularity.HALF_HOURLY) {
                    // Only half-hourly granularity lets the user pick a day; otherwise selectedDay
                    // keeps its value from config.
                    picker.isVisible = false
                } else {
                    // Day labels depend on month and year, and their count sets the top of the
                    // range; for example, 29 labels give days 1 to 29.
                    val values = DayLabelFormatter.format(selectedMonth, selectedYear)
                    picker.displayedValues = values

                    // Range configuration
                    picker.minValue = 1
                    picker.maxValue = values.size
                    picker.value = selectedDay

                    // On-change listener
                    picker.setOnValueChangedListener { _, _, new -> selectedDay = new }
                }
            }

            // Month picker
            binding.monthPicker.let { picker ->
                if (granularity == SimplifiedConsumptionGranularity.MONTHLY) {
                    // Monthly granularity picks only a year, so the month picker is hidden and
                    // selectedMonth stays as passed in.
                    picker.isVisible = false
                } else {
                    val values = Months.values().map (Months::name).toTypedArray()
                    picker.displayedValues = values

                    // Range configuration
                    picker.minValue = 1
                    picker.maxValue = values.size
                    picker.value = selectedMonth
                }

                // On-change listener
                picker.setOnValueChangedListener { _, _, new ->
                    selectedMonth = new + DEFAULT_INDEX
                    // Regenerate day picker display
                    if (granularity == SimplifiedConsumptionGranularity.HALF_HOURLY) {
                        // The day count can change with the month, so the labels are rebuilt and
                        // the day is clamped to the new count; for example, day 31 becomes 30 when
                        // 30 labels come back.
                        val values = DayLabelFormatter.format(selectedMonth, selectedYear)
                        binding.dayPicker.let { picker ->
                            val adjustedDay = if (selectedDay > values.size) {
                                selectedDay = values.size
                                selectedDay
                            } else selectedDay
                            // Displayed values are cleared before maxValue changes because
                            // NumberPicker requires the array to cover the range, and the old
                            // array may be shorter than the new one.
                            picker.displayedValues = null
                            picker.maxValue = values.size
                            picker.displayedValues = values
                            picker.value = adjustedDay
                        }
                    }
                }
            }

            // Year picker
            binding.yearPicker.let { picker ->
                if (granularity == SimplifiedConsumptionGranularity.HALF_HOURLY) {
                    // The first and last entries of availableYears serve as the minimum and
                    // maximum; an empty list pins the picker to selectedYear.
                    config.availableYears.also { years ->
                        picker.minValue = years.firstOrNull() ?: selectedYear
                        picker.maxValue = years.lastOrNull() ?: selectedYear
                    }
                } else {
                    // Other granularities take the range from the calendar years of minDate and
                    // maxDate.
                    picker.minValue = DateTime(config.minDate).year
                    picker.maxValue = DateTime(config.maxDate).year
                }
                picker.value = selectedYear

                // On-change listener
                picker.setOnValueChangedListener { _, _, new ->
                    selectedYear = new
                    // This is the same rebuild and clamp as the month listener, since the day
                    // labels are computed from both month and year.
                    if (granularity == SimplifiedConsumptionGranularity.HALF_HOURLY) {
                        val values = DayLabelFormatter.format(selectedMonth, selectedYear)
                        if (selectedDay > values.size) selectedDay = values.size
                        binding.dayPicker.displayedValues = null
                        binding.dayPicker.maxValue = values.size
                        binding.dayPicker.displayedValues = values
                        binding.dayPicker.value = selectedDay
                    }
                }
            }

            // The title names the visible pickers: year only, month and year, or day, month and
            // year.
            builder.setTitle(
                when (granularity) {
                    SimplifiedConsumptionGranularity.MONTHLY -> R.string.year_picker_title
                    SimplifiedConsumptionGranularity.DAILY -> R.string.month_year_picker_title
                    SimplifiedConsumptionGranularity.HALF_HOURLY -> R.string.day_month_year_picker_title
                }
            )

            // Confirmation button
            builder.setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // Hidden pickers never change their values, so those parts are reported as config
                // supplied them.
                listener.onRangeChanged(selectedDay, selectedMonth, selectedYear)
            }.setNegativeButton(R.string.action_cancel, null)
            builder.setView(binding.root)
        }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, after OK as well as Cancel, so the listener hears
        // onDismiss even when onRangeChanged was also called.
        listener.onDismiss()
    }
}
