/*
 * Submission response; isSuccess holds only when BaseSDLResponse's own check passes and
 * contactSent is true.
 */
package uk.co.zenterex.contact.email.model

import com.google.gson.annotations.Expose

import uk.co.zenterex.core.api.model.BaseSDLResponse

data class SubmitContactFormResponse(
        @Expose
        private val contactSent: Boolean

) : BaseSDLResponse() {

    override fun isSuccess() = super.isSuccess() && contactSent
}
