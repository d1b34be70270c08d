/*
 * Drives the booking screen for an installation date. On each resume it loads appointment slots
 * for the customer's account and session into the view model. When a date is picked, it filters
 * those slots to that day and opens a dialog listing them. Dialogs, bookings and navigation all
 * pass through the view model's calendarEvents, which the observer in onViewCreated turns into
 * actions. The slot picked in the dialog comes back through onAppointmentSelected into
 * selectedSlot, which the continue event reads to book the appointment. Failures end on an error
 * screen built with the TIMESLOT or BOOKING error type.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HoneywellCalendarToErrorAction
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.cancellation.CancellationException
import it.czerwinski.kotlin.util.Failure
import unnamed.Hilt_HoneywellCalendarFragment
import io.reactivex.rxjava3.core.Observable
import it.czerwinski.kotlin.util.Success
import unnamed.AppointmentSelectionListener as TimeSlotSelectionListener
import uk.co.zenterex.common.calendar.CalendarEvents
import uk.co.zenterex.common.calendar.ParcelizedAppointments
import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot
import unnamed.R
import unnamed.DisplayHomeAsUpSetter
import unnamed.HoneywellCalendarFragmentLayoutBinding as HoneywellCalendarBinding
import unnamed.trackAnalyticsEvent
import uk.co.zenterex.energyservices.api.model.honeywell.BookHoneywellAppointmentRequest
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellError
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellErrorType

/**
 * Implements the selection listener so the slot dialog opened by this fragment can report the
 * chosen slot back here.
 */
@AndroidEntryPoint
class HoneywellCalendarFragment : Hilt_HoneywellCalendarFragment(), TimeSlotSelectionListener {

    private val viewModel: HoneywellCalendarViewModel by viewModels()

