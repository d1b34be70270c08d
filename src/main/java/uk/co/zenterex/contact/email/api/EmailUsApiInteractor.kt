package uk.co.zenterex.contact.email.api

import rx.Single
import uk.co.zenterex.contact.email.model.ContactFormSubject
import uk.co.zenterex.contact.email.model.CustomerAccountData
import uk.co.zenterex.contact.email.model.Email

/**
 * Encapsulates the data needed to communicate with the server
 * to get subjects, and to submit the form.
 */
interface EmailUsApiInteractor {
    fun getSubjects(isLoggedIn: Boolean): Single<List<ContactFormSubject>>
    /**
     * Emits whether the server accepted the form. Both arguments may be null.
     */
    fun sendEmail(customerAccount: CustomerAccountData?, emailToSend: Email?): Single<Boolean>
}
