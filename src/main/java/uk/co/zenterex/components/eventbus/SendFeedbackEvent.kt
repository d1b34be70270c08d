/*
 * Feedback-send event whose success also requires the contactSent flag from the JSON response to
 * be true.
 */
package uk.co.zenterex.components.eventbus

import com.google.gson.annotations.Expose
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse

data class SendFeedbackEvent(@Expose private val contactSent: Boolean) : AbstractSDLResponse() {

    override fun isSuccess(): Boolean = super.isSuccess() && contactSent

}
