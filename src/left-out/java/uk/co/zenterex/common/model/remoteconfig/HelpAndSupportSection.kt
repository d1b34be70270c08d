package uk.co.zenterex.common.model.remoteconfig

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * JSON keys are the override names, so "title" fills sectionTitle. componentType and image may be
 * omitted and default to null.
 */
@JsonAdapterGen(generateAdapter = true)
data class HelpAndSupportSection(
        @NameOverride(name = "title") val sectionTitle: String,
        @NameOverride(name = "body") val sectionBody: String,
        @NameOverride(name = "urlTitle") val sectionUrlTitle: String,
        @NameOverride(name = "url") val sectionUrl: String,
        @NameOverride(name = "identifier") val identifier: String,
        val componentType: ComponentType? = null,
        val image: Int? = null
) {
    companion object {
        /**
         * Copies the five text fields; componentType and image are replaced, null included.
         */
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
