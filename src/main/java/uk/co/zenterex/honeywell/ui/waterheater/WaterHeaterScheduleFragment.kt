/*
 * Shows a water heater's schedule as one tab per day, with a list of that day's ON slots. A
 * selected tab pushes its DayOfWeek into the view model, and dayOfWeekEvent selects the matching
 * tab in return. Tapping a slot opens ScheduleBlockDialog with that slot's index and the view
 * model's secondActionData. Each firstActionData emission opens the more-actions sheet, and
 * swipe-to-refresh follows isLoading. binding lives only between onCreateView and onDestroyView.
 */
package uk.co.zenterex.honeywell.ui.waterheater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.honeywell.R
import uk.co.zenterex.ui.library.helpers.model.ListItemType
import unnamed.Hilt_WaterHeaterScheduleFragment
import unnamed.DelegateListAdapter
import unnamed.DelegatesManager
import unnamed.ItemDelegate
import unnamed.ScheduleBlockDialog
import unnamed.WaterHeaterScheduleMoreActionsFragment
import unnamed.ScheduleRefreshListener
import unnamed.ScheduleSlotItem
import unnamed.SetpointType
import unnamed.SwipeRefreshBinder
import unnamed.TabbedListBinding
import unnamed.WaterHeaterScheduleViewModel

public class WaterHeaterScheduleFragment : Hilt_WaterHeaterScheduleFragment() {
    private val viewModel: WaterHeaterScheduleViewModel by viewModels()

    /**
     * Created once per fragment instance, so it outlives view recreation; its one delegate renders
     * ScheduleSlotItem rows.
     */
    private val adapter = DelegateListAdapter(
        DelegatesManager(0).apply {
            add(ItemDelegate(ScheduleSlotItem::class.java, ListItemType.SINGLE_LINE, BlockSelectListener()))
        }
    )

    /**
     * Cleared in onDestroyView so the fragment does not keep a destroyed view.
     */
    private var binding: TabbedListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = TabbedListBinding.inflate(inflater, container, false)

        with(dataBinding) {
            setViewModel(this@WaterHeaterScheduleFragment.viewModel)

            with(this.recyclerView) {
                layoutManager = LinearLayoutManager(this@WaterHeaterScheduleFragment.context)

                adapter = this@WaterHeaterScheduleFragment.adapter
            }

            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(selectedTab: TabLayout.Tab) {
                        // The tab position is used as a DayOfWeek index, so tab 0 maps to the
                        // first enum constant; the tabs must follow enum order.
                        this@WaterHeaterScheduleFragment.viewModel.selectedDay
                            .onNext(DayOfWeek.values()[selectedTab.position])
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // no-op
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        // no-op
                    }
                }
            )
        }

        binding = dataBinding
        return bindRoot(dataBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later code reads binding only through safe calls, so it does nothing once the view is
        // gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observers are registered; LiveData still hands its latest
        // value to each observer when it subscribes.
        viewModel.loadSchedule()
        viewModel.scheduleSlots
            .observe(viewLifecycleOwner) { blocks ->
                adapter.updateItems(blocks.filter {
                    // Slots whose setpoint is not ON are left out of the list.
                    it.slot.setpoint == SetpointType.ON
                })
            }

        // Each emission builds and shows a new sheet, passing the data under "schedule_data".
        viewModel.firstActionData
            .observe(viewLifecycleOwner) { scheduleActionData ->
                WaterHeaterScheduleMoreActionsFragment()
                    .apply {
                        arguments = Bundle()
                            .apply {
                                putParcelable("schedule_data", scheduleActionData)
                            }
                    }
                    .show(parentFragmentManager, WaterHeaterScheduleMoreActionsFragment::class.java.simpleName)
            }

        viewModel.dayOfWeekEvent.observe(viewLifecycleOwner) { day ->
            binding?.tabLayout?.getTabAt(day.ordinal)?.select()
        }

        // Runs only when binding is set, which onCreateView did just before.
        binding?.swipeRefreshLayout?.run {
            setColorSchemeResources(
                R.color.spGreen,
                R.color.spBlue,
                R.color.spOrange
            )

            viewModel.isLoading
                .observe(viewLifecycleOwner, SwipeRefreshBinder(this))

            // ScheduleRefreshListener receives the fragment itself, not the layout.
            setOnRefreshListener(ScheduleRefreshListener(this@WaterHeaterScheduleFragment))
        }
    }

    /**
     * Declared inner so invoke can reach the fragment's viewModel and parentFragmentManager.
     */
    private inner class BlockSelectListener : (ScheduleSlotItem) -> Unit {
        override fun invoke(selectedBlock: ScheduleSlotItem) {
            // No dialog opens until both scheduleSlots and secondActionData hold a value.
            viewModel
                .scheduleSlots
                .value
                ?.indexOf(selectedBlock)
                ?.let { index ->
                    viewModel
                        .secondActionData
                        .value
                        ?.let { scheduleData ->
                            val dialog = ScheduleBlockDialog()
                            dialog.arguments = Bundle().apply {
                                // The dialog receives the block's position among the day's on and off
                                // blocks, as its editor counts them; a missing block gives -1.
                                putInt("index", index)
                                putParcelable("data", scheduleData)
                            }

                            // Each tap shows a new dialog, tagged with the dialog class's simple
                            // name.
                            dialog.show(parentFragmentManager, ScheduleBlockDialog::class.java.simpleName)
                        }
                }
        }
    }
}
