/*
 * Shows a thermostat's weekly schedule as a list with one tab per day, driven by
 * ThermostatScheduleViewModel. Tab selection sends the day into the view model's selectedDay, and
 * scheduleSlots updates refill the adapter. Tapping a slot opens the edit dialog, a
 * firstActionData value opens the more-actions dialog, and dayOfWeekEvent moves the tab selection.
 * onCreateView must set binding before onViewCreated reads it for the tabs and the refresh layout.
 */
package uk.co.zenterex.honeywell.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.ui.library.helpers.model.ListItemType
import unnamed.BaseFragment
import unnamed.ColorIds
import unnamed.DelegateListAdapter
import unnamed.DelegatesManager
import unnamed.ItemDelegate
import unnamed.ScheduleMoreActionsFragment
import unnamed.ScheduleSlotItem
import unnamed.SwipeRefreshBinder
import unnamed.ThermostatEditScheduleFragment
import unnamed.ThermostatScheduleBinding
import unnamed.ThermostatScheduleRefreshListener

class ThermostatScheduleFragment : BaseFragment() {
    /**
     * Held only between onCreateView and onDestroyView, so the view hierarchy is not kept after
     * the view is destroyed.
     */
    private var binding: ThermostatScheduleBinding? = null

    private val viewModel: ThermostatScheduleViewModel by viewModels()

    private val adapter = DelegateListAdapter(DelegatesManager(0).apply {
        add(ItemDelegate(ScheduleSlotItem::class.java, ListItemType.SINGLE_LINE, { selectedBlock: ScheduleSlotItem ->
            val scheduleSlots = viewModel.scheduleSlots.value

            if (scheduleSlots != null) {
                // indexOf matches by equals against the current slot list and gives -1 if the
                // tapped item is no longer in it.
                val index = scheduleSlots.indexOf(selectedBlock)
                // No dialog opens until secondActionData has a value, which the view model sets
                // only after both a day and a thermostat have been emitted.
                viewModel.secondActionData.value?.let {
                    val dialog = ThermostatEditScheduleFragment()
                    dialog.arguments = Bundle().apply {
                        putInt("index", index)
                        putParcelable("data", it)
                    }
                    dialog.show(parentFragmentManager, ThermostatEditScheduleFragment::class.java.simpleName)
                }
            }
        }))
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ThermostatScheduleBinding.inflate(inflater, container, false).apply {
            viewModel = this@ThermostatScheduleFragment.viewModel
            recyclerView.adapter = adapter

            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(selectedTab: TabLayout.Tab) {
                    // The tab position is used as a DayOfWeek ordinal (position 0 is the first
                    // enum constant), so the tab order must match the enum order; the handler for
                    // dayOfWeekEvent relies on the same mapping in reverse.
                    DayOfWeek.values()[selectedTab.position].let {
                        this@ThermostatScheduleFragment.viewModel.selectedDay.onNext(it)
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            }

            tabLayout.addOnTabSelectedListener(listener)
        }
        this.binding = binding
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers registered just after this still receive the latest LiveData value once the
        // view lifecycle is started.
        viewModel.loadSchedule()

        viewModel.scheduleSlots.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }

        viewModel.firstActionData.observe(viewLifecycleOwner) {
            val dialog = ScheduleMoreActionsFragment()
            dialog.arguments = Bundle().apply {
                putParcelable("schedule_data", it)
            }
            dialog.show(parentFragmentManager, ScheduleMoreActionsFragment::class.java.simpleName)
        }

        viewModel.dayOfWeekEvent.observe(viewLifecycleOwner) {
            // Selecting a different tab fires the listener from onCreateView and sends the day
            // back into selectedDay; reselecting the current tab only reaches onTabReselected,
            // which does nothing.
            binding?.tabLayout?.getTabAt(it.ordinal)?.select()
        }

        binding?.refreshLayout?.apply {
            setColorSchemeResources(
                    ColorIds.spGreen,
                    ColorIds.spBlue,
                    ColorIds.spOrange
            )

            // isLoading values drive the refresh spinner for this layout.
            viewModel.isLoading.observe(viewLifecycleOwner, SwipeRefreshBinder(this))

            setOnRefreshListener(ThermostatScheduleRefreshListener(this@ThermostatScheduleFragment))
        }
    }
}
