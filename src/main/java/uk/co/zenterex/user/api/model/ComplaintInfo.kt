/*
 * Holds two optional complaint counts, either of which may be null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintInfo(
    val numberOfClosedComplaints: Int?,
    val numberOfOpenComplaints: Int?
)
