/*
 * Defines the two sides of slot picking: the presenter supplies the slots and reacts to a chosen
 * date or time, and the view shows the calendar, the time dialog or a failure, and returns the
 * chosen slot with its day and slot counts.
 */
package uk.co.zenterex.smart.appointment.slotpicking

import org.threeten.bp.LocalDate

import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.Slot

interface SlotPickingContract : BaseContract {
  interface View : BaseContract.BaseView<Presenter> {
    fun showCalendarWithDatesOfSlots(slots: List<Slot>)
    fun showFailure()
    fun collapseSlotBottomSheet()
    fun isSlotBottomSheetShowing(): Boolean
    fun showTimeSelectingDialog(slots: List<Slot>)
    /**
     * The pre-booking information may be null, but the slot and both counts must be given.
     */
    fun finishWithResult(preBookingInformation: PreBookingInformation?, slot: Slot, numberOfDaysAvailable: Int, numberOfSlotsAvailable: Int)
    fun unsubscribe()
  }

  interface Presenter : BaseContract.BasePresenter {
    val slots: List<Slot>

    fun onDateSelected(date: LocalDate)
    fun onTimeSlotSelected(item: Slot)
  }
}
