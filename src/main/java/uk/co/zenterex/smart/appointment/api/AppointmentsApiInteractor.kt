package uk.co.zenterex.smart.appointment.api

import kotlin.Pair
import rx.Single
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.smart.appointment.model.AppointmentSession
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.Slot

/**
 * The interface that the booking page talks to when booking an appointment slot.
 *
 * All applicable methods should use a single customer account and be wise enough to interrogate the objects to use all
 * pertinent info e.g. mpan, mprn
 *
 */
interface AppointmentsApiInteractor {

    /**
     * Grab all of the available slots for a single journey
     *
     * @param customerAccount the current user's selected customer account
     * @return a Single stream producing a pair of pre-booking information, and a list of slots
     */
    fun getAvailableSlotsAndPreBookingInfo(customerAccount: CustomerAccount?): Single<Pair<PreBookingInformation, List<Slot>>>

    /**
     * Actually book an appointment for the user.
     *
     * @param customerAccount the current user's selected customer account
     * @param appointmentSession the information that the backend system needs to book the appointment correctly.
     * @return a Single stream producing a booking result object containing information about the appointment including
     *      the slot, any information about the establishment related to the job at the calling Mpan, and an overall
     *      success boolean flag to represent whether it has been successful or not.
     */
    fun bookAppointment(customerAccount: CustomerAccount?, appointmentSession: AppointmentSession?): Single<BookingResult>

    /**
     * Check whether the customer is eligible for booking a smart appointment.
     */
    fun getEligibility(customerAccount: CustomerAccount?, contracts: List<ContractDetails>?): Single<Boolean>

    /**
     * Report the given appointment session.
     */
    fun report(appointmentSession: AppointmentSession?): Single<Boolean>
}
