/*
 * Defines the contract between the arrange-callback view and its presenter: the view renders
 * dates, time slots and errors and exposes user actions as Observables, while the presenter adds
 * nothing beyond the base presenter.
 */
package uk.co.zenterex.contact.callback

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import rx.Observable
import uk.co.zenterex.mvp.BaseContract

interface ArrangeCallbackContract : BaseContract {
  interface View : BaseContract.BaseView<Presenter> {
    fun displayAvailableDates(availableDates: List<LocalDate>?, today: LocalDate?)

    fun displayAvailableTimeSlots(timeSlots: List<LocalDateTime>?)

    fun showTimeSlotFullError()

    /**
     * Shows a connection error.
     */
    fun showConnectionError(throwable: Throwable?): Observable<*>

    fun exitView(reason: String? = null)

    val bookClickEvents: Observable<LocalDateTime>

    val dateSelectionEvents: Observable<LocalDate>

    val bookAsapClickEvents: Observable<*>

    fun showBookingConfirmation(bookingDateTime: LocalDateTime?): Observable<*>

    /**
     * Question prompts return Observable<Boolean>, so the user's answer reaches the presenter as a
     * stream value it can chain on.
     */
    fun showQuestionShouldRebookAfterCancel(): Observable<Boolean>

    fun showQuestionShouldCancel(bookingDateTime: LocalDateTime?): Observable<Boolean>
  }

  interface Presenter : BaseContract.BasePresenter
}
