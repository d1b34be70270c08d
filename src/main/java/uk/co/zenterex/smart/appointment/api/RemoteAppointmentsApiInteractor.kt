/*
 * Adapts the appointments API to the interactor interface, turning each call into an RxJava Single
 * and mapping raw responses to app types. Slot lookup fails the Single on an unsuccessful
 * response, booking wraps failure in a BookingResult, and eligibility and reporting reduce to
 * booleans.
 */
package uk.co.zenterex.smart.appointment.api

import rx.Single
import smartAppointments.EligibilityRequest
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.notifications.service.SpFirebaseInstanceIDService
import uk.co.zenterex.smart.appointment.model.AppointmentSession
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.Slot

class RemoteAppointmentsApiInteractor internal constructor(internal val api: AppointmentsApi) : AppointmentsApiInteractor {

    override fun getAvailableSlotsAndPreBookingInfo(customerAccount: CustomerAccount?): Single<Pair<PreBookingInformation, List<Slot>>> {
        return api.getAvailabilityAndPreBookingInfo(AvailableSlotsRequest(customerAccount = customerAccount)).map {
            // Throwing inside map makes subscribers receive an error rather than an empty slot
            // list.
            if (it.isSuccess()) it else throw IllegalStateException("Could not get appointment slots")
        }.map {
            val list = mutableListOf<Slot>()
            // Flattens grouped slots into one list in group order, so groups of 2 and 3 slots give
            // 5.
            for (s in it.appointmentSlots) list.addAll(s.slots)
            Pair(it.preBookingInformation, list)
        }
    }

    override fun getEligibility(customerAccount: CustomerAccount?, contracts: List<ContractDetails>?): Single<Boolean> {
        return api.getSmartAppointmentEligibility(EligibilityRequest(customerAccount, contracts)).map { it.eligible }
    }

    override fun bookAppointment(customerAccount: CustomerAccount?, appointmentSession: AppointmentSession?): Single<BookingResult> {
        return api.bookAppointment(BookAppointmentRequest(customerAccount, appointmentSession)).map {
            if (it.isSuccess())
                BookingResult(
                        success = true,
                        confirmedBooking = it.confirmedBooking)
            else
                BookingResult(
                        success = false,
                        errorCode = it.getErrorMessages().firstOrNull()?.errorCode)
        }
    }

    override fun report(appointmentSession: AppointmentSession?): Single<Boolean> {
        val sessionWithToken = appointmentSession?.reporting
        // Writes the device token into the session's own reporting object; a null session or
        // reporting still sends a request holding null.
        sessionWithToken?.deviceID = SpFirebaseInstanceIDService.getInstanceToken()
        return api.report(ReportingRequest(sessionWithToken)).map { it.isSuccess() }
    }
}
