/*
 * Declares a Retrofit endpoint that posts an eligibility request as the form field data and emits
 * the decoded response once.
 */
package uk.co.zenterex.chat.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single
import uk.co.zenterex.chat.model.EligibilityRequest
import uk.co.zenterex.chat.model.EligibilityResponse

interface InAppChatApi {

    @FormUrlEncoded
    @POST("drerulewithreturn")
    fun getInAppChatEligibility(@Field("data") request: EligibilityRequest): Single<EligibilityResponse>
}
