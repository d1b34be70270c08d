/*
 * Runs the lambda with a fresh builder as its receiver to set fields, then returns that builder's
 * build result.
 */
@file:JvmName("SubmitContactFormRequestBuilderKt")

package uk.co.zenterex.contact.email.model

inline fun submitContactFormRequest(init: SubmitContactFormRequestBuilder.() -> Unit): SubmitContactFormRequest {
    val builder = SubmitContactFormRequestBuilder().apply(init)
    return builder.build()
}
