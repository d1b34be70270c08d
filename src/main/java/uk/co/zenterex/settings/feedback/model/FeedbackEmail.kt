/*
 * Immutable, value-compared feedback details: addressing, subject, rating and body text.
 */
package uk.co.zenterex.settings.feedback.model

data class FeedbackEmail(
        val emailTo: String,
        val emailFrom: String,
        val subject: String,
        val rating: String,
        val body: String)
