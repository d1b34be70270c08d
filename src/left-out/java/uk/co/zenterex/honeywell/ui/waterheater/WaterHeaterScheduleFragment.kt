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
import unnamed.HiltWaterHeaterScheduleFragment
import unnamed.DelegatesManager
import unnamed.ListItemBase
import unnamed.ScheduleBlockDialog
import unnamed.ScheduleMoreActionsFragment2
import unnamed.ScheduleRefreshListener
import unnamed.SetpointType
import unnamed.SetpointValue
import unnamed.SingleLineListItem
import unnamed.TabbedListBinding
import unnamed.ViewCallbackAdapter
import unnamed.WaterHeaterScheduleViewModel

public class WaterHeaterScheduleFragment : HiltWaterHeaterScheduleFragment() {
    private val viewModel: WaterHeaterScheduleViewModel by viewModels()

    /**
     * The list has one delegate, which renders SetpointType rows as single-line items.
     */
    private val adapter = ListItemBase(
        DelegatesManager(0).apply {
            register(SingleLineListItem(SetpointType::class.java, ListItemType.SINGLE_LINE, BlockSelectListener()))
        }
    )

    private var binding: TabbedListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = TabbedListBinding.inflate(inflater, container, false)

        with(dataBinding) {
            setViewModel(this@WaterHeaterScheduleFragment.viewModel)

            with(this.recyclerView) {
                layoutManager = LinearLayoutManager(this@WaterHeaterScheduleFragment.context)

                adapter = this@WaterHeaterScheduleFragment.adapter
            }

            tabLayout.a(
                object : TabLayout.d {
                    override fun b(selectedTab: TabLayout.g) {
                        this@WaterHeaterScheduleFragment.viewModel.daySelections
                            .onNext(DayOfWeek.values()[selectedTab.d])
                    }

                    override fun a(tab: TabLayout.g?) {
                        // no-op
                    }

                    override fun c(tab: TabLayout.g?) {
                        // no-op
                    }
                }
            )
        }

        binding = dataBinding
        return rootOf(dataBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held. Later uses of the binding are
        // null-safe.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs every time a view is created, not only the first time.
        viewModel.initialize()
        viewModel.blocks
            .observe(viewLifecycleOwner) { blocks ->
                adapter.submitItems(blocks.filter {
                    // Only blocks whose setpoint is ON are listed.
                    it.setpoint.value == SetpointValue.ON
                })
            }

        viewModel.moreActionsEvent
            .observe(viewLifecycleOwner) { scheduleActionData ->
                ScheduleMoreActionsFragment2()
                    .apply {
                        arguments = Bundle()
                            .apply {
                                putParcelable("schedule_data", scheduleActionData)
                            }
                    }
                    .show(parentFragmentManager, ScheduleMoreActionsFragment2::class.java.simpleName)
            }

        viewModel.selectedDay.observe(viewLifecycleOwner) { day ->
            binding?.tabLayout?.h(day.ordinal)?.a()
        }

        binding?.swipeRefreshLayout?.run {
            setColorSchemeResources(
                R.color.spGreen,
                R.color.spBlue,
                R.color.spOrange
            )

            viewModel.isRefreshing
                .observe(viewLifecycleOwner, ViewCallbackAdapter(this))

            setOnRefreshListener(ScheduleRefreshListener(this@WaterHeaterScheduleFragment))
        }
    }

    private inner class BlockSelectListener : (SetpointType) -> Unit {
        override fun invoke(selectedBlock: SetpointType) {
            viewModel
                .blocks
                .value
                ?.indexOf(selectedBlock)
                ?.let { index ->
                    viewModel
                        .scheduleActionData
                        .value
                        ?.let { scheduleData ->
                            val dialog = ScheduleBlockDialog()
                            dialog.arguments = Bundle().apply {
                                // The dialog receives twice the block's position. For example, the
                                // third block (index 2) gives 4, and a missing block gives -2.
                                putInt("index", index * 2)
                                putParcelable("data", scheduleData)
                            }

                            dialog.show(parentFragmentManager, ScheduleBlockDialog::class.java.simpleName)
                        }
                }
        }
    }
}
