/*
 * Retrofit calls for the Honeywell product flow. Two Singles fetch the products and the
 * appointment slots for a bpNumber, postcode and channel. Two Completable posts book an
 * appointment and submit an energy service contract, taking bpNumber and caNumber as path segments
 * and a Content-Type the caller supplies. Each request runs only when subscribed.
 */
package uk.co.zenterex.energyservices.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import uk.co.zenterex.common.calendar.api.HoneywellAppointmentSlotsResponse
import uk.co.zenterex.energyservices.api.model.honeywell.BookHoneywellAppointmentRequest
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellEnergyServiceContractRequest
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellProductResponse

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface HoneywellProductApi {
    @GET("products/api/honeywell/products")
    fun getHoneywellProducts(): Single<HoneywellProductResponse>

    @GET("products/api/honeywell/appointment/{bpNumber}/{postcode}/{channel}")
    fun getHoneyWellAppointments(
        @Path("bpNumber") bpNumber: String,
        @Path("postcode") postcode: String,
        @Path("channel") channel: String
    ): Single<HoneywellAppointmentSlotsResponse>

    /**
     * Completable signals only success or failure, so any response body is not delivered to the
     * subscriber.
     */
    @POST("products/api/honeywell/appointment/{bpNumber}/{caNumber}")
    fun bookHoneywellAppointment(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body request: BookHoneywellAppointmentRequest,
        @Header("Content-Type") contentType: String
    ): Completable

    /**
     * The leading slash resolves this path from the host root rather than under the base URL's own
     * path.
     */
    @POST("/contracts/api/energyservcontract/{bpNumber}/{caNumber}")
    fun submitHoneywellEnergyServiceContract(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body request: HoneywellEnergyServiceContractRequest,
        @Header("Content-Type") contentType: String
    ): Completable
}
