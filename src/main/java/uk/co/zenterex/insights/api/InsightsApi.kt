/*
 * Declares the Retrofit endpoints of the smart-insights backend as suspend functions, each
 * addressed by the same bpNumber and caNumber path pair. The calls cover account registration,
 * onboarding stage and consent, the profile and appliance counts (each readable and writable), and
 * weekly or monthly cost and energy breakdowns with lookups of which periods are available.
 * Retrofit builds every request from the annotations, and a converter turns the JSON bodies to and
 * from the model classes. Functions with no return type discard any response body, so their caller
 * sees success only when the call returns without throwing.
 */
package uk.co.zenterex.insights.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zenterex.insights.api.model.ApplianceQuantities
import uk.co.zenterex.insights.api.model.Consent
import uk.co.zenterex.insights.api.model.InsightsAvailableMonthsModel
import uk.co.zenterex.insights.api.model.InsightsAvailableWeeksResponse
import uk.co.zenterex.insights.api.model.InsightsCombinedBreakdownResponse
import uk.co.zenterex.insights.api.model.InsightsProfileResponse
import uk.co.zenterex.insights.api.model.OnBoardingStageResponse

interface InsightsApi {
    /**
     * Both identifiers are inserted as path segments, and Retrofit URL-encodes them, so callers
     * pass the raw values.
     */
    @POST("sp-smart-insights/api/eligibility/register/{bpNumber}/{caNumber}")
    suspend fun registerBpAndCa(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    )

    @GET("sp-smart-insights/api/onboarding/stage/{bpNumber}/{caNumber}")
    suspend fun getOnboardingStage(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): OnBoardingStageResponse

    /**
     * The Consent object is serialised as the JSON request body.
     */
    @POST("sp-smart-insights/api/onboarding/update/consent/{bpNumber}/{caNumber}")
    suspend fun postConsent(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body consent: Consent
    )

    /**
     * The body type is the same one getProfile returns, so a fetched profile can be edited and
     * posted back without conversion.
     */
    @POST("sp-smart-insights/api/profile/{bpNumber}/{caNumber}")
    suspend fun postProfile(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body profile: InsightsProfileResponse
    )

    @GET("sp-smart-insights/api/profile/{bpNumber}/{caNumber}")
    suspend fun getProfile(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): InsightsProfileResponse

    @GET("sp-smart-insights/api/appliance/{bpNumber}/{caNumber}")
    suspend fun getAppliances(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): ApplianceQuantities

    /**
     * The generated adapter writes all seven counts, including zeros, so the server always
     * receives a full set.
     */
    @POST("sp-smart-insights/api/appliance/{bpNumber}/{caNumber}")
    suspend fun postAppliances(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body applianceQuantities: ApplianceQuantities
    )

    /**
     * The date is appended as the fromDate query parameter exactly as given; this call and the
     * monthly one decode into the same combined breakdown type.
     */
    @GET("sp-smart-insights/api/breakdown/weekly/{bpNumber}/{caNumber}")
    suspend fun getInsightsBreakdownWeekly(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Query("fromDate") date: String
    ): InsightsCombinedBreakdownResponse

    @GET("sp-smart-insights/api/breakdown/monthly/{bpNumber}/{caNumber}")
    suspend fun getInsightsBreakdownMonthly(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Query("month") month: String
    ): InsightsCombinedBreakdownResponse

    /**
     * The response is a bare JSON array decoded straight into a list, unlike the weeks call, which
     * returns a single wrapper object.
     */
    @GET("sp-smart-insights/api/breakdown/available/months/{bpNumber}/{caNumber}")
    suspend fun getInsightsAvailableMonths(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): List<InsightsAvailableMonthsModel>

    @GET("sp-smart-insights/api/breakdown/available/weeks/{bpNumber}/{caNumber}")
    suspend fun getInsightsAvailableWeeks(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): InsightsAvailableWeeksResponse
}
