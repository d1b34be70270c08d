package uk.co.zenterex.energyservices.ui.honeywell
import io.reactivex.rxjava3.plugins.RxJavaPlugins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionShowHoneywellErrorFragment2
import unnamed.Analytics
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.AppointmentProxyImpl
import unnamed.AppointmentServiceImpl
import unnamed.AppointmentsLoadedConsumer
import unnamed.BookAppointment
import unnamed.BookingFinishedAction
import unnamed.BookingResultConsumer
import unnamed.BookingStartedConsumer
import kotlin.coroutines.cancellation.CancellationException
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally
import unnamed.DoOnSubscribeSource
import it.czerwinski.kotlin.util.Failure
import unnamed.FetchAppointments
import unnamed.FlatMapSource
import unnamed.HiltCalendarFragmentBase
import unnamed.HoneywellCalendarBinding
import unnamed.LoadingFinishedAction
import unnamed.LoadingStartedConsumer
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.core.Observable
import unnamed.PairCombiner
import unnamed.Relays
import unnamed.RxSupport
import unnamed.SessionFlatMapSingle
import unnamed.SingleSupport
import unnamed.SlotListMapper
import it.czerwinski.kotlin.util.Success
import unnamed.AppointmentSelectionListener as TimeSlotSelectionListener
import unnamed.ToolbarNavigationListener
import unnamed.navigateToNavDirection
import unnamed.navigateToRes
import uk.co.zenterex.common.calendar.CalendarEvents
import uk.co.zenterex.common.calendar.ParcelizedAppointments
import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot
import uk.co.zenterex.energyservices.R
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellError
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellErrorType

@AndroidEntryPoint
class HoneywellCalendarFragment : HiltCalendarFragmentBase(), TimeSlotSelectionListener {

    private val viewModel: HoneywellCalendarViewModel by viewModels()

