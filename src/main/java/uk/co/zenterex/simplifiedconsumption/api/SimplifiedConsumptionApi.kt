/*
 * Declares a Retrofit service with two suspend GET calls. Each call builds its URL from path
 * segments, including the login token, and decodes the response body as a list of
 * ApiConsumptionData; the second call adds year, month and day segments.
 */
package uk.co.zenterex.simplifiedconsumption.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.simplifiedconsumption.api.model.ApiConsumptionData

interface SimplifiedConsumptionApi {
    @GET("meters/api/consumption/{bpNumber}/customerAccount/{caNumber}/{loginToken}")
    suspend fun getConsumptionData(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("loginToken") loginToken: String
    ): List<ApiConsumptionData>

    @GET("meters/api/consumption/{bpNumber}/customerAccount/{caNumber}/year/{year}/month/{month}/day/{day}/{loginToken}")
    suspend fun getHalfHourlyConsumption(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("year") year: Int,
        @Path("month") month: Int,
        @Path("day") day: Int,
        @Path("loginToken") loginToken: String
    ): List<ApiConsumptionData>
}
