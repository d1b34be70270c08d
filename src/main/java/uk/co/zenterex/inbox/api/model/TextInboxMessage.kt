/*
 * Holds one inbox message with messageContent alongside the RemoteInboxMessage fields; Moshi
 * generates its adapter, and messageDate is the only field that cannot be null.
 */
package uk.co.zenterex.inbox.api.model

import unnamed.RemoteInboxMessage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextInboxMessage(
    val messageContent: String?,
    override val id: String?,
    override val read: Boolean?,
    override val title: String?,
    override val subtitle: String?,
    override val messageDate: String,
    override val expiryDate: String?,
    override val colour: String?,
    override val icon: String?,
    override val isDisruptive: Boolean?
) : RemoteInboxMessage
