/*
 * Hosts the consumption screen in a Compose view, passing it the view model and the navigation
 * callbacks. When the view is created, it clears the pending navigation event and makes sure a
 * journey id is stored. It then starts loading account data. Date picker callbacks write the
 * chosen date into the range state, refresh the label and reload the range.
 */
package uk.co.zenterex.simplifiedconsumption.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import java.util.UUID

import kotlinx.coroutines.launch

import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.metersconsent.data.domain.Consents

import unnamed.BaseFragment
import unnamed.PopupListener
import unnamed.R
import unnamed.composeView

class SimplifiedConsumptionFragment : BaseFragment(), PopupListener {

    val viewModel: SimplifiedConsumptionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(this) {
        // The casts pass these action objects to the screen as plain Kotlin function types with
        // matching arities.
        @Suppress("UNCHECKED_CAST")
        SimplifiedConsumptionScreenKt.SimplifiedConsumptionScreen(
            viewModel,
            OpenDatePickerAction(this) as Function0<Unit>,
            NavigateBackAction(this) as Function0<Unit>,
            NavigateToSmartMeterAppointmentReference(this) as Function0<Unit>,
            NavigateToOnboardingReference(this) as Function1<Boolean, Unit>,
            NavigateToHalfHourlyUpsellReference(this) as Function1<List<Consents>, Unit>,
            currentComposer, 0, 0,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only navigationEvent is reset here; the other filter fields are copied unchanged.
        viewModel.setFilterState(viewModel.getFilterState().copy(navigationEvent = null))

        // Store a new id for the journey unless one is already saved
        val journey = Journey.CONSUMPTION
        val preferences: SharedPreferences = viewModel.reportingService.journeyStore.preferences
        if (preferences.getString(journey.journeyName, null) == null) {
            preferences.edit().putString(journey.journeyName, UUID.randomUUID().toString()).apply()
        }

        // The load runs in the view model's scope, so its lifetime follows the view model rather
        // than this view.
        viewModel.viewModelScope.launch {
            viewModel.loadAccountData()
        }
    }

    override fun onSelected(selected: Int) {
        showAlertDialog(navController, R.string.dialog_error_title, selected)
    }

    override fun onRangeChanged(selectedDay: Int, selectedMonth: Int, selectedYear: Int) {
        // Only the day, month and year are replaced; copy keeps the other range fields.
        viewModel.dateRangeState.value = viewModel.getDateRangeState().copy(selectedDay = selectedDay,
            selectedMonth = selectedMonth, selectedYear = selectedYear)
        viewModel.updateDateLabel()
        viewModel.viewModelScope.launch {
            viewModel.loadDateRange()
        }
    }

    override fun onDismiss() {
    }

    companion object {
        const val DEFAULT_ARG = 0
    }

}
