/*
 * Loads the selectable appointment slots and pre-booking information for the account chosen in the
 * login repository, keeps them in memory, and drives the view from the calendar to the time dialog
 * to the final result. subscribe() fetches only when the slot list is empty or no pre-booking info
 * is held. Otherwise it redraws the calendar from what is stored. The fetch runs on the io
 * scheduler and the view is updated on the ui scheduler. A date picked in the calendar narrows the
 * stored slots to that day, and picking a slot finishes with that slot plus day and slot counts
 * taken from the whole list.
 */
package uk.co.zenterex.smart.appointment.slotpicking

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.loge
import org.threeten.bp.LocalDate
import rx.Subscription
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.helpers.toEpochSecond
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.smart.appointment.api.AppointmentsApiInteractor
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.Slot

class SlotPickingPresenter(val view: SlotPickingContract.View,
                           private val interactor: AppointmentsApiInteractor,
                           private val loginRepository: LoginRepository,
                           private val schedulersProvider: SchedulersProvider) :
        SlotPickingContract.Presenter,
        AnkoLogger {

    lateinit var subscribe: Subscription
    var preBookingInfo: PreBookingInformation? = null

    /**
     * The view is bound as soon as the presenter is built, so the view holds a presenter before
     * any lifecycle call reaches it.
     */
    init {
        view.setPresenter(this)
    }

    override fun onTimeSlotSelected(item: Slot) {
        view.finishWithResult(preBookingInfo, item, getNumberOfDaysAvailable(), getNumberOfSlotsAvailable())
    }

    /**
     * Counts distinct start dates, e.g. slots at Monday 09:00, Monday 14:00 and Tuesday 10:00 give
     * 2.
     */
    private fun getNumberOfDaysAvailable(): Int {
        return slots.map { it.from.toLocalDate() }.toSet().size
    }

    private fun getNumberOfSlotsAvailable() = slots.size

    override val slots: MutableList<Slot> = mutableListOf()

    override fun subscribe() {
        if (slots.isEmpty() || preBookingInfo == null) {
            view.showLoading()

            subscribe = loginRepository.getSelectedAccount()
                    .map { account ->
                        interactor.getAvailableSlotsAndPreBookingInfo(account)
                                .toBlocking()
                                .value()
                                .apply {
                                    // Results replace the stored ones only when there are slots
                                    // and the info is valid, so an empty or invalid response
                                    // leaves earlier data untouched.
                                    if (this.second.isNotEmpty()
                                            && this.first.isValid()) {
                                        slots.clear()
                                        slots.addAll(this.second)
                                        preBookingInfo = this.first
                                    }
                                }
                    }
                    .subscribeOn(schedulersProvider.io)
                    .observeOn(schedulersProvider.ui)
                    .subscribe({ (_, newSlots) ->
                                   if (slots.isEmpty() || this.preBookingInfo == null || this.preBookingInfo?.isValid() == false) {
                                       // Judged on the stored state rather than the emitted pair,
                                       // so a response rejected above ends here as a failure.
                                       view.showFailure()
                                   } else {
                                       view.hideLoading()
                                       view.showCalendarWithDatesOfSlots(newSlots)
                                   }
                               }, { error ->
                                   loge { error.toString() }
                                   view.showFailure()
                               })
        } else {
            // The stored data is reused with no loading indicator and no new request.
            view.showCalendarWithDatesOfSlots(slots)
        }
    }

    override fun unsubscribe() {
        subscribe.unsubscribe()
        view.unsubscribe()
    }

    override fun onDateSelected(date: LocalDate) {
        view.showTimeSelectingDialog(
                slots
                        .filter {
                            // Keeps slots starting on the chosen date, then sorts by start time,
                            // with end time breaking ties.
                            it.from.toLocalDate() == date
                        }
                        .sortedWith(compareBy({ it.from.toEpochSecond() }, { it.to.toEpochSecond() }))
        )
    }
}
