package uk.co.zenterex.inbox.api.model

import unnamed.JsonAdapterGen

/**
 * Either list stays null when its key is absent from the JSON.
 */
@JsonAdapterGen(generateAdapter = true)
data class GetInboxMessagesResponse(
    val actionMessages: List<ActionInboxMessage>?,
    val textMessages: List<TextInboxMessage>?
)
