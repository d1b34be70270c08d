/*
 * Events the feedback form's view model sends to its fragment.
 */
package uk.co.zenterex.user.ui.feedback

enum class UserFeedbackEvent {
    FEEDBACK_SENT,
    SUBMIT_PRESSED,
}
