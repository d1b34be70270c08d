/*
 * Shows weekday chips for choosing the days a water heater schedule day is copied to.
 * onViewCreated reads the source ScheduleActionData from the arguments, hands it to the view
 * model, follows the estates stream to the matching heater, and locks the source day's chip as
 * checked. Chip toggles then add or remove days in the view model's selectedDays, and the view
 * model's events show toasts and call dismiss. The binding exists only between onCreateView and
 * onDestroyView, so every use of it goes through a null-safe call.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import uk.co.zenterex.honeywell.ui.waterheater.schedule.ScheduleCopyDayEvents

class WaterHeaterScheduleCopyDayFragment : HiltInjectableFragment2(), CompoundButton.OnCheckedChangeListener {

    companion object {
        internal const val NO_RESULT_CODE = 0
    }

    private val viewModel: WaterHeaterScheduleCopyDayViewModel by viewModels()

    private var binding: HoneywellWaterHeaterScheduleCopyDayLayoutBinding? = null

    override fun onCheckedChanged(selectedView: CompoundButton, isChecked: Boolean) {
        // Any view other than the six named chips counts as Sunday, so chipSun needs no branch of
        // its own.
        val day = when (selectedView) {
            binding?.chipMon -> DayOfWeek.MONDAY
            binding?.chipTues -> DayOfWeek.TUESDAY
            binding?.chipWed -> DayOfWeek.WEDNESDAY
            binding?.chipThurs -> DayOfWeek.THURSDAY
            binding?.chipFri -> DayOfWeek.FRIDAY
            binding?.chipSat -> DayOfWeek.SATURDAY
            else -> DayOfWeek.SUNDAY
        }
        if (isChecked) {
            viewModel.selectedDays.add(day)
        }
        else {
            viewModel.selectedDays.remove(day)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HoneywellWaterHeaterScheduleCopyDayLayoutBinding.inflate(
            inflater,
            container,
            false
        ).also {
            it.viewModel = viewModel
        }

        // binding was assigned just above, so the non-null assertion holds here.
        return bindRoot(binding!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means no view reference outlives the view, and later binding?.
        // calls do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scheduleData = arguments?.getParcelable<ScheduleActionData>("schedule_data")
        scheduleData?.let {
            viewModel.actionData.value = it
            // Flattens every estate's water heaters and picks the one whose deviceId matches the
            // source schedule's device.
            val device = viewModel.estateRepository.observeEstates()
                .map { estates -> estates.flatMap { estate -> estate.waterHeaters }.first { heater -> heater.deviceId == it.deviceId } }
            // Each matching heater is pushed into selectedWaterHeater, and the subscription is
            // handed to the view model through addDisposable.
            viewModel.addDisposable(device.subscribeOnNext { heater -> viewModel.selectedWaterHeater.onNext(heater) })

            when (it.dayOfWeek) {
                DayOfWeek.MONDAY -> binding?.chipMon
                DayOfWeek.TUESDAY -> binding?.chipTues
                DayOfWeek.WEDNESDAY -> binding?.chipWed
                DayOfWeek.THURSDAY -> binding?.chipThurs
                DayOfWeek.FRIDAY -> binding?.chipFri
                DayOfWeek.SATURDAY -> binding?.chipSat
                DayOfWeek.SUNDAY -> binding?.chipSun
            }?.let { checkbox ->
                checkbox.isChecked = true
                // Disabling the checked chip means the source day cannot be deselected.
                checkbox.isEnabled = false
            }
        }
        // This logs an error only when the arguments held no schedule_data.
        scheduleData ?: GlobalLogger.instance.log(
            Logger.Level.ERROR,
            WaterHeaterScheduleCopyDayFragment::class.java.simpleName,
            "No ScheduleActionData found in Arguments!",
            null
        )

        //Event Subscriptions
        viewModel.events.observe(viewLifecycleOwner, Observer { event: ScheduleCopyDayEvents ->
            when (event) {

                ScheduleCopyDayEvents.NO_DAYS_SELECTED -> {
                    // The string id is nullable, so the toast is skipped when it has no value.
                    StringResIds.schedule_copy_no_days_selected?.let {
                        Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                    }
                }

                ScheduleCopyDayEvents.COPY_SUCCESS -> {
                    StringResIds.schedule_copy_success_msg?.let {
                        Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                    }
                    // The dialog closes only after the success toast has been queued.
                    dismiss()
                }

                ScheduleCopyDayEvents.CANCELLED -> {
                    // A cancel closes the dialog without a message.
                    dismiss()
                }
            }
        })

        // The listeners are attached last, after the source chip has been preset, so that preset
        // never reaches selectedDays and only user toggles change the selection.
        binding?.chipMon?.setOnCheckedChangeListener(this)
        binding?.chipTues?.setOnCheckedChangeListener(this)
        binding?.chipWed?.setOnCheckedChangeListener(this)
        binding?.chipThurs?.setOnCheckedChangeListener(this)
        binding?.chipFri?.setOnCheckedChangeListener(this)
        binding?.chipSat?.setOnCheckedChangeListener(this)
        binding?.chipSun?.setOnCheckedChangeListener(this)
    }
}
