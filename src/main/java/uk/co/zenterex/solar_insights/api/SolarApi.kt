/*
 * Declares the solar insights HTTP endpoints as Retrofit suspend functions, each a GET under
 * sp-solar-insights/api/ that callers await from a coroutine. Each path segment is filled by the
 * name in its @Path annotation, not by parameter order, and each @Query parameter is appended to
 * the query string. Site, device, business partner and contract account identifiers are all passed
 * as strings.
 */
package uk.co.zenterex.solar_insights.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zenterex.solar_insights.api.model.ExportGraphDataResponse
import uk.co.zenterex.solar_insights.api.model.GenerationHistoryResponse
import uk.co.zenterex.solar_insights.api.model.LatestSolarDataResponse
import uk.co.zenterex.solar_insights.api.model.MonthSoFarData
import uk.co.zenterex.solar_insights.api.model.SolarBatteryChargeResponse
import uk.co.zenterex.solar_insights.api.model.SolarSiteDataResponse

interface SolarApi {

    @GET("sp-solar-insights/api/solar/siteData/{bpNumber}/{caNumber}")
    suspend fun getSolarSiteData(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): SolarSiteDataResponse


    @GET("sp-solar-insights/api/solar/latest/{siteId}/{bpNumber}/{caNumber}")
    suspend fun getSolarLatestData(
        @Path("siteId") siteId: String,
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): LatestSolarDataResponse

    /**
     * The Kotlin parameters list bpNumber and caNumber first, but the URL places siteId and
     * deviceId before them, and callers must still pass arguments in declaration order.
     */
    @GET("sp-solar-insights/api/solar/summary/{siteId}/{deviceId}/{bpNumber}/{caNumber}")
    suspend fun getSolarSummaryData(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("siteId") siteId: String,
        @Path("deviceId") deviceId: String,
        @Query("interval") interval: String,
        @Query("startDate") startDate: String
    ): Any

    /**
     * The Kotlin names bpNumber and caNumber fill the businessPartner and contractAccountNumber
     * segments.
     */
    @GET("sp-solar-insights/api/solar/historical/{siteId}/{businessPartner}/{contractAccountNumber}")
    suspend fun getGenerationHistoryData(
        @Path("siteId") siteId: String,
        @Path("businessPartner") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
        @Query("interval") interval: String,
        @Query("startDate") startDate: String
    ): GenerationHistoryResponse


    /**
     * Year and month are sent as two separate query values.
     */
    @GET("sp-solar-insights/api/solardata/summary/{bpNumber}/{caNumber}")
    suspend fun getSolarSummary(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Query("year") year: String,
        @Query("month") month: String
    ): MonthSoFarData

    @GET("sp-solar-insights/api/export/data/{businessPartner}/{contractAccountNumber}")
    suspend fun getExportGraphData(
        @Path("businessPartner") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
        @Query("startDate") startDate: String,
        @Query("interval") interval: String
    ): ExportGraphDataResponse

    /**
     * deviceId is declared last yet appears first in the path.
     */
    @GET("sp-solar-insights/api/solar/battery/{deviceId}/{bpNumber}/{caNumber}")
    suspend fun getBatteryCharge(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("deviceId") deviceId: String
    ): SolarBatteryChargeResponse

}
