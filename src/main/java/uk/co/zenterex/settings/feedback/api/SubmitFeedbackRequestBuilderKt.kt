/*
 * DSL entry point: runs init against a fresh builder, then returns the built request.
 */
@file:JvmName("SubmitFeedbackRequestBuilderKt")

package uk.co.zenterex.settings.feedback.api

inline fun submitFeedbackRequest(init: SubmitFeedbackRequestBuilder.() -> Unit): SubmitFeedbackRequest {
    val builder = SubmitFeedbackRequestBuilder()
    builder.init()
    return builder.build()
}
