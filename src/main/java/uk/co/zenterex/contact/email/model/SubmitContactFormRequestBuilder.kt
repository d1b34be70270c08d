/*
 * Collects submission fields as mutable properties with defaults; build copies them one for one
 * into a SubmitContactFormRequest.
 */
package uk.co.zenterex.contact.email.model

class SubmitContactFormRequestBuilder {

    var isLoggedIn: Boolean = false
    var bpNumber: String = ""
    var caNumber: String = ""
    /**
     * Unlike the empty-string defaults, subject starts as "none", so an unset subject still sends
     * that value.
     */
    var subject: String = "none"
    var name: String = ""
    var telephone: String = ""
    var email: String = ""
    var message: String = ""

    fun build(): SubmitContactFormRequest {
        return SubmitContactFormRequest(
                bpNumber = bpNumber,
                caNumber = caNumber,
                subject = subject,
                name = name,
                telephone = telephone,
                email = email,
                message = message,
                isLoggedIn = isLoggedIn)
    }
}
