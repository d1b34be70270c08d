package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot

/** A step of the appointment choice sheet. */
abstract class BaseSlotModel

/** Close the sheet without a choice. */
object DismissEvent : BaseSlotModel()

/** Told which appointment slot the customer chose on the sheet. */
interface AppointmentSelectionListener {
    fun onAppointmentSelected(slot: AppointmentTimeSlot)
}

/**
 * The appointment slots of a day on the choice sheet, at most one of them selected; confirming
 * hands on the selected slot, cancelling closes the sheet.
 */
class AppointmentSelectionViewModel : ViewModel() {
    val appointmentSlots = MutableLiveData<List<AppointmentTimeSlotWrapper>>()
    val events = EventLiveData<BaseSlotModel>()

    /** With no slot selected, confirming does nothing. */
    fun onConfirm() {
        appointmentSlots.value?.firstOrNull { it.isSelected }?.let { events.postEvent(AppointmentSlotHolder(it.appointmentSlot)) }
    }

    fun onCancel() = events.postEvent(DismissEvent)
}

/** Rows of the sheet's slots: the time range, marked while selected; a tap hands the slot to the callback. */
class ClickBinder(private val callback: ResultCallback<AppointmentTimeSlotWrapper>) : BaseAdapterDelegate<BaseViewHolder>() {
    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is AppointmentTimeSlotWrapper

    override fun getItemId(position: Int, items: List<*>): Long = items[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: android.view.ViewGroup): BaseViewHolder =
        BaseViewHolder(android.widget.CheckedTextView(parent.context))

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = items[position] as AppointmentTimeSlotWrapper
        val row = holder.itemView as android.widget.CheckedTextView
        row.text = AppointmentTimeSlotWrapper.formatTime(item.appointmentSlot.startTime) + " - " +
            AppointmentTimeSlotWrapper.formatTime(item.appointmentSlot.endTime)
        row.isChecked = item.isSelected
        row.setOnClickListener { callback.onResult(item) }
    }
}
