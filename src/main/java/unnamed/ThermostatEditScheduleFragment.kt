/*
 * Edits one thermostat schedule slot through ThermostatEditScheduleBlockViewModel, which is bound
 * to the layout with data binding. onCreate copies the day and the slot index from the arguments
 * into the view model. onViewCreated then reacts to the view model's events: it opens a
 * temperature dialog or time pickers, deletes or adds a slot, or dismisses. A picked temperature
 * comes back through onTemperatureSelected, and picked times go to FromTimeSetListener and
 * UntilTimeSetListener, which are both given this fragment. Delete and add both read the current
 * schedule once, change it, save it and report the outcome through ScheduleSavedConsumer.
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

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import it.czerwinski.kotlin.util.ControlFlowThrowable
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success

class ThermostatEditScheduleFragment : HiltInjectableFragment2(), TemperatureSelectionListener {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is shared by the listeners that reach it through this fragment.
     */
    private val viewModel: ThermostatEditScheduleBlockViewModel by viewModels()

    override fun onTemperatureSelected(selectedTemp: SetpointType) {
        // Called by the TemperatureSelectionDialog that the CHANGE_TEMPERATURE branch opens with
        // this fragment as its listener.
        viewModel.temperature.value = selectedTemp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle and a missing ARG_DATA entry both give null, which is only
        // logged, so selectedDay then receives no value.
        val data = arguments?.getParcelable<ScheduleActionData>(ARG_DATA)
        if (data != null) {
            viewModel.selectedDay.onNext(data.dayOfWeek)
        } else {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                ThermostatEditScheduleFragment::class.java.simpleName,
                "No ScheduleActionData found in Arguments!",
                null
            )
        }
        // getInt returns 0 when INDEX is absent, so a bundle without it selects slot 0; with no
        // bundle at all, selectSlot is not called.
        arguments?.let {
            val index = it.getInt(INDEX)
            viewModel.selectSlot(index)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot set to false, because the fragment manager attaches the
        // returned view to the container itself.
        val binding: EditScheduleBlockBinding =
            DataBindingUtil.inflate(inflater, R.layout.honeywell_thermostat_edit_schedule, container, false)
        // The layout expressions read the view model and call into it through this variable;
        // without it they see a null view model.
        binding.setViewModel(viewModel)
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a second observer.
        viewModel.events.observe(viewLifecycleOwner) { event: AddScheduleSlotEvents ->
            when (event) {
                AddScheduleSlotEvents.CANCEL -> {
                    dismiss()
                }
                AddScheduleSlotEvents.CHANGE_TEMPERATURE -> {
                    val context = context
                    // A null context, as when the fragment is detached, skips the dialog; the cast
                    // requires the Hilt FragmentContextWrapper, or it throws ClassCastException.
                    if (context != null) {
                        TemperatureSelectionDialog(context as FragmentContextWrapper, this).show()
                    }
                }
                AddScheduleSlotEvents.FROM -> {
                    // Builds 144 selectable times, 24 hours by 6 minute marks (0, 10, … 50); for
                    // example 13:40 is offered but 13:45 is not.
                    val timepoints: MutableList<Timepoint> = ArrayList()
                    for (h in 0..23) {
                        val minutes: List<Timepoint> = (0 until 60 step 10)
                            .map { Timepoint(h, it, 0) }
                        timepoints.addAll(minutes)
                    }
                    // Opens at 00:00 in 24-hour mode; the final true is the is24HourMode flag of
                    // newInstance.
                    val dialog = TimePickerDialog.newInstance(
                        FromTimeSetListener(this),
                        0,
                        0,
                        true
                    )
                    // Without this list the picker would allow any minute, not only the 10-minute
                    // grid.
                    dialog.setSelectableTimes(timepoints.toTypedArray())

                    val buttonColor =
                        ContextCompat.getColor(requireContext(), Colors.momentsGreenEnd)
                    dialog.setAccentColor(buttonColor)
                    dialog.show(parentFragmentManager, "")
                }
                AddScheduleSlotEvents.UNTIL -> {
                    // Same 10-minute grid as FROM; only the listener that receives the chosen time
                    // differs.
                    val timepoints: MutableList<Timepoint> = ArrayList()
                    for (h in 0..23) {
                        val minutes: List<Timepoint> = (0 until 60 step 10)
                            .map { Timepoint(h, it, 0) }
                        timepoints.addAll(minutes)
                    }
                    val dialog = TimePickerDialog.newInstance(
                        UntilTimeSetListener(this),
                        0,
                        0,
                        true
                    )
                    dialog.setSelectableTimes(timepoints.toTypedArray())

                    val buttonColor =
                        ContextCompat.getColor(requireContext(), Colors.momentsGreenEnd)
                    dialog.setAccentColor(buttonColor)
                    dialog.show(parentFragmentManager, "")
                }
                AddScheduleSlotEvents.DELETE -> {
                    val result = try {
                        // firstOrError takes one emission of the current thermostat's aggregate
                        // and fails with NoSuchElementException if the source completes empty.
                        val schedule = viewModel.scheduleRepo.getAggregate(viewModel.currentThermostat()).firstOrError()
                        // Nothing here runs yet; the mapper and the save chain start only when
                        // subscribeWith subscribes below.
                        val updatedSchedule = schedule.map(RemoveScheduleBlockMapper(viewModel))
                        // Success wraps the subscribed observer. Errors from the running chain go
                        // to ScheduleSavedConsumer, so this catch only sees exceptions thrown
                        // while the chain is built and subscribed.
                        Success(
                            updatedSchedule.flatMapCompletable(SaveScheduleMapper(viewModel))
                                .applySchedulers()
                                .subscribeWith(ScheduleSavedConsumer(viewModel))
                        )
                    } catch (e: Throwable) {
                        // Only non-fatal errors are captured, fatal ones are rethrown
                        val nonFatal = e is StackOverflowError ||
                            !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                e is LinkageError || e is ControlFlowThrowable || e is AssertionError)
                        // Because StackOverflowError is tested first, it counts as non-fatal even
                        // though it is a VirtualMachineError: an OutOfMemoryError is rethrown,
                        // while an IllegalStateException becomes a Failure.
                        if (!nonFatal) {
                            throw e
                        }
                        Failure(e)
                    }
                    // Only a Failure needs handling; on Success the consumer already owns the save
                    // outcome.
                    when (result) {
                        is Success -> Unit
                        is Failure -> {
                            // The log call is guarded as well, so a throwing logger cannot crash
                            // this observer; the Success or Failure it yields is discarded.
                            try {
                                // Tagged with the view model's class name rather than this
                                // fragment's, which matters when searching logs.
                                GlobalLogger.instance.log(
                                    Logger.Level.ERROR,
                                    "ThermostatEditScheduleBlockViewModel",
                                    "Failed to do whatever",
                                    result.exception
                                )
                                Success(Unit)
                            } catch (e: Throwable) {
                                val nonFatal = e is StackOverflowError ||
                                    !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                        e is LinkageError || e is ControlFlowThrowable || e is AssertionError)
                                if (!nonFatal) {
                                    throw e
                                }
                                Failure(e)
                            }
                        }
                    }
                }

                AddScheduleSlotEvents.ADD_SCHEDULE -> {
                    val result = try {
                        val schedule = viewModel.scheduleRepo.getAggregate(viewModel.currentThermostat()).firstOrError()
                        // Unlike DELETE, the view model itself turns the schedule stream into the
                        // updated one; the rest of the chain matches DELETE.
                        val updatedSchedule = viewModel.buildAddEvent(schedule)
                        Success(
                            updatedSchedule.flatMapCompletable(SaveScheduleMapper(viewModel))
                                .applySchedulers()
                                .subscribeWith(ScheduleSavedConsumer(viewModel))
                        )
                    } catch (e: Throwable) {
                        // Only non-fatal errors are captured, fatal ones are rethrown
                        val nonFatal = e is StackOverflowError ||
                            !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                e is LinkageError || e is ControlFlowThrowable || e is AssertionError)
                        if (!nonFatal) {
                            throw e
                        }
                        Failure(e)
                    }
                    when (result) {
                        is Success -> Unit
                        is Failure -> {
                            try {
                                // The logged exception comes only from building the chain; a
                                // failed save goes to ScheduleSavedConsumer instead.
                                GlobalLogger.instance.log(
                                    Logger.Level.ERROR,
                                    "ThermostatEditScheduleBlockViewModel",
                                    "Error adding schedule. Error!",
                                    result.exception
                                )
                                Success(Unit)
                            } catch (e: Throwable) {
                                val nonFatal = e is StackOverflowError ||
                                    !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                        e is LinkageError || e is ControlFlowThrowable || e is AssertionError)
                                if (!nonFatal) {
                                    throw e
                                }
                                Failure(e)
                            }
                        }
                    }
                }

                AddScheduleSlotEvents.ERROR -> {
                    // The toast is shown before dismiss so the message stays visible after this
                    // fragment closes.
                    Toast.makeText(context, R.string.moments_edit_more_than_six, Toast.LENGTH_SHORT).show()
                    dismiss()
                }

            }
        }
    }

    companion object {

        /**
         * ARG_DATA is private while INDEX is public, so outside code can refer only to the index
         * key by name and must use the literal "data" for the other.
         */
        private const val ARG_DATA = "data"
        const val INDEX = "index"
    }
}
