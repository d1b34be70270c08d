/*
 * Shows the more-actions choices for one water heater schedule day, bound to a fragment-scoped
 * view model. ScheduleActionData from the arguments goes into the view model, and observing it
 * sets the copy and reset labels. Each event logs analytics, then opens the add-slot or copy-day
 * dialog with that data, resets the day on IO threads, or shows a toast, and always ends with
 * dismiss.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import javax.inject.Inject
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import uk.co.zenterex.honeywell.ui.waterheater.schedule.ScheduleMoreActionEvents
import io.reactivex.rxjava3.schedulers.Schedulers

internal class WaterHeaterScheduleMoreActionsFragment : HiltInjectableFragment2() {
	/**
	 * Non-null only between onCreateView and onDestroyView; observers use safe calls so late
	 * updates are skipped.
	 */
	private var binding: ScheduleActionsBindingBase? = null
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding =
			DataBindingUtil.inflate(
				inflater,
				LayoutIds.honeywell_water_heater_schedule_more_actions_layout,
				container,
				false,
			)
		// First access creates the view model lazily, so the layout binds to the same instance the
		// observers use later.
		binding!!.setViewModel(viewModel)
		return bindRoot(binding!!)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the view reference, since the fragment can outlive its view.
		binding = null
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		// Injection runs here, after onCreateView, so analyticsService must not be read earlier.
		super.onViewCreated(view, savedInstanceState)
		(generatedComponent() as FragmentInjector).injectWaterHeaterScheduleMoreActionsFragment(this)

		// Get & check the arguments
		val scheduleData: ScheduleActionData? =
			arguments?.let {
				it.getParcelable("schedule_data")
			}
		// Without data the error is only logged; the value stays unset, so labels never update and
		// data-dependent events do nothing.
		scheduleData?.let {
			viewModel.scheduleData.value = scheduleData
		} ?: run {
			GlobalLogger.instance
				.log(
					Logger.Level.ERROR,
					WaterHeaterScheduleMoreActionsFragment::class
						.java
						.simpleName,
					"No ScheduleActionData found in Arguments!",
					null,
				)
		}
		// Day names are shown in title case, e.g. MONDAY becomes Monday in both labels.
		viewModel.scheduleData.observe(viewLifecycleOwner) { actionData ->
			val dayOfWeek = actionData.dayOfWeek
			binding
				?.copyDayButton
				?.text = resources.getString(R.string.schedule_more_actions_copy_day, dayOfWeek.name.lowercase().replaceFirstChar { it.titlecase() })
			binding
				?.resetDayButton
				?.text = resources.getString(R.string.schedule_more_actions_reset_day, dayOfWeek.name.lowercase().replaceFirstChar { it.titlecase() })
		}
		viewModel.events.observe(viewLifecycleOwner) { event ->
			when (event) {
				ScheduleMoreActionEvents.ADD_SCHEDULE -> {
					trackAnalyticsEvent(
						"water_control",
						"water_control_add_time_slot",
						"water_add_time_slot_tapped",
						null,
						analyticsService,
					)
					// Passes the current data on under the same schedule_data key this fragment
					// reads.
					viewModel.scheduleData.value?.let { action ->
						AddScheduleSlotFragment()
							.also {
								it.arguments =
									Bundle().apply {
										putParcelable(
											"schedule_data",
											action,
										)
									}
							}.show(parentFragmentManager, AddScheduleSlotFragment::class.java.simpleName)
					}
				}

				ScheduleMoreActionEvents.COPY_DAY -> {
					trackAnalyticsEvent(
						"water_control",
						"water_control_copy_schedule",
						"water_copy_schedule_tapped",
						null,
						analyticsService,
					)
					viewModel.scheduleData.value?.let { action ->
						WaterHeaterScheduleCopyDayFragment()
							.also {
								it.arguments =
									Bundle().apply {
										putParcelable(
											"schedule_data",
											action,
										)
									}
							}.show(parentFragmentManager, WaterHeaterScheduleCopyDayFragment::class.java.simpleName)
					}
				}

				ScheduleMoreActionEvents.RESET_DAY -> {
					trackAnalyticsEvent(
						"water_control",
						"water_control_reset_schedule",
						"water_reset_schedule_tapped",
						null,
						analyticsService,
					)
					// The reset runs on IO threads and is not tied to the view lifecycle, so it
					// continues after the dismiss below; ResetDaySubscriber receives its outcome.
					viewModel.scheduleData.value?.dayOfWeek?.let { dayOfWeek ->
						viewModel.estateRepository
							.firstEstates()
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.io())
							.flatMapCompletable(WaterHeaterResetDayMapper(viewModel = viewModel, day = dayOfWeek))
							.subscribe(ResetDaySubscriber(viewModel, dayOfWeek))
					}
				}

				else -> {
					Toast
						.makeText(context, "Cancel", Toast.LENGTH_SHORT)
						.show()
				}
			}
			// Runs for every event, including those skipped for missing data.
			dismiss()
		}
	}

	private val viewModel by viewModels<ScheduleMoreActionsViewModel>()

	@Inject
	lateinit var analyticsService: AnalyticsService
}
