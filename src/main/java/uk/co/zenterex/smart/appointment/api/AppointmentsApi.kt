package uk.co.zenterex.smart.appointment.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single
import smartAppointments.EligibilityRequest
import smartAppointments.EligibilityResponse

/**
 * The definition of the interface for calling endpoints related to bookable appointment slots
 */
internal interface AppointmentsApi {

    /**
     * Fetch the available appointment slots together with the pre-booking information.
     */
    @FormUrlEncoded
    @POST("smartappointmentslots")
    fun getAvailabilityAndPreBookingInfo(@Field("data") request: AvailableSlotsRequest): Single<AvailableSlotsResponse>

    /**
     * Post a booked appointment slot to the endpoint.
     */
    @FormUrlEncoded
    @POST("booksmartappointmentslot")
    fun bookAppointment(@Field("data") request: BookAppointmentRequest): Single<BookAppointmentResponse>

    /**
     * Check the eligibility of receiving a smart appointment or not.
     */
    @FormUrlEncoded
    @POST("smartappointmenteligibility")
    fun getSmartAppointmentEligibility(@Field("data") request: EligibilityRequest): Single<EligibilityResponse>

    /**
     * Post a report request to the endpoint.
     */
    @FormUrlEncoded
    @POST("smartappointmentreport")
    fun report(@Field("data") request: ReportingRequest): Single<ReportingResponse>
}