    /**
     * Held only between onCreateView and onDestroyView, then cleared so the fragment does not keep
     * a destroyed view hierarchy. This is why later uses go through a null-safe call.
     */
    private var binding: HoneywellCalendarBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val calendarBinding = HoneywellCalendarBinding.inflate(inflater, container, false)
        calendarBinding.viewModel = viewModel
        binding = calendarBinding
        return setUpBinding(calendarBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        val model = viewModel
        // Throws ClassCastException if the injected proxy is any other AppointmentProxy
        // implementation.
        val proxy = model.appointmentProxy as AppointmentProxyImpl
        val accounts = proxy.contractAccount
        val sessions = proxy.session
        // Appointments are fetched for each account and session pair the two relays emit. The
        // result is mapped to a slot list, and the work runs on the IO scheduler.
        val accountsAndSessions = Observable.combineLatest(
            Relays.asObservable(accounts, accounts), Relays.asObservable(sessions, sessions), PairCombiner()
        )
        val appointments = RxJavaPlugins.onAssembly(
            ObservableMap(FlatMapSource(accountsAndSessions, FetchAppointments(proxy)), SlotListMapper.INSTANCE)
        ).subscribeOn(Schedulers.io())
        // This runs on every resume. Loading is flagged on subscribe and cleared in the finally
        // step, so it ends on success, error or disposal alike.
        model.subscribeTo(
            RxSupport.subscribe(
                ObservableDoFinally(
                    DoOnSubscribeSource(appointments, LoadingStartedConsumer(model)),
                    LoadingFinishedAction(model, 0)
                ),
                AppointmentsLoadedConsumer(model)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.calendarEvents.observe(viewLifecycleOwner) {
            when (it) {
                CalendarEvents.TIMESLOTS_FOR_DATE_RETRIEVED -> {
                    binding?.calendarView?.monthChangeListeners?.clear()
                    // Fatal errors are rethrown, any other error is kept as a failure
                    val result = try {
                        val fragmentManager = parentFragmentManager
                        // A null slot list opens the dialog with no slots instead of failing.
                        val appointments = ParcelizedAppointments(viewModel.timeSlotsForDate.value ?: emptyList())
                        val selectionFragment = HoneywellAppointmentSelectionFragment()
                        val arguments = Bundle()
                        arguments.putParcelable("appointmentsList", appointments)
                        selectionFragment.arguments = arguments
                        selectionFragment.show(fragmentManager, "HoneywellAppointmentSelectionFragment")
                        // show() commits asynchronously, so the listener is in place before the
                        // dialog can report a selection.
                        selectionFragment.listener = this@HoneywellCalendarFragment
                        Success(Unit)
                    } catch (e: Throwable) {
                        // StackOverflowError is a VirtualMachineError but is kept as a Failure.
                        // The other listed types are rethrown.
                        if (!(e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath ||
                                    e is InterruptedException || e is LinkageError ||
                                    e is CancellationException || e is AssertionError))
                        ) {
                            throw e
                        }
                        Failure(e)
                    }
                    // If the dialog cannot be opened, the time-slot error screen is shown. A
                    // failure there is kept and dropped.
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
                CalendarEvents.NO_AVAILABLE_TIMES -> navigateToRes(R.id.actionShowNoAppointmentsFragment)
                CalendarEvents.CONTINUE_CLICKED -> {
                    Analytics.logEvent(
                        "smart_thermostat", "smart_thermostat_install_date",
                        "smart_thermostat_install_date_continue_tapped", null, analyticsTracker()
                    )
                    with(viewModel) {
                        // Without a selected slot, Continue does nothing.
                        selectedSlot.value?.let {
                            val service = appointmentService as AppointmentServiceImpl
                            // The account token is read once, when Continue is tapped.
                            val accountToken = service.accountRepository.accountToken()
                            val proxy = service.appointmentProxy as AppointmentProxyImpl
                            // The booking is chained on the proxy's session relay. Its start,
                            // finish and result are reported back to the view model.
                            val sessions = Relays.asObservable(proxy.session, proxy.session)
                            subscribeTo(
                                SingleSupport.subscribe(
                                    RxJavaPlugins.onAssembly(
                                        RxJavaPlugins.onAssembly(
                                            SessionFlatMapSingle(sessions, BookAppointment(proxy, it, accountToken))
                                        )
                                    )
                                        .doOnSubscribe(BookingStartedConsumer(this))
                                        .doFinally(BookingFinishedAction(this))
                                        .subscribeOn(Schedulers.io()),
                                    BookingResultConsumer(this)
                                )
                            )
                        }
                    }
                }
                CalendarEvents.BOOKING_ERROR -> {
                    navigateToNavDirection(
                        ActionShowHoneywellErrorFragment2(
                            HoneywellError(HoneywellErrorType.BOOKING,
                                            getString(R.string.unable_complete_booking),
                                            getString(R.string.to_book_installation_call))))
                }
                CalendarEvents.BOOKING_CONFIRMED -> {
                    navigateToRes(R.id.honeywellConfirmationFragment)
                }
            }
        }

        with(viewModel) {
            selectedDate.observe(viewLifecycleOwner) {
                // Logged for every date change, including null, before the null check.
                Analytics.logEvent(
                    "smart_thermostat", "smart_thermostat_calendar",
                    "smart_thermostat_calendar_continue_tapped", null, analyticsTracker()
                )
                it?.run {
                    val slotsForDate = ArrayList<AppointmentTimeSlot>()
                    val slots = availableSlots.value
                    if (slots != null) {
                        for (slot in slots) {
                            // Slots match on the local date of their start. For example, three
                            // available slots with two starting on the chosen date give a list of
                            // two. A null slot list gives an empty one.
                            if (slot.startDateTime.toLocalDate() == this) {
                                slotsForDate.add(slot)
                            }
                        }
                    }
                    // If the assignment throws, LOAD_ERROR is posted instead.
                    val result = try {
                        timeSlotsForDate.value = slotsForDate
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
                    when (result) {
                        is Success<*> -> Unit
                        is Failure -> try {
                            calendarEvents.postValue(CalendarEvents.LOAD_ERROR)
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
                    // Posted after either path. postValue delivers on the main thread later, and
                    // the observer above then opens the selection dialog.
                    calendarEvents.postValue(CalendarEvents.TIMESLOTS_FOR_DATE_RETRIEVED)
                }
            }
        }
        setupActionBar(R.id.calendarToolBar, ToolbarNavigationListener(this))
        setBackPressHandler { false }
    }

    override fun onAppointmentSelected(slot: AppointmentTimeSlot) {
        // Only stores the slot; booking starts when Continue is tapped.
        viewModel.selectedSlot.value = slot
        Analytics.logEvent(
            "smart_thermostat", "smart_thermostat_time",
            "smart_thermostat_time_confirm_tapped", null, analyticsTracker()
        )
    }

    /**
     * Shared by LOAD_ERROR and a failed attempt to open the selection dialog.
     */
    private fun showTimeSlotError() {
        navigateToNavDirection(
            ActionShowHoneywellErrorFragment2(
                HoneywellError(
                    HoneywellErrorType.TIMESLOT, getString(R.string.unable_retrieve_time_slots),
                    getString(R.string.to_book_installation_call)
                )
            )
        )
    }
}
