/*
 * Shows a screen for adding one heating schedule slot, seeded from ScheduleActionData arguments
 * and driven by ScheduleAddNewSlotViewModel. onCreate presets the day, setpoint and times, and
 * subscribes to the estates stream to find the thermostat. onViewCreated then handles each slot
 * event by opening the temperature dialog or a time picker, saving the slot, or closing the
 * screen. A save reads the thermostat's schedule aggregate once, adds the slot as a transition and
 * writes it back. The view binding exists only between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import org.joda.time.LocalTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import it.czerwinski.kotlin.util.ControlFlowThrowable

class ScheduleAddSlotFragment : HiltInjectableFragment2(), TemperatureSelectionListener {

    private val viewModel : ScheduleAddNewSlotViewModel by viewModels()
    /**
     * Non-null only while the view exists, which is why the event handlers reach it through safe
     * calls.
     */
    private var binding : HoneywellThermostatScheduleAddSlotLayoutBinding? = null

    /**
     * Callback from the TemperatureSelectionDialog, which this fragment opens with itself as the
     * listener. The chosen setpoint replaces the preset one.
     */
    override fun onTemperatureSelected(selectedTemp: SetpointType) {
        viewModel.slotState.value = selectedTemp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scheduleDetails = arguments?.getParcelable<ScheduleActionData>(SCHEDULE_DATA)

        // With no arguments nothing is preset, so a later ADD_SCHEDULE fails its first
        // requireNotNull and is only logged.
        // Presets and the estate subscription are applied only while the view model is fresh,
        // so a recreated fragment keeps the user's choices.
        if (scheduleDetails != null && viewModel.startTime.value == null) {
            viewModel.selectedDay.value = scheduleDetails.dayOfWeek
            // Defaults are the setpoint from SetpointFactory.fromInt(18), a start of 10:00
            // (midnight plus 10 hours) and an end of 20:00 (midnight plus 20 hours), all on the
            // argument's day.
            viewModel.slotState.value = SetpointFactory.fromInt(18)
            viewModel.startTime.value = LocalTime.MIDNIGHT.plusHours(10)
            viewModel.endTime.value = LocalTime.MIDNIGHT.plusHours(20)
            // first throws inside the stream if no thermostat in any estate has the argument's
            // device id. Each new estate emission pushes the matching thermostat into
            // selectedThermostat, and the subscription is handed to the view model through add.
            viewModel.add(
                viewModel.estateRepo.observeEstates()
                    .map { estates -> estates.flatMap { it.thermostats }.first { it.deviceId == scheduleDetails.deviceId } }
                    .subscribeOnNext { thermostat -> viewModel.selectedThermostat.onNext(thermostat) }
            )
        } else if (scheduleDetails == null) {
            GlobalLogger.instance.log(Logger.Level.ERROR, ScheduleAddSlotFragment::class.java.simpleName, "No ScheduleActionData found in Arguments!",
                null)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<HoneywellThermostatScheduleAddSlotLayoutBinding>(
            inflater, R.layout.honeywell_thermostat_schedule_add_slot_layout, container, false).apply {
            setModel(this@ScheduleAddSlotFragment.viewModel)
        }
        return bindRoot(binding!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, once binding has
        // been cleared.
        viewModel.slotEvents.observe(viewLifecycleOwner) { event ->
            when (event) {

                AddScheduleSlotEvents.CHANGE_TEMPERATURE -> {
                    context?.let {
                        // The cast throws ClassCastException if the context is not Hilt's fragment
                        // context wrapper.
                        TemperatureSelectionDialog(it as FragmentContextWrapper, this).show()
                    }
                }

                AddScheduleSlotEvents.ADD_SCHEDULE -> {
                    try {
                        // Any unset value throws IllegalArgumentException here, and the catch
                        // below logs it and tracks an analytics event instead of letting it
                        // escape.
                        val startTime = requireNotNull(viewModel.startTime.value) { "Start time not set! Error" }
                        val endTime = requireNotNull(viewModel.endTime.value) { "End time not set! Error" }
                        val temperature = requireNotNull(viewModel.slotState.value) { "Temp not set! Error" }
                        val dayOfWeek = requireNotNull(viewModel.selectedDay.value) { "Day of week not set! Error" }
                        // Still null until the estate subscription in onCreate has emitted a
                        // matching thermostat.
                        val thermostat = requireNotNull(viewModel.selectedThermostat.value)
                        // firstOrError takes only the current schedule, so one tap saves once, and
                        // the new slot starts and ends on the same day. Success sends CANCEL,
                        // which closes the screen, while a save failure is only logged.
                        viewModel.scheduleRepo.getAggregate(thermostat).firstOrError()
                            .map { schedule -> schedule.withTransition(ScheduleSlot(startTime, endTime, temperature, dayOfWeek, dayOfWeek), null) }
                            .flatMapCompletable { schedule -> viewModel.scheduleRepo.saveAggregate(thermostat, schedule) }
                            .applySchedulers()
                            .subscribe({ viewModel.sendEvent(AddScheduleSlotEvents.CANCEL) }, { saveError ->
                                GlobalLogger.instance.log(Logger.Level.ERROR, "ScheduleAddNewSlotViewModel",
                                    "Error adding schedule. Error!",
                                    saveError)
                            })
                    } catch (error: Throwable) {
                        // Errors that isNonFatal rejects are rethrown. StackOverflowError counts
                        // as non-fatal even though it is a VirtualMachineError. Errors from
                        // reporting are filtered the same way, so a failing logger or tracker
                        // stays inside this handler.
                        if (!isNonFatal(error)) throw error
                        try {
                            GlobalLogger.instance.log(Logger.Level.ERROR, "ScheduleAddNewSlotViewModel",
                                "Error adding schedule. Error!",
                                error)

                            viewModel.analyticsService.trackEvent(
                                AnalyticsEvent("home_heating", "home_heating_schedule_error_update",
                                    "heating_schedule_tapped", null))
                        } catch (reportError: Throwable) {
                            if (!isNonFatal(reportError)) throw reportError
                        }
                    }
                }

                AddScheduleSlotEvents.FROM -> {
                    // One entry every 10 minutes: 24 hours times 6 steps gives 144 selectable
                    // times, from 00:00 to 23:50.
                    val timesForSelection = buildList {
                        for (hour in 0..23) {
                            addAll(
                                (0 until 60 step 10).map { minute -> Timepoint(hour, minute, 0) }
                            )
                        }
                    }.toTypedArray()

                    // The picker opens at 00:00 in 24-hour mode. The UNTIL branch builds its
                    // listener with an extra true argument, which this one lacks.
                    val timePickerDialog = TimePickerDialog.newInstance(TimeSetListener(this), 0, 0, true)
                    timePickerDialog.setAccentColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.momentsGreenEnd))
                    timePickerDialog.show(parentFragmentManager, "")

                    // The choice is limited to the 10-minute steps above, and the limit is set
                    // after show is called.
                    timePickerDialog.setSelectableTimes(timesForSelection);
                }
                AddScheduleSlotEvents.UNTIL -> {
                    val timesForSelection = buildList {
                        for (hour in 0..23) {
                            addAll(
                                (0 until 60 step 10).map { minute -> Timepoint(hour, minute, 0) }
                            )
                        }
                    }.toTypedArray()

                    // The picker is opened here and again on a later tap of the until row, and
                    // only while the view exists.
                    binding?.untilLayout?.setOnClickListener {
                        val timePickerDialog = TimePickerDialog.newInstance(TimeSetListener(this, true), 0, 0, true)
                        timePickerDialog.setAccentColor(ContextCompat.getColor(
                            requireContext(), R.color.momentsGreenEnd))
                        timePickerDialog.show(parentFragmentManager, "")

                        timePickerDialog.setSelectableTimes(timesForSelection)
                    }
                    // performClick opens the picker at once through the listener set just above.
                    binding?.untilLayout?.performClick()
                }

                AddScheduleSlotEvents.CANCEL -> {
                    dismiss()
                }

                AddScheduleSlotEvents.ERROR -> {
                    // Shows a short toast, then closes the screen.
                    Toast.makeText(context, R.string.schedule_add_slot_more_than_six, Toast.LENGTH_SHORT).show()
                    dismiss()
                }
                else -> {
                    // Any other event also closes the screen.
                    dismiss()
                }
            }
        }
    }

    companion object {

        /**
         * Key under which onCreate reads the ScheduleActionData parcelable from the arguments.
         */
        private const val SCHEDULE_DATA = "schedule_data"
    }

}

/**
 * Errors that may be caught and reported; virtual machine errors, thread interruption,
 * linkage problems, control-flow throwables and assertion failures are passed on.
 */
private fun isNonFatal(error: Throwable): Boolean =
    error is StackOverflowError ||
        !(error is VirtualMachineError || error is ThreadDeath || error is InterruptedException ||
            error is LinkageError || error is ControlFlowThrowable || error is AssertionError)
