/*
 * Adapts ArrangeCallbackApi for callers by building each request from plain arguments, swapping
 * defaults in for a null division or payment plan, and unwrapping the response in the Single's
 * map. Each call handles a failure reported in the response body differently: status lookup and
 * ASAP booking yield Booking.failure, slot lookup yields an empty list, cancellation yields false,
 * and timed booking errors the Single. Transport errors from api pass through unchanged, because
 * map only sees emitted responses.
 */
package uk.co.zenterex.contact.callback.api

import rx.Single
import uk.co.zenterex.contact.callback.model.BookCallbackRequest
import uk.co.zenterex.contact.callback.model.Booking
import uk.co.zenterex.contact.callback.model.CallbackSlotsPack
import uk.co.zenterex.contact.callback.model.CancelCallbackRequest
import uk.co.zenterex.contact.callback.model.GetCallbackSlotsRequest
import uk.co.zenterex.contact.callback.model.GetCallbackStatusRequest
import uk.co.zenterex.login.model.CustomerAccountBilling.PaymentPlan
import uk.co.zenterex.login.model.Division

class RemoteArrangeCallbackApiInteractor(
        val api: ArrangeCallbackApi
) : ArrangeCallbackApiInteractor {

    override fun getCallbackStatus(bpNumber: String, caNumber: String): Single<Booking> {
        return api
                .getCallbackStatus(GetCallbackStatusRequest(bpNumber, caNumber))
                .map {
                    // A response marked unsuccessful still emits normally, carrying a failure
                    // Booking for the same account numbers rather than an error.
                    if (it.isSuccess()) {
                        it.booking
                    } else {
                        Booking.failure(bpNumber, caNumber)
                    }
                }
    }

    override fun getCallbackSlots(paymentPlan: PaymentPlan?): Single<List<CallbackSlotsPack>> {
        return api
                .getCallbackSlots(GetCallbackSlotsRequest(paymentPlan ?: PaymentPlan.UNKNOWN))
                .map {
                    if (it.isSuccess()) {
                        it.slotPacks
                    } else {
                        // Callers cannot tell an unsuccessful response from a plan that has no
                        // slots.
                        emptyList()
                    }
                }
    }

    override fun bookCallback(bpNumber: String, caNumber: String, phone: String, division: Division?, paymentPlan: PaymentPlan?, callbackTimestamp: Long): Single<Booking> {
        return api
                .bookCallback(BookCallbackRequest(
                        bpNumber = bpNumber,
                        caNumber = caNumber,
                        phone = phone,
                        division = division ?: Division.DUAL_FUEL,
                        paymentPlan = paymentPlan ?: PaymentPlan.UNKNOWN,
                        isAsap = false,
                        callbackTimestamp = callbackTimestamp
                ))
                .map {
                    if (it.isSuccess()) {
                        it.booking
                    } else {
                        // Failure errors the Single here; the message is the error texts in
                        // Kotlin's list form, so messages a and b give "[a, b]".
                        throw IllegalStateException(it.getErrorMessages().map { errorMessage -> errorMessage.errorMessage }.toString())
                    }
                }
    }

    override fun bookCallbackAsap(bpNumber: String, caNumber: String, phone: String, division: Division?, paymentPlan: PaymentPlan?): Single<Booking> {
        return api
                .bookCallback(BookCallbackRequest(
                        bpNumber = bpNumber,
                        caNumber = caNumber,
                        phone = phone,
                        division = division ?: Division.DUAL_FUEL,
                        paymentPlan = paymentPlan ?: PaymentPlan.UNKNOWN,
                        isAsap = true
                ))
                .map {
                    if (it.isSuccess()) {
                        it.booking
                    } else {
                        Booking.failure(bpNumber, caNumber)
                    }
                }
    }

    override fun cancelCallback(bpNumber: String, caNumber: String): Single<Boolean> {
        return api
                .cancelCallback(CancelCallbackRequest(bpNumber, caNumber))
                .map { it.isSuccess() }
    }
}
