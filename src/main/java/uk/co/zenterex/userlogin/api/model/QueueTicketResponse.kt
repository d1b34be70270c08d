/*
 * Queue ticket status where only status is required; ticket and the four integer counters may be
 * null or absent.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueTicketResponse(
    val ticket: String?,
    val status: String,
    val minutesToEnter: Int?,
    val queuePosition: Int?,
    val ticketValidity: Int?,
    val progress: Int?
)
