/*
 * Models the feedback submission reply, which succeeds only when the base check passes and result
 * equals "SUCCESS" exactly.
 */
package uk.co.zenterex.settings.feedback.api

import com.google.gson.annotations.Expose

import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse

data class SubmitFeedbackFormResponse(@Expose private val result: String) : AbstractSDLResponse() {
    override fun isSuccess(): Boolean {
        return super.isSuccess() && result == "SUCCESS"
    }
}
