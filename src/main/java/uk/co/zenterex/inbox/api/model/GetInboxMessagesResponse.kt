/*
 * Wraps the two optional message lists returned by the inbox fetch.
 */
package uk.co.zenterex.inbox.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInboxMessagesResponse(
    val actionMessages: List<ActionInboxMessage>?,
    val textMessages: List<TextInboxMessage>?
)
