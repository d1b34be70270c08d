/*
 * Shows extra actions for one day of a heating schedule: it reads the ScheduleActionData argument
 * into the view model, titles the header and footer with the day's name, and reacts to the view
 * model's events. Add and copy events open another dialog fragment carrying the same data, reset
 * runs an Rx chain on the IO scheduler, and every event closes this one.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.domain.Estate
import uk.co.zenterex.honeywell.ui.ScheduleMoreActionEvents
import uk.co.zenterex.honeywell.ui.ScheduleMoreActionsViewModel
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers

class ScheduleMoreActionsFragment : Hilt_ScheduleMoreActionsFragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView, so observers read it through safe calls.
   */
  var binding: ScheduleMoreActionsBinding? = null

  lateinit var analyticsService: AnalyticsService

  val viewModel by viewModels<ScheduleMoreActionsViewModel>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToRoot is false because the fragment returns the root itself.
    val binding = ScheduleMoreActionsBinding.inflate(inflater, container, false).apply {
      viewModel = this@ScheduleMoreActionsFragment.viewModel
    }
    this.binding = binding
    return bindRoot(binding)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * The error is logged when arguments are null and also when they hold no parcelable under
   * schedule_data, since either way the let chain yields null.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Pass data into ViewModel
    arguments?.let { args ->
      args.getParcelable<ScheduleActionData>("schedule_data")
        ?.let { viewModel.actionData.value = it }
    } ?: GlobalLogger.instance.log(
      Logger.Level.ERROR,
      ScheduleMoreActionsFragment::class.java.simpleName,
      "No ScheduleActionData found in Arguments!",
      null)

    // Setup other contextual views
    viewModel.actionData.observe(viewLifecycleOwner) {
      // The enum name is lowercased and its first character titlecased, so MONDAY becomes Monday
      // in both strings.
      it.dayOfWeek.let { dayOfWeek ->
        binding?.headerText?.text = resources.getString(R.string.schedule_more_actions_copy_day, dayOfWeek.name.lowercase().replaceFirstChar { it.titlecase() })
        binding?.footerText?.text = resources.getString(R.string.schedule_more_actions_reset_day, dayOfWeek.name.lowercase().replaceFirstChar { it.titlecase() })
      }
    }

    // Observe the selected actions
    viewModel.events.observe(viewLifecycleOwner) {
      when (it) {
        // Does nothing but dismiss when actionData has no value; the new dialog gets the same data
        // under schedule_data, the key this fragment also reads.
        ScheduleMoreActionEvents.ADD_SCHEDULE -> {
          viewModel.actionData.value?.let { data ->
            trackAnalyticsEvent("home_heating", "home_heating_add_time_slot", "heating_add_time_slot_tapped", null, analyticsService)
            val fragmentManager = parentFragmentManager
            val fragment = ScheduleAddSlotFragment()
            fragment.arguments = Bundle().apply { putParcelable("schedule_data", data) }
            fragment.show(fragmentManager, ScheduleAddSlotFragment::class.java.simpleName)
          }
        }
        ScheduleMoreActionEvents.COPY_DAY -> {
          viewModel.actionData.value?.let { data ->
            trackAnalyticsEvent("home_heating", "home_heating_copy_schedule", "heating_copy_schedule_tapped", null, analyticsService)
            val fragmentManager = parentFragmentManager
            val fragment = ScheduleCopyDayFragment()
            fragment.arguments = Bundle().apply { putParcelable("schedule_data", data) }
            fragment.show(fragmentManager, ScheduleCopyDayFragment::class.java.simpleName)
          }
        }
        ScheduleMoreActionEvents.RESET_DAY -> {
          // Unlike the other branches, the analytics event is tracked before checking that a day
          // is available.
          trackAnalyticsEvent("home_heating", "home_heating_reset_schedule", "heating_reset_schedule_tapped", null, analyticsService)
          val model = viewModel
          model.actionData.value?.dayOfWeek?.let { dayOfWeek ->
            // Reset the selected day through the estate repository
            val estates: Maybe<List<Estate>> = (model.estateRepository as EstateQuery).firstEstates()
            val scheduler = Schedulers.io()
            // subscribeOn and observeOn both use the IO scheduler, so the estate query and the
            // reset run off the main thread.
            val scheduled = estates.subscribeOn(scheduler).observeOn(scheduler)
            scheduled.flatMapCompletable(ResetDayMapper(model, dayOfWeek)).subscribe(ResetDaySubscriber(model, dayOfWeek))
          }
        }
        else -> Toast.makeText(context, "Cancel", Toast.LENGTH_SHORT).show()
      }
      // Runs after every event, including the cancel branch.
      dismiss()
    }
  }
}
