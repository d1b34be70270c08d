/*
 * Daily consumption screen: its view model supplies half-hourly data, it requires a "period" long
 * in its arguments, and a selected date becomes a day-month-year title passed with the half-hourly
 * breakdown string to showErrorMessage on the consumption toolbar.
 */
package uk.co.zenterex.v2.consumption.ui

import androidx.fragment.app.viewModels
import org.joda.time.LocalDateTime
import uk.co.zenterex.v2.R
import unnamed.Hilt_DailyConsumptionFragment
import unnamed.DailyConsumptionFragmentArgs
import unnamed.ConsumptionViewModel
import unnamed.DateFormats

class DailyConsumptionFragment : Hilt_DailyConsumptionFragment() {

    private val viewModel: DailyConsumptionViewModel by viewModels()

    override fun getViewModel(): ConsumptionViewModel = viewModel

    override fun readArguments() {
        // With no arguments bundle at all, period is left unchanged.
        arguments?.let { bundle ->
            bundle.classLoader = DailyConsumptionFragmentArgs::class.java.classLoader
            // Checking the key first matters because getLong returns 0 for a missing key, which
            // would pass silently.
            if (!bundle.containsKey("period")) {
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            period = DailyConsumptionFragmentArgs(bundle.getLong("period")).period
        }
    }

    override fun onDateSelected(date: LocalDateTime) {
        val title = DateFormats.formatDayMonthYear(date.toDateTime())
        showErrorMessage(R.id.consumptionToolbar, R.string.half_hourly_breakdown, title)
    }
}
