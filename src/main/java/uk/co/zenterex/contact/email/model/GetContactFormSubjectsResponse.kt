/*
 * Holds the contact form subjects returned, alongside whatever BaseSDLResponse carries.
 */
package uk.co.zenterex.contact.email.model

import com.google.gson.annotations.Expose

import uk.co.zenterex.core.api.model.BaseSDLResponse

data class GetContactFormSubjectsResponse(
        @Expose
        val subjects: List<ContactFormSubject>

) : BaseSDLResponse()
