/*
 * Response holding the contact form subjects, with the list exposed to Gson. It is deprecated in
 * favour of the email model version.
 */
package uk.co.zenterex.contact.api

import com.google.gson.annotations.Expose

import uk.co.zenterex.contact.email.model.ContactFormSubject
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse

@Deprecated("Use uk.co.zenterex.contact.email.model.GetContactFormSubjectsResponse instead")
data class GetContactFormSubjectsResponse(@Expose val subjects: List<ContactFormSubject>) : AbstractSDLResponse()
