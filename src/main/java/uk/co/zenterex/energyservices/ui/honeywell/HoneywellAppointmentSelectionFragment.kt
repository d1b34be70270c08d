/*
 * A bottom sheet that shows appointment slots taken from navigation arguments, sorted by start
 * time, and hands the chosen slot to a listener. The slots live in the view model's
 * appointmentSlots LiveData, and its observer passes each new list to the adapter. ClickBinder
 * gets this fragment as its ResultCallback, so onResult rebuilds the list with one slot flagged
 * selected. View-model events then either report a slot and dismiss, or just dismiss.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.co.zenterex.energyservices.R
import unnamed.AppointmentSelectionBottomSheetBinding
import unnamed.AppointmentSelectionListener
import unnamed.AppointmentSelectionViewModel
import unnamed.AppointmentSlotHolder
import unnamed.AppointmentTimeSlotWrapper
import unnamed.BaseBottomSheetFragment as BottomSheetBase
import unnamed.ClickBinder
import unnamed.DelegateListAdapter
import unnamed.DismissEvent
import unnamed.DelegatesManager
import unnamed.ResultCallback

class HoneywellAppointmentSelectionFragment : BottomSheetBase(), ResultCallback<AppointmentTimeSlotWrapper> {

    private val viewModel: AppointmentSelectionViewModel by viewModels({ this })
    private val adapter = DelegateListAdapter(DelegatesManager(0).apply {
        add(ClickBinder(this@HoneywellAppointmentSelectionFragment))
    })

    var listener: AppointmentSelectionListener? = null

    /**
     * Nothing happens while the list is null; otherwise a new list is assigned, so the observer
     * below refreshes the adapter. Example: for three slots with the second passed in, the flags
     * become false, true, false.
     */
    override fun onResult(item: AppointmentTimeSlotWrapper) {
        // Marks only the clicked slot as selected
        viewModel.appointmentSlots.value?.let { list ->
            viewModel.appointmentSlots.value = list.map {
                AppointmentTimeSlotWrapper(
                    it.appointmentSlot, it == item
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AppointmentSelectionBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        binding.vm = viewModel
        return super.bindRoot(binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener keeps the fragment from holding its host after destruction.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            HoneywellAppointmentSelectionFragmentArgs.fromBundle(it).appointmentsList?.let { parcel ->
                parcel.appointments?.let { list ->
                    viewModel.appointmentSlots.apply {
                        // Every slot starts unselected, and the list is sorted by ascending
                        // startTime, so slots at 14:00 and 09:00 show as 09:00, 14:00.
                        value = list.map { AppointmentTimeSlotWrapper(it, false)
                        }.sortedBy { it.appointmentSlot.startTime }

                    }
                }
            }
        }

        view.findViewById<RecyclerView>(R.id.appointmentsRecyclerView)!!.apply {
            adapter = this@HoneywellAppointmentSelectionFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
        // A null listener still lets the sheet dismiss; other event types are ignored.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is AppointmentSlotHolder -> {
                    listener?.onAppointmentSelected(it.slot)
                    dismiss()
                }
                DismissEvent -> dismiss()
                else -> {}
            }
        }
        viewModel.appointmentSlots.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }
    }

}
