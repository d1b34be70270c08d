/*
 * Retrofit interface that lists the available feedback types and posts a feedback entry for a
 * business partner. Each call is an RxJava type.
 */
package uk.co.zenterex.user.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.user.api.model.GetUserFeedbackTypeResponse
import uk.co.zenterex.user.api.model.PostUserFeedbackRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface UserFeedbackApi {
	/**
	 * Takes no parameters, so the request carries no partner number.
	 */
	@GET("events/api/feedback/types")
	fun getUserFeedbackTypes(): Single<List<GetUserFeedbackTypeResponse>>

	@POST("events/api/feedback/{bpNumber}")
	fun sendUserFeedback(
		@Path("bpNumber") bpNumber: String,
		@Body userFeedbackRequest: PostUserFeedbackRequest
	): Completable
}
