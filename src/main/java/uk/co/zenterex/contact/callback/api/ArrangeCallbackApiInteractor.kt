/*
 * Defines the callback operations callers use with plain account arguments, hiding the request and
 * response wrappers. Results come back as domain values in an RxJava Single.
 */
package uk.co.zenterex.contact.callback.api

import rx.Single
import uk.co.zenterex.contact.callback.model.Booking
import uk.co.zenterex.contact.callback.model.CallbackSlotsPack
import uk.co.zenterex.login.model.CustomerAccountBilling.PaymentPlan
import uk.co.zenterex.login.model.Division

interface ArrangeCallbackApiInteractor {

    fun getCallbackStatus(bpNumber: String, caNumber: String): Single<Booking>

    fun getCallbackSlots(paymentPlan: PaymentPlan?): Single<List<CallbackSlotsPack>>

    /**
     * Takes an explicit callbackTimestamp for a chosen slot.
     */
    fun bookCallback(bpNumber: String, caNumber: String, phone: String, division: Division?, paymentPlan: PaymentPlan?, callbackTimestamp: Long): Single<Booking>

    /**
     * Has the same inputs as bookCallback minus the timestamp; the remote implementation marks the
     * request as ASAP.
     */
    fun bookCallbackAsap(bpNumber: String, caNumber: String, phone: String, division: Division?, paymentPlan: PaymentPlan?): Single<Booking>

    fun cancelCallback(bpNumber: String, caNumber: String): Single<Boolean>
}
