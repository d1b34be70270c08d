/*
 * Builds the thermostat temperature screen by inflating a binding tied to the shared view model,
 * then on view creation starting an estate refresh and a throttled stream of target temperature
 * changes. It then watches four view model event streams: bottom sheet requests, status button
 * taps, thermostat errors and heating state changes. Status taps log analytics, publish a message
 * through errorMessages and set useDefaultDialog, which picks the sheet the next DIALOG_SHOW
 * opens. The binding is non-null only between onCreateView and onDestroyView, so later code
 * reaches it through safe calls.
 */
package uk.co.zenterex.honeywell.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import io.reactivex.rxjava3.core.Observable
import org.joda.time.Seconds
import uk.co.zenterex.honeywell.R
import unnamed.EstateQuery
import unnamed.Hilt_TemperatureFragment
import unnamed.HoneywellTemperatureBinding
import unnamed.LiveDataOnSubscribe
import unnamed.TimeFormatter
import unnamed.trackAnalyticsEvent
import unnamed.subscribeWithFinish
import unnamed.throttleWithPeriod

class TemperatureFragment : Hilt_TemperatureFragment() {
    val viewModel: TemperatureViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    var binding: HoneywellTemperatureBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = HoneywellTemperatureBinding.inflate(inflater, container, false).apply {
        // The binding gets its view model before it is stored and passed to bindRoot, whose result
        // is the View this method returns.
        viewModel = this@TemperatureFragment.viewModel
    }.also { binding = it }.let { bindRoot(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment, which can outlive its view, from holding the
        // destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.also { viewModel ->
            viewModel.addDisposable(
                (viewModel.estateRepo as EstateQuery).updates.refresh().subscribe({ }, {
                            // Only refresh failures are reported; a throwable with no message
                            // posts an empty string, and success is ignored.
                            viewModel.errorMessages.postValue(it.message.orEmpty())
                })
            )
            // Mirror target temperature changes locally, then send them to the API at most once per second
            val tempChangeCompletable = Observable.create(
                LiveDataOnSubscribe(viewLifecycleOwner, viewModel.targetTemperatureLiveData)
            )
                // Only a person's changes: the thermostat's own setpoint, replayed on opening, is none.
                .skip(1)
                .doOnNext {
                    // The local value is updated with animation and notification turned off; null
                    // values are not posted but still flow on to the throttle.
                    if (it != null) viewModel.postTargetTemperature(
                        it,
                        animateChanges = false,
                        notifyChanges = false
                    )
                }
                .throttleWithPeriod(Seconds.seconds(1))
                .subscribeWithFinish { viewModel.targetTemperatureApiLiveData.setData(it) }
            // The subscription is held by the view model's disposables, so a change still waiting
            // out the second is sent; it observes only while this view lives.
            viewModel.addDisposable(tempChangeCompletable)
        }
        // Any event other than DIALOG_SHOW is ignored.
        viewModel.bottomSheetEvents.observe(viewLifecycleOwner) {
            if (it == ThermostatModesViewModel.BottomSheetEvent.DIALOG_SHOW) {
                // True at start and after an OFF tap, so those cases open ThermostatModesOffSheet;
                // any other status tap leads to ThermostatModesSheet.
                if (useDefaultDialog)
                    ThermostatModesOffSheet()
                        .show(parentFragmentManager, ThermostatModesOffSheet::class.java.simpleName)
                else
                    ThermostatModesSheet().show(parentFragmentManager, ThermostatModesSheet::class.java.simpleName)
            }

        }
        viewModel.statusButtonEvents.observe(viewLifecycleOwner) {
            var message: String? = null
            when (it) {
                TemperatureViewModel.StatusButtonEvents.HOLD_UNTIL -> {
                    trackAnalyticsEvent(
                        "home_heating",
                        "home_heating_maintain_until",
                        "maintain_until_tapped",
                        null,
                        analyticsService
                    )
                    val untilTime =
                        viewModel.thermostatLiveData.value?.changeableValues?.holdUntil?.let {
                            TimeFormatter.formatter.value.print(it)
                        }
                    // Uses context?. so a detached fragment yields null here instead of throwing.
                    message = context?.getString(
                        R.string.honeywell_thermostat_mode_maintain_temperature_until,
                        untilTime
                    )
                }
                TemperatureViewModel.StatusButtonEvents.OFF -> {
                    trackAnalyticsEvent(
                        "home_heating",
                        "home_heating_turn_off",
                        "turn_off_tapped",
                        null,
                        analyticsService
                    )
                    message = getString(R.string.honeywell_thermostat_mode_turn_off)
                }
                TemperatureViewModel.StatusButtonEvents.PERMANENT_HOLD -> {
                    trackAnalyticsEvent(
                        "home_heating",
                        "home_heating_maintain_permanently",
                        "maintain_permanently_tapped",
                        null,
                        analyticsService
                    )
                    message = getString(R.string.honeywell_thermostat_mode_maintain_temperature)
                }
                TemperatureViewModel.StatusButtonEvents.NO_HOLD -> {
                    message = getString(R.string.honeywell_thermostat_mode_follow_schedule)
                }
                TemperatureViewModel.StatusButtonEvents.TEMPORARY_HOLD -> {
                    message = getString(R.string.honeywell_action_turn_off)
                }
                TemperatureViewModel.StatusButtonEvents.VACATION_HOLD -> {
                    trackAnalyticsEvent(
                        "home_heating",
                        "home_heating_holiday_moment",
                        "holiday_tapped",
                        null,
                        analyticsService
                    )
                    message = getString(R.string.honeywell_thermostat_mode_vacation_hold)
                }
            }
            // Assigned with value rather than postValue because LiveData observers run on the main
            // thread.
            viewModel.errorMessages.value = message.orEmpty()
            // For example, OFF then HOLD_UNTIL leaves this false, so the following DIALOG_SHOW
            // opens ThermostatModesSheet.
            useDefaultDialog = it == TemperatureViewModel.StatusButtonEvents.OFF
        }
        viewModel.thermostatEventsSource.observe(viewLifecycleOwner) {
            when (it) {
                // Only a failed temperature change gets a response: an analytics event and a
                // snackbar. Other thermostat events are ignored.
                TemperatureViewModel.ThermostatEvent.CHANGE_TEMPERATURE_FAILED -> {
                    trackAnalyticsEvent(
                        "home_heating",
                        "home_heating_temperature_error_update",
                        "heating_temperature_scroll",
                        null,
                        analyticsService
                    )
                    showSnackbar(R.string.honeywell_error_change_temperature)
                }
            }
        }
        viewModel.heatingStateEvents.observe(viewLifecycleOwner) {
            // Each heating state maps to the status line text, and HEATING and OFF also log
            // analytics.
            val stateText = when (it) {
                TemperatureViewModel.ThermostatHeatingStateEvent.HEATING -> {
                    trackAnalyticsEvent(
                        "home_heating",
                        "home_heating_resume_schedule",
                        "resume_schedule_tapped",
                        null,
                        analyticsService
                    )
                    getString(
                        R.string.honeywell_thermostat_heating_state_heating_to,
                        viewModel.targetTemperatureLiveData.value?.let {
                            // Formats with one decimal in the default locale, so 21.5 gives
                            // "21.5°", or "21,5°" in a comma locale. With no target it falls back
                            // to "-.-".
                            String.format("%.1f°", it.temperature)
                        } ?: "-.-"
                    )
                }
                TemperatureViewModel.ThermostatHeatingStateEvent.TEMPERATURE_REACHED -> {
                    getString(
                        R.string.honeywell_thermostat_heating_state_target_reached

                    )
                }
                TemperatureViewModel.ThermostatHeatingStateEvent.OFF -> {
                    trackAnalyticsEvent(
                        "home_heating",
                        "home_heating_turn_off",
                        "turn_off_tapped",
                        null,
                        analyticsService
                    )
                    getString(
                        R.string.honeywell_thermostat_heating_state_currently_inside
                    )
                }
            }
            // Uses a safe call because the binding is null once the view is destroyed.
            binding?.statusText?.text = stateText
        }
    }

    /**
     * Starts true, so a DIALOG_SHOW before any status tap opens ThermostatModesOffSheet.
     */
    private var useDefaultDialog = true
}
