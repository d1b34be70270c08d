/*
 * Supplies the feedback screen with sender details, subject options and email submission, drawing
 * on cached account data in DataManager and network calls through RetrofitManager. sendEmail first
 * resolves a telephone value through getTelephone, then builds a SubmitFeedbackRequest from the
 * FeedbackEmail, submits it and reduces the response to its success flag. getTelephone prefers
 * cached customer details, fetches them only for a logged-in user and stores a successful result
 * back in DataManager.
 */
package uk.co.zenterex.settings.feedback

import rx.Single
import uk.co.zenterex.contact.api.GetContactFormSubjectsRequest
import uk.co.zenterex.contact.email.model.ContactFormSubject
import uk.co.zenterex.contact.email.model.SenderData
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager
import uk.co.zenterex.settings.feedback.api.FeedbackContents
import uk.co.zenterex.settings.feedback.api.SubmitFeedbackRequest
import uk.co.zenterex.settings.feedback.api.submitFeedbackRequest
import uk.co.zenterex.settings.feedback.model.FeedbackEmail

class FeedbackInteractorImpl : FeedbackInteractor {

    override val senderData: Single<SenderData> get() {
        // Name and email are read when the getter runs, not on subscription, and missing values
        // become empty strings.
        return Single.just(SenderData(DataManager.getActiveAccountCustomerNameAndLastName()?:"", DataManager.getEmail()?:""))
    }

    override val subjects: Single<List<ContactFormSubject>> get() {
        return RetrofitManager
                .getContactFormSubjects(createGetContactFormSubjectsRequest())
                .map { response -> response.subjects }
    }

    private fun createGetContactFormSubjectsRequest(): GetContactFormSubjectsRequest{
        // The subjects request carries only whether a user is logged in.
        return GetContactFormSubjectsRequest(DataManager.isLoggedIn())
    }

    /**
     * A server-reported failure emits false, while errors from submitFeedback itself still reach
     * the subscriber as errors.
     */
    override fun sendEmail(email: FeedbackEmail) : Single<Boolean>{
        return createSubmitContactFormRequest(email)
                .flatMap { request -> RetrofitManager.submitFeedback(request) }
                .map { response -> response.isSuccess()}
    }

    private fun createSubmitContactFormRequest(emailToSend: FeedbackEmail): Single<SubmitFeedbackRequest> {
        return getTelephone()
                .map { telephone ->
                    submitFeedbackRequest {
                        emailTo = emailToSend.emailTo
                        emailFrom = emailToSend.emailFrom
                        subject = emailToSend.subject
                        // Rating and body go together as the single FeedbackContents entry in
                        // fields.
                        fields = listOf(FeedbackContents(emailToSend.rating, emailToSend.body))

                    }
                }
    }
    private fun getTelephone(): Single<String> {
        val customerDetails = DataManager.getCustomerDetailsResponse()?.customerData
        return when {
            // Cached details win even when their telephone is null, giving "" with no network
            // call.
            customerDetails != null -> { Single.just(customerDetails.telephone?:"")}
            DataManager.isLoggedIn() -> {
                RetrofitManager.getCustomerDetails()
                        .map { response: CustomerDetailsResponse ->
                            when {
                                response.isSuccess() -> {
                                    // Storing the successful response means later calls take the
                                    // cached branch above.
                                    DataManager.setCustomerDetails(response)
                                    response.customerData.telephone
                                }
                                else -> {
                                    ""
                                }
                            }
                        }
                        .onErrorReturn { "" }
            }
            else -> { Single.just("")}
        }
    }

}
