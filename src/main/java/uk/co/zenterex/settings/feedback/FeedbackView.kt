/*
 * Contract for a feedback form screen: entered email, change and submit event streams,
 * submit-button toggling, and form validation.
 */
package uk.co.zenterex.settings.feedback

import rx.Observable

import uk.co.zenterex.settings.feedback.model.FeedbackEmail
import uk.co.zenterex.views.forms.validators.Validator

interface FeedbackView {

    val emailFrom: FeedbackEmail
    val formChangeEvents: Observable<out Any>
    val submitButtonEvents: Observable<Void>

    fun setSubmitEnabled(enabled: Boolean)
    fun validateForm(): Validator.Result

}
