/*
 * Holds the nullable title, body and image strings of one bullet, read by
 * BulletsResponseJsonAdapter.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulletsResponse(val title: String?,
                           val body: String?,
                           val image: String?)
