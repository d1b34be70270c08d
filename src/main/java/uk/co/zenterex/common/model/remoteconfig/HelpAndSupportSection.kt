/*
 * Holds one help-and-support entry from remote configuration, with five required text fields
 * mapped from JSON keys plus an optional component type and image. The companion builds a copy
 * with only those two optional values replaced.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class HelpAndSupportSection(
        @Json(name = "title") val sectionTitle: String,
        @Json(name = "body") val sectionBody: String,
        @Json(name = "urlTitle") val sectionUrlTitle: String,
        @Json(name = "url") val sectionUrl: String,
        @Json(name = "identifier") val identifier: String,
        val componentType: ComponentType? = null,
        val image: Int? = null
) {
    companion object {
        @JvmStatic
        fun copyWithComponentAndImage(
                section: HelpAndSupportSection,
                componentType: ComponentType?,
                image: Int?
        ) = HelpAndSupportSection(
                sectionTitle = section.sectionTitle,
                sectionBody = section.sectionBody,
                sectionUrlTitle = section.sectionUrlTitle,
                sectionUrl = section.sectionUrl,
                identifier = section.identifier,
                componentType = componentType,
                image = image
        )
    }
}
