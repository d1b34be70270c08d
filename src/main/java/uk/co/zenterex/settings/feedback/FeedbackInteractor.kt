/*
 * Contract for feedback data: sender details and a subject list as Singles, plus sending a
 * FeedbackEmail whose success is reported as a Boolean.
 */
package uk.co.zenterex.settings.feedback

import rx.Single
import uk.co.zenterex.contact.email.model.ContactFormSubject
import uk.co.zenterex.contact.email.model.SenderData
import uk.co.zenterex.settings.feedback.model.FeedbackEmail

interface FeedbackInteractor {
    val senderData: Single<SenderData>
    val subjects: Single<List<ContactFormSubject>>
    fun sendEmail(email: FeedbackEmail): Single<Boolean>
}
