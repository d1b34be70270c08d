/*
 * Monthly consumption screen: its view model supplies daily data, it requires a "period" long in
 * its arguments, and a selected date becomes a short month-year title passed with the daily
 * breakdown string to showErrorMessage on the consumption toolbar.
 */
package uk.co.zenterex.v2.consumption.ui

import androidx.fragment.app.viewModels
import org.joda.time.LocalDateTime
import uk.co.zenterex.v2.R
import unnamed.ConsumptionViewModel
import unnamed.DateFormats
import unnamed.Hilt_MonthlyConsumptionFragment
import unnamed.MonthlyConsumptionFragmentArgs

class MonthlyConsumptionFragment : Hilt_MonthlyConsumptionFragment() {

    private val viewModel: MonthlyConsumptionViewModel by viewModels()

    override fun getViewModel(): ConsumptionViewModel = viewModel

    override fun readArguments() {
        // With no arguments bundle at all, period is left unchanged.
        arguments?.let { bundle ->
            bundle.classLoader = MonthlyConsumptionFragmentArgs::class.java.classLoader
            // Checking the key first matters because getLong returns 0 for a missing key, which
            // would pass silently.
            if (!bundle.containsKey("period")) {
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            period = MonthlyConsumptionFragmentArgs(bundle.getLong("period")).period
        }
    }

    override fun onDateSelected(date: LocalDateTime) {
        val title = DateFormats.formatShortMonthYear(date.toDateTime())
        showErrorMessage(R.id.consumptionToolbar, R.string.daily_breakdown, title)
    }
}
