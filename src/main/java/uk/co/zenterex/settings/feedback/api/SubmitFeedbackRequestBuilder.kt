/*
 * Mutable builder whose properties keep their defaults when unset; build copies their current
 * values into a new request.
 */
package uk.co.zenterex.settings.feedback.api

class SubmitFeedbackRequestBuilder {

    var emailTo: String = "none"
    var emailFrom = ""
    var subject = ""
    var fields: List<FeedbackContents>? = null

    fun build(): SubmitFeedbackRequest {
        return SubmitFeedbackRequest(emailTo, emailFrom, subject, fields = fields)
    }

}
