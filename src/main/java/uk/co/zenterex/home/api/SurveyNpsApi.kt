/*
 * Internal Retrofit calls for NPS surveys, all keyed by the customer id. They fetch the active
 * surveys, POST a rating that returns a SurveyResult, and PATCH a comment onto an existing result.
 * The paths have no leading slash, so they resolve against the base URL's path.
 */
package uk.co.zenterex.home.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.home.api.model.CommentNps
import uk.co.zenterex.home.api.model.SurveyNpsRequest
import uk.co.zenterex.home.api.model.SurveyNpsResponse
import uk.co.zenterex.home.api.model.SurveyResult

internal interface SurveyNpsApi {

    @GET("nps/v1/customers/{customer-id}/active-surveys")
    suspend fun getSurveysForUser(@Path("customer-id") bpNumber: String): List<SurveyNpsResponse>

    @POST("nps/v1/customers/{customer-id}/survey-results")
    suspend fun submitRatingForSurvey(@Path("customer-id") bpNumber: String, @Body survey: SurveyNpsRequest): SurveyResult

    /**
     * Returns nothing, so callers see only completion or a thrown error. The Int id fills the
     * second path segment.
     */
    @PATCH("nps/v1/customers/{customer-id}/survey-results/{survey-result-id}")
    suspend fun submitFeedbackForSurvey(@Path("customer-id") bpNumber: String, @Path("survey-result-id") surveyResultId: Int, @Body comment: CommentNps)
}
