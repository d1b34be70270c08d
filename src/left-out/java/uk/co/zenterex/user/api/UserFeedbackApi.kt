package uk.co.zenterex.user.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.user.api.model.GetUserFeedbackTypeResponse
import uk.co.zenterex.user.api.model.PostUserFeedbackRequest
import unnamed.k8a
import unnamed.vb1

interface UserFeedbackApi {
	/**
	 * Takes no parameters; the types are not tied to any customer.
	 */
	@GET("events/api/feedback/types")
	fun getUserFeedbackTypes(): k8a<List<GetUserFeedbackTypeResponse>>

	/**
	 * The feedback body is filed under the customer's number in the path.
	 */
	@POST("events/api/feedback/{bpNumber}")
	fun sendUserFeedback(
		@Path("bpNumber") bpNumber: String,
		@Body userFeedbackRequest: PostUserFeedbackRequest
	): vb1
}
