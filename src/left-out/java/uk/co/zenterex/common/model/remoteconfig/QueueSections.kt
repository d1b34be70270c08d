package uk.co.zenterex.common.model.remoteconfig

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * There are no defaults: all four keys are required. The adapter throws if any key is missing or
 * explicitly null.
 */
@JsonAdapterGen(generateAdapter = true)
data class QueueSections(
        @NameOverride(name = "section.url")
        val sectionUrl: String,
        @NameOverride(name = "section.title")
        val sectionTitle: String,
        @NameOverride(name = "section.body")
        val sectionBody: String,
        @NameOverride(name = "section.visible")
        val sectionVisible: Boolean
)
