/*
 * Implements the interactor on top of EmailUsApi by building request objects from the caller's
 * data and reducing each response to what the caller needs. When the server reports failure,
 * fetching subjects fails the Single with an error, while sending an email emits false.
 */
package uk.co.zenterex.contact.email.api

import rx.Single
import uk.co.zenterex.contact.email.model.ContactFormSubject
import uk.co.zenterex.contact.email.model.CustomerAccountData
import uk.co.zenterex.contact.email.model.Email
import uk.co.zenterex.contact.email.model.GetContactFormSubjectsRequest
import uk.co.zenterex.contact.email.model.SubmitContactFormRequest
import uk.co.zenterex.contact.email.model.submitContactFormRequest

class RemoteEmailUsApiInteractor(val api: EmailUsApi) : EmailUsApiInteractor {

    /**
     * check throws IllegalStateException inside map, which RxJava delivers as onError, so an
     * unsuccessful response never reaches subscribers as a subject list.
     */
    override fun getSubjects(isLoggedIn: Boolean): Single<List<ContactFormSubject>> =
            api.getContactFormSubjects(GetContactFormSubjectsRequest(isLoggedIn))
                    .map { response ->
                        check(response.isSuccess()) { "Could not get subjects" }
                        response.subjects
                    }


    /**
     * Server-side failure arrives here as false, not as an error; errors from the call itself
     * still reach onError.
     */
    override fun sendEmail(customerAccount: CustomerAccountData?, emailToSend: Email?): Single<Boolean> =
            api.submitContactForm(createSubmitContactFormRequest(customerAccount, emailToSend))
                    .map { response -> response.isSuccess() }


    /**
     * Each null input becomes an empty string, so with no account and no email all seven text
     * fields are sent empty.
     */
    private fun createSubmitContactFormRequest(customerAccount: CustomerAccountData?, emailToSend: Email?): SubmitContactFormRequest =
            submitContactFormRequest {
                bpNumber = customerAccount?.bpNumber ?: ""
                caNumber = customerAccount?.caNumber ?: ""
                subject = emailToSend?.subject ?: ""
                name = emailToSend?.name ?: ""
                telephone = customerAccount?.phone ?: ""
                email = emailToSend?.email ?: ""
                message = emailToSend?.body ?: ""
                // Login state comes only from whether account data was passed, so
                // CustomerAccountData.EMPTY still yields isLoggedIn true.
                isLoggedIn = customerAccount != null
            }
}