    /**
     * Set only between onCreateView and onDestroyView; the event handler reaches it with safe
     * calls, so an event that arrives without a view leaves the calendar untouched.
     */
    private var binding: HoneywellCalendarBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val calendarBinding = HoneywellCalendarBinding.inflate(inflater, container, false)
        // Gives the layout's data binding access to the same view model this fragment drives.
        calendarBinding.viewModel = viewModel
        binding = calendarBinding
        return bindRoot(calendarBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view tree alive.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        val model = viewModel
        val proxy = model.appointmentProxy
        val accounts = proxy.contractAccount
        val sessions = proxy.session
        // Appointments are fetched for each account and session pair the two sources emit. The
        // result is mapped to a slot list, and the work runs on the IO scheduler.
        val accountsAndSessions = Observable.combineLatest(
            accounts.toObservable(), sessions.toObservable()
        ) { account, session -> Pair(account, session) }
        // combineLatest waits until both sources have emitted once, and after that a new emission
        // from either starts another request. There is no observeOn, so the callbacks below run on
        // an IO thread, which is why the slots are stored with postValue.
        val appointments = accountsAndSessions
            .flatMapSingle { (account, session) ->
                proxy.api.getHoneyWellAppointments(session.userId, account.supplyAddress.postcode, APPOINTMENT_CHANNEL)
            }
            .map { response ->
                response.appointmentSlots.map { AppointmentTimeSlot(response.logId, false, it.startTime, it.endTime) }
            }
            .subscribeOn(Schedulers.io())
        // Runs on every resume, so coming back to the screen fetches the slots again; the
        // subscription is handed to the view model through add. Loading shows from subscription
        // until the stream ends or is disposed.
        model.add(
            appointments
                .doOnSubscribe { model.startLoading() }
                .doFinally { model.stopLoading() }
                .subscribe(
                    { slots ->
                        model.timeSlots.postValue(slots)
                        // An empty list still replaces the stored slots before the no-times event
                        // sends the user to the no-appointments screen.
                        if (slots.isEmpty()) {
                            model.calendarEvents.postEvent(CalendarEvents.NO_AVAILABLE_TIMES)
                        }
                    },
                    { model.calendarEvents.postEvent(CalendarEvents.LOAD_ERROR) }
                )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.calendarEvents.observe(viewLifecycleOwner) {
            when (it) {
                CalendarEvents.TIMESLOTS_FOR_DATE_RETRIEVED -> {
                    // Clears the calendar's month-change listeners before the dialog opens; this
                    // is skipped if the view is gone.
                    binding?.calendarView?.monthChangeListeners?.clear()
                    // Fatal errors are rethrown, any other error is kept as a failure
                    val result = try {
                        val fragmentManager = parentFragmentManager
                        // A missing day list becomes an empty one, so the dialog still opens, with
                        // no slots in it.
                        val appointments = ParcelizedAppointments(viewModel.daySlots.value ?: emptyList())
                        val selectionFragment = HoneywellAppointmentSelectionFragment()
                        val arguments = Bundle()
                        arguments.putParcelable("appointmentsList", appointments)
                        selectionFragment.arguments = arguments
                        selectionFragment.show(fragmentManager, "HoneywellAppointmentSelectionFragment")
                        // Set on the same instance that was shown, so the dialog reports the pick
                        // to onAppointmentSelected.
                        selectionFragment.listener = this@HoneywellCalendarFragment
                        Success(Unit)
                    } catch (e: Throwable) {
                        // Rethrows only errors that are in the fatal set and are not a
                        // StackOverflowError; a StackOverflowError, like any ordinary exception,
                        // becomes a Failure.
                        if (!(e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath ||
                                    e is InterruptedException || e is LinkageError ||
                                    e is CancellationException || e is AssertionError))
                        ) {
                            throw e
                        }
                        Failure(e)
                    }
                    // If the dialog could not be opened, the user goes to the time-slot error
                    // screen; a failure there is caught the same way, and its result is dropped.
                    when (result) {
                        is Success<*> -> Unit
                        is Failure -> try {
                            showTimeSlotError()
                            Success(Unit)
                        } catch (e: Throwable) {
                            if (!(e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath ||
                                        e is InterruptedException || e is LinkageError ||
                                        e is CancellationException || e is AssertionError))
                            ) {
                                throw e
                            }
                            Failure(e)
                        }
                    }
                }
                CalendarEvents.LOAD_ERROR -> showTimeSlotError()
                CalendarEvents.NO_AVAILABLE_TIMES -> navigateTo(R.id.actionShowNoAppointmentsFragment)
                CalendarEvents.CONTINUE_CLICKED -> {
                    trackAnalyticsEvent(
                        "smart_thermostat", "smart_thermostat_install_date",
                        "smart_thermostat_install_date_continue_tapped", null, analyticsService
                    )
                    with(viewModel) {
                        // Nothing is booked until a slot has been picked in the dialog; with none,
                        // continue only records the analytics event.
                        selectedSlot.value?.let {
                            val service = appointmentService
                            val accountToken = service.accountRepository.accountToken
                            val proxy = service.appointmentProxy
                            // The booking is chained on the proxy's session. Its start, finish and
                            // result are reported back to the view model.
                            val sessions = proxy.session
                            val slot = it
                            // The session and the contract account are read in turn. The booking
                            // is then sent with the slot's logId and the account token as a
                            // number, each defaulting to 0; a token such as "12a" fails
                            // toIntOrNull and is sent as 0. Completion posts BOOKING_CONFIRMED,
                            // which opens the confirmation screen, and any error posts
                            // BOOKING_ERROR.
                            add(
                                sessions
                                    .flatMapCompletable { session ->
                                        proxy.contractAccount.flatMapCompletable { account ->
                                            proxy.api.bookHoneywellAppointment(
                                                session.userId,
                                                account.accountId,
                                                BookHoneywellAppointmentRequest(slot.logId ?: 0, accountToken?.toIntOrNull() ?: 0, slot),
                                                "application/json"
                                            )
                                        }
                                    }
                                    .doOnSubscribe { startLoading() }
                                    .doFinally { stopLoading() }
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(
                                        { calendarEvents.postEvent(CalendarEvents.BOOKING_CONFIRMED) },
                                        { calendarEvents.postEvent(CalendarEvents.BOOKING_ERROR) }
                                    )
                            )
                        }
                    }
                }
                // Booking failures use the BOOKING error type, unlike the TIMESLOT type shown for
                // load failures and dialog failures.
                CalendarEvents.BOOKING_ERROR -> {
                    navigateToNavDirection(
                        HoneywellCalendarToErrorAction(
                            HoneywellError(HoneywellErrorType.BOOKING,
                                            getString(R.string.unable_complete_booking),
                                            getString(R.string.to_book_installation_call))))
                }
                CalendarEvents.BOOKING_CONFIRMED -> {
                    navigateTo(R.id.honeywellConfirmationFragment)
                }
            }
        }

