/*
 * Request for the forgotten-password call, which carries only the exposed email; execute runs the
 * named call and turns its result into a ForgottenPasswordResponse.
 */
package uk.co.zenterex.helpers.webservices.apirequest

import com.google.gson.annotations.Expose

import uk.co.zenterex.helpers.webservices.apiresponse.ForgottenPasswordResponse

@Suppress("UNUSED")
class ForgottenPasswordRequest(
        @Expose val email:String)
    :AbstractApiRequest<ForgottenPasswordResponse>(
        "https") {

    override fun toString(): String {
        return "${super.toString()}ForgottenPassword"
    }

    override fun execute(): ForgottenPasswordResponse {
        // If the call yields null, or parsing yields null, the caller gets an empty response with
        // statusCode -1 instead of null.
        return this.executeRealOrMockedCallForResults("ForgottenPassword")?.let { ForgottenPasswordResponse.getInstance(it, statusCode) }
                ?: ForgottenPasswordResponse().apply { statusCode = -1 }
    }
}
