/*
 * Retrofit declaration of a suspend GET that fills three path segments and parses the body as
 * IneligibleResponse. The leading slash resolves the path from the host root.
 */
package uk.co.zenterex.home.api

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.IneligibleResponse

interface AppointmentsApi {

    @GET("/smart/api/v2/appointments/{bpNumber}/{caNumber}/{contractNumber}/appointment-eligibility")
    suspend fun getAppointmentEligibility(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("contractNumber") contractNumber: String
    ): IneligibleResponse
}
