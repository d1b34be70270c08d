/*
 * Lets the user add a time slot to a water heater's weekly schedule. onCreate reads the schedule
 * data from the arguments, seeds the view model with defaults and subscribes to estate updates so
 * the view model always holds the current heater. onViewCreated reacts to view-model events by
 * opening the time pickers or the temperature dialog, or by submitting the slot. Submitting reads
 * the start, end, day and heater from the view model, adds the slot to the fetched schedule and
 * writes the schedule back. Success posts CANCEL and failure posts ERROR, and both of these end in
 * dismiss().
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import javax.inject.Inject
import org.joda.time.LocalTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import it.czerwinski.kotlin.util.ControlFlowThrowable as ControlFlowException
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success

class AddScheduleSlotFragment :
    HiltInjectableFragment2(),
    TemperatureSelectionListener {

    /**
     * Holds all slot state (day, times, temperature, heater) and the repositories. Pickers and
     * dialogs write their results into it.
     */
    private val viewModel by viewModels<AddScheduleSlotViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls.
     */
    private var binding: WaterHeaterScheduleAddSlotBinding? = null
    @Inject lateinit var analyticsService: AnalyticsService

    /**
     * Called back by TemperatureSelectionDialog, which receives this fragment as its listener when
     * the dialog is opened.
     */
    override fun onTemperatureSelected(selectedTemp: SetpointType) {
        viewModel.temperature.value = selectedTemp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (generatedComponent() as FragmentC).injectBaseDialogFragment(this)
        val scheduleData: ScheduleActionData? =
            arguments?.getParcelable("schedule_data")
        // The defaults are setpoint 18, start 10:00 (midnight plus 10 hours) and end 20:00.
        if (scheduleData != null) {
            viewModel.dayOfWeek.value = scheduleData.dayOfWeek
            viewModel.temperature.value = SetpointFactory.fromInt(18)
            viewModel.startTime.value = LocalTime.MIDNIGHT.plusHours(10)
            viewModel.endTime.value = LocalTime.MIDNIGHT.plusHours(20)
            // Takes the water heaters of all estates and picks the one whose deviceId matches. If
            // none matches, first throws inside map and the stream fails.
            val heaterUpdates = viewModel.estateRepository.observeEstates()
                .map { estates -> estates.flatMap { it.waterHeaters }.first { it.deviceId == scheduleData.deviceId } }
            // postValue is used because emissions may arrive off the main thread. The subscription
            // is handed to the view model through addDisposable.
            viewModel.addDisposable(heaterUpdates.subscribeOnNext { viewModel.heater.postValue(it) })
        } else {
            // On this path no defaults or heater are set, so a later ADD_SCHEDULE fails at
            // requireNotNull and is only logged.
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                AddScheduleSlotFragment::class.java.simpleName,
                "No ScheduleActionData found in Arguments!",
                null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindRoot(
            WaterHeaterScheduleAddSlotBinding.inflate(inflater, container, false)
                .apply {
                    // Gives the layout's data binding the same view model that this fragment
                    // drives.
                    viewModel = this@AddScheduleSlotFragment.viewModel
                    binding = this
                }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view, not to the fragment.
        viewModel.events.observe(viewLifecycleOwner, { events ->
            when (events) {
                // Posted by the schedule update's error callback. The toast shows the
                // more-than-three-slots message whatever the cause was.
                AddScheduleSlotEvents.ERROR -> {
                    trackAnalyticsEvent(
                        "water_control",
                        "water_control_schedule_error_update",
                        "water_control_schedule_tapped",
                        null,
                        analyticsService
                    )
                    Toast.makeText(
                        context,
                        R.string.honeywell_water_heater_schedule_add_slot_more_than_three,
                        Toast.LENGTH_SHORT
                    ).show()
                    this.dismiss()
                }
                AddScheduleSlotEvents.CANCEL -> this.dismiss()
                AddScheduleSlotEvents.CHANGE_TEMPERATURE -> {
                    context?.let {
                        TemperatureSelectionDialog(it as FragmentContextWrapper, this).show()
                    }
                }
                AddScheduleSlotEvents.FROM -> {
                    showTimePicker()
                }
                AddScheduleSlotEvents.UNTIL -> {
                    val timeOff = buildTimepoints()
                    // Opens no picker right away. It installs a listener, so the end-time picker
                    // opens on the next tap of untilTime.
                    binding?.untilTime?.setOnClickListener(EndTimeClickListener(this, timeOff))
                }
                AddScheduleSlotEvents.ADD_SCHEDULE -> {
                    // The try/catch wraps the outcome as Success or Failure. Only errors thrown
                    // while building the chain land here.
                    val result = try {
                        val startTime = requireNotNull(viewModel.startTime.value) { "Start time not set! Error" }
                        val endTime = requireNotNull(viewModel.endTime.value) { "End time not set! Error" }
                        val dayOfWeek = requireNotNull(viewModel.dayOfWeek.value) { "Day of week not set! Error" }
                        val heater = requireNotNull(viewModel.heater.value)
                        val schedule = viewModel.scheduleRepository.getSchedule(heater)
                        // The new slot always uses SetpointType.ON and the same day as both its
                        // start and end day. The temperature held in the view model is not passed.
                        val updatedSchedule = schedule
                            .map { (it as ScheduleIntervals).withTransition(ScheduleSlot(startTime, endTime, SetpointType.ON, dayOfWeek, dayOfWeek), null) }
                            .flatMapCompletable { viewModel.scheduleRepository.updateSchedule(heater, it as ScheduleIntervals) }
                        // Success wraps the Disposable. Errors raised later in the asynchronous
                        // chain go to the error lambda, which posts ERROR, not to the catch.
                        Success(
                            updatedSchedule.applySchedulers().subscribe(
                                { viewModel.events.postEvent(AddScheduleSlotEvents.CANCEL) },
                                { viewModel.events.postEvent(AddScheduleSlotEvents.ERROR) }
                            )
                        )
                    } catch (e: Throwable) {
                        // fatal errors are rethrown, everything else becomes a Failure
                        if (e !is StackOverflowError &&
                            (e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                e is LinkageError || e is ControlFlowException || e is AssertionError)
                        ) {
                            // StackOverflowError is itself a VirtualMachineError, but the first
                            // test excludes it, so it becomes a Failure instead of being rethrown.
                            throw e
                        }
                        Failure(e)
                    }
                    // A Success needs no action. A Failure is only logged, and the value of that
                    // logging try is discarded.
                    when (result) {
                        is Success<*> -> Unit
                        is Failure -> try {
                            GlobalLogger.instance.log(
                                Logger.Level.ERROR,
                                AddScheduleSlotViewModel::class.java.simpleName,
                                "Error adding schedule. Error!",
                                result.exception
                            )
                            // The logging call is wrapped the same way, so an exception thrown
                            // while logging is swallowed unless it is one of the fatal types.
                            Success(Unit)
                        } catch (e: Throwable) {
                            if (e !is StackOverflowError &&
                                (e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                    e is LinkageError || e is ControlFlowException || e is AssertionError)
                            ) {
                                throw e
                            }
                            Failure(e)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                else -> this.dismiss()
            }
        })
    }

    /**
     * Builds 24 hours times 6 minute steps, which is 144 timepoints such as 13:40. Only these
     * times can be picked.
     */
    private fun buildTimepoints(): Array<Timepoint> {
        val timeOff = ArrayList<Timepoint>()
        for (hour in 0..23) {
            for (minutes in 0 until 60 step 10) {
                timeOff.add(Timepoint(hour, minutes, 0))
            }
        }
        return timeOff.toTypedArray()
    }

    /**
     * The picker opens at 00:00 in 24-hour mode. Picking hour 7 and minute 30 sets startTime to
     * 07:30.
     */
    private fun showTimePicker() {
        val timeOff = buildTimepoints()
        val tp = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
            viewModel.startTime.value = LocalTime.MIDNIGHT.plusHours(hourOfDay).plusMinutes(minute)
        }, 0, 0, true)
        tp.setAccentColor(ContextCompat.getColor(requireContext(), R.color.momentsGreenEnd))
        tp.show(parentFragmentManager, "")
        tp.setSelectableTimes(timeOff)
    }

    /** Opens the end-time picker, limited to [timeOff], and puts the time picked into the slot's end. */
    private inner class EndTimeClickListener(
        private val fragment: AddScheduleSlotFragment,
        private val timeOff: Array<Timepoint>
    ) : View.OnClickListener {
        /**
         * Each tap builds a new picker at 00:00 in 24-hour mode, without the accent color that the
         * start picker gets. It writes the chosen time into endTime.
         */
        override fun onClick(view: View) {
            val tp = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
                fragment.viewModel.endTime.value = LocalTime.MIDNIGHT.plusHours(hourOfDay).plusMinutes(minute)
            }, 0, 0, true)
            tp.show(fragment.parentFragmentManager, "")
            tp.setSelectableTimes(timeOff)
        }
    }

    @Suppress("unused")
    companion object {
        const val INITIAL_INDEX = 0
    }
}
