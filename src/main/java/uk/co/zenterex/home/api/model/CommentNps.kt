/*
 * Wraps one required, non-null comment string as a single-field JSON object.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CommentNps(
    val comment: String,
)
