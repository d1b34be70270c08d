/*
 * Holds one extra queue section: a link, a title, a body and a visibility flag, all required
 * because no property has a default.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class QueueSections(
        @Json(name = "section.url")
        val sectionUrl: String,
        @Json(name = "section.title")
        val sectionTitle: String,
        @Json(name = "section.body")
        val sectionBody: String,
        @Json(name = "section.visible")
        val sectionVisible: Boolean
)
