/*
 * Feedback request carrying message text, feedback type, category and an integer account token id.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostUserFeedbackRequest(
        val message: String,
        val feedbackType: String,
        val category: String,
        val accountTokenId: Int)
