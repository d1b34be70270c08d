/*
 * Builds the screen for arranging a callback and turns user actions into Rx streams for the
 * presenter: clicks on an ASAP button, dates picked on a calendar, and time slots chosen in a
 * dialog. The presenter calls the display methods to show available dates and then a slot-picking
 * dialog, whose confirmed choice is pushed into a shared subject. The question and confirmation
 * dialogs return observables of the user's answer. When no activity is attached, they fall back to
 * an immediate default value. createComponentView must run before the streams are read, since they
 * use the late-initialised views.
 */
package uk.co.zenterex.contact.callback

import android.view.View
import android.widget.Button
import com.jakewharton.rxbinding.view.RxView
import java.util.Locale
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.dimen
import org.jetbrains.anko.error
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.wrapContent
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import rx.Observable
import rx.subjects.PublishSubject
import uk.co.zenterex.contact.R
import uk.co.zenterex.helpers.logInfo
import uk.co.zenterex.mvp.BaseAnkoComponent
import uk.co.zenterex.views.actionbar.spBackButtonToolbar
import uk.co.zenterex.views.calendar.SelectiveCalendarView
import uk.co.zenterex.views.calendar.selectiveCalendarView
import uk.co.zenterex.views.dialogs.MultipleOptionsDialogBuilder
import uk.co.zenterex.views.dialogs.RxDialog
import uk.co.zenterex.views.dialogs.model.CheckableLocalDateTime
import uk.co.zenterex.views.dialogs.rxDialog
import uk.co.zenterex.views.dialogs.spFreshDialog
import uk.co.zenterex.views.forms.formSubmitButton
import uk.co.zenterex.views.forms.formTitle

class ArrangeCallbackUI : BaseAnkoComponent<ArrangeCallbackActivity, ArrangeCallbackContract.Presenter>(), ArrangeCallbackContract.View, AnkoLogger {

    /**
     * Carries the slot dialog's positive-button callback into bookClickEvents; being a
     * PublishSubject, it delivers only slots chosen after a subscriber attaches.
     */
    private val selectSlotSubject = PublishSubject.create<LocalDateTime>()
    private lateinit var asapButton: Button
    private lateinit var calendar: SelectiveCalendarView

    /**
     * Lazy, so the clicks binding is made on first access; reading it before createComponentView
     * fails because asapButton is still unset.
     */
    override val bookAsapClickEvents: Observable<*> by lazy { RxView.clicks(asapButton) }
    override val dateSelectionEvents: Observable<LocalDate> get() = calendar.dateObservable.asObservable()
    override val bookClickEvents: Observable<LocalDateTime> get() = selectSlotSubject.asObservable()

    override fun createComponentView(ui: AnkoContext<ArrangeCallbackActivity>): View = with(ui) {
        verticalLayout {
            spBackButtonToolbar()
            formTitle(R.string.title_arrange_callback).lparams(matchParent, wrapContent) {
                horizontalMargin = dimen(R.dimen.spacing_small)
                verticalMargin = dimen(R.dimen.spacing_normal)
            }
            // A height of 0 with weight 1 makes the calendar fill whatever vertical space the
            // toolbar, title and button leave.
            calendar = selectiveCalendarView().lparams(matchParent, 0, 1f)
            asapButton = formSubmitButton(R.string.action_asap_callback, R.style.form_positive_button) {
            }.lparams(matchParent, wrapContent) {
                horizontalMargin = dimen(R.dimen.spacing_small)
                verticalMargin = dimen(R.dimen.spacing_normal)
            }
        }
    }

    /**
     * Null dates become an empty list. The calendar opens on the month of the first available
     * date, else today's month; if both are null it is not moved.
     */
    override fun displayAvailableDates(dates: List<LocalDate>?, today: LocalDate?) {
        calendar.setAvailableDates(dates.orEmpty())
        calendar.allowNavigationOnlyWithinAvailableDates = true
        (dates?.firstOrNull() ?: today)?.let {
            calendar.navigateToMonth(it)
        }
    }