        with(viewModel) {
            selectedDate.observe(viewLifecycleOwner) {
                // Recorded on every emission of selectedDate, including a null one that skips the
                // filtering below.
                trackAnalyticsEvent(
                    "smart_thermostat", "smart_thermostat_calendar",
                    "smart_thermostat_calendar_continue_tapped", null, analyticsService
                )
                it?.run {
                    // Keeps only slots whose start falls on the chosen date: picking the 14th
                    // keeps a slot from 09:00 to 11:00 on the 14th and drops one starting on the
                    // 15th. With no slots loaded, the list stays empty.
                    val slotsForDate = ArrayList<AppointmentTimeSlot>()
                    val slots = timeSlots.value
                    if (slots != null) {
                        for (slot in slots) {
                            if (slot.startTime.toLocalDate() == this) {
                                slotsForDate.add(slot)
                            }
                        }
                    }
                    val result = try {
                        daySlots.value = slotsForDate
                        Success(Unit)
                    } catch (e: Throwable) {
                        if (!(e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath ||
                                    e is InterruptedException || e is LinkageError ||
                                    e is CancellationException || e is AssertionError))
                        ) {
                            throw e
                        }
                        Failure(e)
                    }
                    // If storing the day list fails, LOAD_ERROR is posted, but
                    // TIMESLOTS_FOR_DATE_RETRIEVED is still posted after it.
                    when (result) {
                        is Success<*> -> Unit
                        is Failure -> try {
                            calendarEvents.postEvent(CalendarEvents.LOAD_ERROR)
                            Success(Unit)
                        } catch (e: Throwable) {
                            if (!(e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath ||
                                        e is InterruptedException || e is LinkageError ||
                                        e is CancellationException || e is AssertionError))
                            ) {
                                throw e
                            }
                            Failure(e)
                        }
                    }
                    // Triggers the dialog branch of the event observer, which reads the daySlots
                    // just stored.
                    calendarEvents.postEvent(CalendarEvents.TIMESLOTS_FOR_DATE_RETRIEVED)
                }
            }
        }
        setupActionBar(R.id.calendarToolBar) { DisplayHomeAsUpSetter.INSTANCE.invoke(this) }
        setBackPressHandler { false }
    }

    override fun onAppointmentSelected(slot: AppointmentTimeSlot) {
        // Stores the pick for the continue event to book; a later pick replaces an earlier one.
        viewModel.selectedSlot.value = slot
        trackAnalyticsEvent(
            "smart_thermostat", "smart_thermostat_time",
            "smart_thermostat_time_confirm_tapped", null, analyticsService
        )
    }

    private companion object {
        /** The channel the appointment slots are asked for. */
        const val APPOINTMENT_CHANNEL = "APP"
    }

    /**
     * Shared by the load-error event and a failed attempt to open the slot dialog; both open the
     * TIMESLOT error screen with the same two strings.
     */
    private fun showTimeSlotError() {
        navigateToNavDirection(
            HoneywellCalendarToErrorAction(
                HoneywellError(
                    HoneywellErrorType.TIMESLOT, getString(R.string.unable_retrieve_time_slots),
                    getString(R.string.to_book_installation_call)
                )
            )
        )
    }
}
