/*
 * Installation details: optional documents and optional text points.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Installation(
    val documents: List<HoneywellDocument>?,
    val points: List<String>?
)