    override fun displayAvailableTimeSlots(slots: List<LocalDateTime>?) {
        activity?.let {
            val labelRes = R.string.label_callback_select_time_slot
            with(MultipleOptionsDialogBuilder<CheckableLocalDateTime>(it)) {
                titleRes = labelRes
                // Each slot is labelled with its time only, so a 14:30 slot shows as "2:30PM";
                // null slots give an empty list.
                items = slots?.map { CheckableLocalDateTime(it, TIME_SLOT_FORMAT) } ?: emptyList()
                positiveButton(R.string.action_request_callback) { selectedItem ->
                    selectSlotSubject.onNext(selectedItem.dateTime)
                }
                build()?.show()
            }
        }
    }

    /**
     * Without an activity, this returns an observable that emits Unit once, so a chain waiting on
     * the dialog still continues.
     */
    override fun showBookingConfirmation(bookingDateTime: LocalDateTime?): Observable<*> = activity?.let {
        // The message uses dateTimeFormatter, which renders a 14:30 booking with a trailing "at
        // 2:30PM" after the day, month name and year.
        val bodyText = it.getString(R.string.dialog_callback_booked_message, dateTimeFormatter.format(bookingDateTime))
        it.rxDialog(it.getString(R.string.dialog_callback_booked_title), message = bodyText) {
            positiveButton(R.string.action_home)
        }.observe()
    } ?: Observable.just(Unit)

    /**
     * Emits true only when the negative cancel-callback button is pressed; any other result maps
     * to false, and false is also emitted when there is no activity.
     */
    override fun showQuestionShouldCancel(bookingDateTime: LocalDateTime?): Observable<Boolean> = activity?.let {
        val bodyText = it.getString(R.string.dialog_callback_status_booked_message, dateTimeFormatter.format(bookingDateTime))
        it.rxDialog(it.getString(R.string.dialog_callback_status_booked_title), message = bodyText) {
            positiveButton(R.string.action_home)
            negativeButton(R.string.action_cancel_callback)
        }.observe()?.map { result -> result == RxDialog.Result.NEGATIVE }
    } ?: Observable.just(false)

    /**
     * Emits true only for the positive request-callback button; otherwise, and with no activity,
     * it emits false.
     */
    override fun showQuestionShouldRebookAfterCancel(): Observable<Boolean> = activity?.let {
        it.rxDialog(R.string.dialog_callback_cancelled_title, message = R.string.dialog_callback_cancelled_message) {
            positiveButton(R.string.action_request_callback)
            negativeButton(R.string.action_home)
        }.observe()
            ?.map { result -> result == RxDialog.Result.POSITIVE }
    } ?: Observable.just(false)

    override fun showTimeSlotFullError() {
        activity?.spFreshDialog(R.string.error_time_slot_full_title, message = R.string.error_time_slot_full_message) {
            positiveButton(R.string.button_ok)
        }?.show()
    }

    /**
     * The error is logged when this method is called, not on subscription, whether or not a dialog
     * could be built.
     */
    override fun showConnectionError(throwable: Throwable?): Observable<*> = (activity?.rxDialog(
            R.string.error_connection_title, message = R.string.error_connection_message) {
        iconRes = R.drawable.ic_dialog_error
        positiveButton(R.string.button_ok)
    }?.observe() ?: Observable.just(Unit)).also { error("Error in subscribed operation", throwable) }

    /**
     * Logs the reason if one is given, then finishes the host activity if one is attached.
     */
    override fun exitView(reason: String?) {
        reason?.let { logInfo(it) }
        activity?.finish()
    }

    companion object {
        /**
         * Locale.UK fixes the month names and AM/PM markers used in the messages, whatever the
         * device locale.
         */
        private val dateTimeFormatter = DateTimeFormatter.ofPattern(DATE_TIME_FORMAT, Locale.UK)

        private const val DATE_TIME_FORMAT = "d MMMM yyyy 'at' h:mma"
        private const val TIME_SLOT_FORMAT = "h:mma"
    }
}
