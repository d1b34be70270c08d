/*
 * Declares one Retrofit POST that records hot-water occupancy for an account, passing both values
 * only in the URL path.
 */
package uk.co.zenterex.honeywell.api

import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable

interface WaterHeaterDreApi {
    /**
     * No body is sent. Retrofit URL-encodes both arguments and inserts them into the path as
     * given.
     */
    @POST("accounts/api/honeywell/hotwater/{bpNumber}/{hasHotWater}")
    fun updateHotWaterOccupancy(
        @Path("bpNumber") businessPartnerNumber: String,
        @Path("hasHotWater") withHotWaterYorN: String,
    ): Completable

}
