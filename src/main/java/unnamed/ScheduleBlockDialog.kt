package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.rxjava3.core.Single
import org.joda.time.LocalTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData

/**
 * Sheet that edits one "on" block of a water heater's schedule. The schedule screen opens it with
 * the block's position ("index") and the day's ScheduleActionData ("data"). The block's start and
 * end can be changed and saved, or the block removed with the "off" block after it; the heater
 * then gets the changed schedule and the sheet closes.
 */
class ScheduleBlockDialog : BaseBottomSheetFragment() {

    /** Built by the app's own view model factory (AppComponent's map of view models), which holds this one. */
    private val viewModel: WaterHeaterEditScheduleViewModel by viewModels {
        ((requireContext().applicationContext as GeneratedComponentManagerHolder).generatedComponent() as AppComponent).viewModelFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments?.getParcelable<ScheduleActionData>("data")
        if (data != null) {
            viewModel.selectedDay.onNext(data.dayOfWeek)
        } else {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                ScheduleBlockDialog::class.java.simpleName,
                "No ScheduleActionData found in Arguments!",
                null
            )
        }
        arguments?.let { viewModel.selectSlot(it.getInt("index")) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindRoot(
            DataBindingUtil.inflate<WaterHeaterEditScheduleBinding>(
                inflater, R.layout.honeywell_water_heater_edit_schedule, container, false
            )
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTime(view.findViewById<TextView>(R.id.waterHeaterBlockFrom)!!, viewModel.startTime)
        bindTime(view.findViewById<TextView>(R.id.waterHeaterBlockUntil)!!, viewModel.endTime)
        view.findViewById<View>(R.id.waterHeaterBlockSave)!!.setOnClickListener {
            save { viewModel.buildAddEvent(heaterSchedule()).asIntervals() }
        }
        view.findViewById<View>(R.id.waterHeaterBlockDelete)!!.setOnClickListener {
            save {
                val day = requireNotNull(viewModel.selectedDay.value)
                heaterSchedule().map { viewModel.removeEvent(it, it.toIntervals().filter { slot -> slot.startDay == day }, viewModel.selectedIndex) }
            }
        }
        view.findViewById<View>(R.id.waterHeaterBlockCancel)!!.setOnClickListener { dismiss() }
    }

    /** Shows the time and opens a picker of 10-minute steps that changes it. */
    private fun bindTime(text: TextView, time: MutableLiveData<LocalTime>) {
        time.observe(viewLifecycleOwner) { text.text = TimeFormatter.format(it) }
        text.setOnClickListener {
            val dialog = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
                time.value = LocalTime(hourOfDay, minute)
            }, 0, 0, true)
            dialog.setSelectableTimes((0..23).flatMap { h -> (0 until 60 step 10).map { Timepoint(h, it, 0) } }.toTypedArray())
            dialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.momentsGreenEnd))
            dialog.show(parentFragmentManager, "")
        }
    }

    /**
     * Sends the schedule that [change] makes to the heater and closes the sheet. A change that
     * can't be made yet (the heater or the block not loaded) or a failed save is logged.
     */
    private fun save(change: () -> Single<ScheduleIntervals>) {
        runCatching {
            val heater = viewModel.getWaterHeater()
            val repository = viewModel.scheduleRepository as WaterHeaterScheduleRepository
            viewModel.addDisposable(
                change().flatMapCompletable { repository.updateSchedule(heater, it) }
                    .applySchedulers()
                    .subscribe({ if (isAdded) dismiss() }, { log(it) })
            )
        }.onFailure { log(it) }
    }

    private fun log(error: Throwable) =
        GlobalLogger.instance.log(Logger.Level.ERROR, ScheduleBlockDialog::class.java.simpleName, "Could not save the schedule", error)

    private fun heaterSchedule(): Single<ScheduleIntervals> =
        (viewModel.scheduleRepository as WaterHeaterScheduleRepository).getSchedule(viewModel.getWaterHeater()).asIntervals()

    /** The repository and the editor hand out untyped Singles of a schedule. */
    @Suppress("UNCHECKED_CAST")
    private fun Single<*>.asIntervals(): Single<ScheduleIntervals> = this as Single<ScheduleIntervals>
}
