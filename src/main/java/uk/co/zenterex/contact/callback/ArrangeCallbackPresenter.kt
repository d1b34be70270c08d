/*
 * Runs a callback-booking screen. On subscribe it loads the selected account's billing and asks
 * the interactor whether a callback is already booked, then either offers to cancel it or loads
 * future slots into a calendar. Each step is an Rx chain that works on the io scheduler and
 * delivers on the ui scheduler, and each step's success callback starts the next, so the flow is a
 * series of nested calls rather than one stream. Date and booking events from the view are wired
 * at the same time and read the slot packs that the calendar step stores. Every Subscription goes
 * into one queue that unsubscribe walks, and failures end in an error dialog whose reply exits the
 * view.
 */
package uk.co.zenterex.contact.callback

import java.util.concurrent.ConcurrentLinkedQueue
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import rx.Subscription
import uk.co.zenterex.contact.callback.api.ArrangeCallbackApiInteractor
import uk.co.zenterex.contact.callback.model.Booking
import uk.co.zenterex.contact.callback.model.CallbackSlotsPack
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.time.TimeProvider
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.LoginRepository

/**
 * Presenter for ArrangeCallbackContract.
 */
class ArrangeCallbackPresenter(
        private val view: ArrangeCallbackContract.View,
        private val schedulers: SchedulersProvider,
        private val loginRepository: LoginRepository,
        private val interactor: ArrangeCallbackApiInteractor,
        private val timeProvider: TimeProvider
) : ArrangeCallbackContract.Presenter {

    /**
     * Holds every Subscription made here, including ones added later from inside callbacks, so
     * that unsubscribe can end them all. A concurrent queue accepts adds from whichever thread a
     * callback runs on.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    /**
     * Keeps the slot packs from the latest calendar load, already cut down to future slots and
     * non-empty packs. It stays empty until initBookingCalendar succeeds, so a date picked before
     * then finds no slots.
     */
    private var callbackSlotsPacks: List<CallbackSlotsPack> = emptyList()

    override fun subscribe() {
        // Loading stays visible until initBookingCalendar hides it or a full-timeslot error does;
        // every other path ends by exiting the view.
        view.showLoading()
        loadData()
        // View events are wired straight away, alongside the load, not after it completes.
        initViewEvents()
    }

    private fun loadData() {
        val subscription = loginRepository.getSelectedAccountBilling()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe(
                        { accountBilling ->
                            checkCallbackStatus(accountBilling)
                        },
                        { throwable ->
                            onError(throwable)
                        }
                )
        subscriptions.add(subscription)
    }

    /**
     * A booking flagged isBooked leads to the cancel prompt; otherwise the customer goes straight
     * to the calendar.
     */
    private fun checkCallbackStatus(accountBilling: CustomerAccountBilling) {
        val subscription = interactor.getCallbackStatus(accountBilling.bpNumber, accountBilling.caNumber)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe(
                        { booking ->
                            if (booking.isBooked) promptBookingCancellation(accountBilling, booking)
                            else initBookingCalendar(accountBilling)
                        },
                        { throwable ->
                            onError(throwable)
                        }
                )
        subscriptions.add(subscription)
    }

    /**
     * The view returns an observable of the customer's answer: true cancels the existing booking,
     * and false exits with no changes.
     */
    private fun promptBookingCancellation(accountBilling: CustomerAccountBilling, currentBooking: Booking) {
        val subscription = view.showQuestionShouldCancel(currentBooking.callbackDateTime)
                .subscribeOn(schedulers.ui)
                .observeOn(schedulers.ui)
                .subscribe(
                        { shouldCancel ->
                            if (shouldCancel) cancelBooking(accountBilling)
                            else view.exitView("Booking cancellation abandoned")
                        },
                        { throwable -> onError(throwable) }
                )
        subscriptions.add(subscription)
    }

    /**
     * A false result from the cancel call is handled like an error, only without a throwable.
     */
    private fun cancelBooking(accountBilling: CustomerAccountBilling) {
        val subscription = interactor.cancelCallback(accountBilling.bpNumber, accountBilling.caNumber)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe(
                        { success ->
                            if (success) promptRebooking(accountBilling)
                            else onError()
                        },
                        { throwable -> onError(throwable) }
                )
        subscriptions.add(subscription)
    }

    /**
     * After a successful cancel, a yes re-enters the same calendar flow that a customer with no
     * booking gets.
     */
    private fun promptRebooking(accountBilling: CustomerAccountBilling) {
        val subscription = view.showQuestionShouldRebookAfterCancel()
                .subscribeOn(schedulers.ui)
                .observeOn(schedulers.ui)
                .subscribe(
                        { shouldRebook ->
                            if (shouldRebook) initBookingCalendar(accountBilling)
                            else view.exitView("Booking cancelled, not rebooking")
                        }
                )
        subscriptions.add(subscription)
    }

    private fun initBookingCalendar(accountBilling: CustomerAccountBilling) {
        val subscription = interactor.getCallbackSlots(accountBilling.paymentPlan)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe(
                        { callbackSlotsPacks ->
                            val filteredCallbackSlotsPack = callbackSlotsPacks.map {
                                // Drops slots that are not after the current time. For example, at
                                // 10:00 a pack holding 09:30 and 11:00 keeps only 11:00.
                                it.copy(slots = it.slots.filter {
                                    it.localDateTime.isAfter(timeProvider.localDateTime)
                                })
                            }
                            // A pack whose slots were all in the past is now empty, so it is
                            // removed and its date is never offered.
                            this.callbackSlotsPacks = filteredCallbackSlotsPack.filter {
                                it.slots.isNotEmpty()
                            }
                            view.hideLoading()
                            val availableDates = this.callbackSlotsPacks
                                    .map { it.localDate }
                                    .filter { !it.isBefore(timeProvider.localDate) }
                            view.displayAvailableDates(availableDates, timeProvider.localDate)
                        },
                        { throwable ->
                            onError(throwable)
                        }
                )
        subscriptions.add(subscription)
    }

    private fun initViewEvents() {
        var subscription = view.dateSelectionEvents
                .subscribe(
                        { date ->
                            val dateTimeSlots = callbackSlotsPacks.find { it.localDate == date }?.slots?.map { it.localDateTime }
                                    ?: emptyList<LocalDateTime>()
                            // Re-checks against the clock at the moment of selection, because time
                            // passes between loading and tapping. A 10:15 slot loaded at 10:00 is
                            // hidden if the date is picked at 10:20. When nothing remains, the
                            // view is not told.
                            val filterTimeSlots = dateTimeSlots.filter { it.isAfter(timeProvider.localDateTime) }
                            if (filterTimeSlots.isNotEmpty()) view.displayAvailableTimeSlots(filterTimeSlots)
                        }
                )
        subscriptions.add(subscription)

        subscription = view.bookClickEvents
                .subscribe(
                        { slot ->
                            view.showLoading()
                            // Account and billing are fetched again for each tap and zipped, so
                            // booking starts only once both have arrived. The phone number prefers
                            // the daytime number over the mobile one. The chosen slot becomes
                            // epoch seconds using the device's default time zone.
                            val subscription = loginRepository
                                    .getSelectedAccount()
                                    .zipWith(loginRepository.getSelectedAccountBilling(), { account, billing ->
                                        Pair(account, billing)
                                    })
                                    .flatMap{ (account, billing) ->
                                        interactor.bookCallback(
                                                bpNumber = account.bpNumber,
                                                caNumber = account.caNumber,
                                                phone = account.daytimePhone ?: account.mobilePhone ?: "",
                                                division = account.division,
                                                paymentPlan = billing.paymentPlan,
                                                callbackTimestamp = slot.atZone(ZoneId.systemDefault()).toEpochSecond()
                                        )
                                    }.subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe(
                                            { booking ->
                                                onCallbackBooked(booking)
                                            },
                                            { throwable ->
                                                if ((throwable.message ?: "").contains("TIMESLOT FULL")) {
                                                    view.hideLoading()
                                                    view.showTimeSlotFullError()
                                                } else {
                                                    onError(throwable)
                                                }
                                            }
                                    )
                            // Each tap adds one more inner subscription to the shared queue.
                            subscriptions.add(subscription)
                        }
                )
        subscriptions.add(subscription)

        // Works like a slot booking but sends no time. Every error here, including a full slot,
        // goes to onError.
        subscription = view.bookAsapClickEvents
                .subscribe(
                        {
                            view.showLoading()
                            val subscription = loginRepository
                                    .getSelectedAccount()
                                    .zipWith(loginRepository.getSelectedAccountBilling(), { account, billing -> Pair(account, billing) })
                                    .flatMap { (account, billing) ->
                                        interactor.bookCallbackAsap(
                                                bpNumber = account.bpNumber,
                                                caNumber = account.caNumber,
                                                phone = account.daytimePhone ?: account.mobilePhone ?: "",
                                                division = account.division,
                                                paymentPlan = billing.paymentPlan
                                        )
                                    }.subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe(
                                            { booking ->
                                                onCallbackBooked(booking)
                                            },
                                            { throwable ->
                                                onError(throwable)
                                            }
                                    )
                            subscriptions.add(subscription)
                        }
                )
        subscriptions.add(subscription)
    }

    private fun onCallbackBooked(booking: Booking) {
        // A returned booking without isBooked counts as a failure and reaches onError without a
        // throwable.
        if (booking.isBooked) {
            // Whatever the confirmation emits only ends up in the exit message.
            val subscription = view.showBookingConfirmation(booking.callbackDateTime)
                    .subscribeOn(schedulers.ui)
                    .observeOn(schedulers.ui)
                    .subscribe { okClick ->
                        view.exitView("Booking confirmed: $okClick")
                    }
            subscriptions.add(subscription)
        } else {
            onError()
        }
    }

    /**
     * The null default lets failures that have no exception, such as a refused cancel or an
     * unbooked result, use the same dialog. Whatever the reply, the view exits, and the reply only
     * appears in the exit text.
     */
    private fun onError(throwable: Throwable? = null) {
        val subscription = view.showConnectionError(throwable)
                .subscribeOn(schedulers.ui)
                .observeOn(schedulers.ui)
                .subscribe { retryClick ->
                    view.exitView("Exit after error: $retryClick")
                }
        subscriptions.add(subscription)
    }

    override fun unsubscribe() {
        // Subscriptions that have already ended are skipped; the rest are ended in insertion
        // order.
        subscriptions.forEach { it.takeUnless { it.isUnsubscribed }?.unsubscribe() }
    }
}
