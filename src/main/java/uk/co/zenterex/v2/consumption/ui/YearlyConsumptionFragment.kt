/*
 * Shows one year of consumption. When the view is created it asks its view model to load the
 * current calendar year and turns failure events into alert dialogs. getViewModel gives the base
 * class this same view model, and readArguments sets the inherited period to the start of the
 * current year. Selecting a date does not open a breakdown; it shows a message instead.
 */
package uk.co.zenterex.v2.consumption.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

import unnamed.Hilt_YearlyConsumptionFragment
import unnamed.ConsumptionViewModel
import unnamed.ResourceIds
import unnamed.R

class YearlyConsumptionFragment : Hilt_YearlyConsumptionFragment() {

    private val viewModel : YearlyConsumptionViewModel by viewModels()

    /**
     * The chosen date is ignored, and every selection shows the same message on the consumption
     * toolbar.
     */
    override fun onDateSelected(date: LocalDateTime) {
        showErrorMessage(ResourceIds.consumptionToolbar, R.string.monthly_breakdown, "")
    }

    override fun getViewModel(): ConsumptionViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DateTime.now() uses the device clock and default time zone, so the year loaded is the
        // local calendar year.
        val today = DateTime.now()
        val year = today.year
        viewModel.loadYear(year)
        observeError(viewModel, ResourceIds.main_tou_view)

        // Only the two failure events open a dialog; any other event falls to else and does
        // nothing.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                ConsumptionEvent.DATA_FETCH_FAILED -> showAlertDialog(R.string.tou_error_fetch_data)
                ConsumptionEvent.SHOW_ERROR_WITHOUT_GOING_BACK -> showAlertDialog(R.string.tou_consumption_error_year)
                else -> Unit
            }
        }
    }

    override fun readArguments() {
        // Midnight on the first day of the current year
        val today = LocalDateTime(DateTime.now().year, 1, 1, 0, 0, 0)
        // toDate() reads the local date-time in the default time zone, so period is local midnight
        // on 1 January, in epoch milliseconds.
        period = today.toDate().time
    }
}
