/*
 * Retrofit call for consumption data: bpNumber, caNumber and year fill the URL path, loginToken
 * goes in the query, and the parsed body arrives once through an RxJava Single.
 */
package uk.co.zenterex.v2.consumption.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zenterex.v2.consumption.api.model.ConsumptionDataResponse
import io.reactivex.rxjava3.core.Single

interface ConsumptionApi {
    @GET("meters/api/tou/consumption/{bpNumber}/{caNumber}/{year}")
    fun getConsumptionData(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("year") year: Int,
        @Query("loginToken") loginToken: Long,
    ): Single<ConsumptionDataResponse>
}
