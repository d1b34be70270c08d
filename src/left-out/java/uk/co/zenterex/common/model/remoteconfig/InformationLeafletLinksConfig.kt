package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Each dotted name is one flat JSON key, not a path. Missing keys leave "".
 */
@JsonAdapterGen(generateAdapter = true)
@Keep
data class InformationLeafletLinksConfig(
        @NameOverride(name = "bills.leaflet.english")
        val information_leaflet_english: String = "",

        @NameOverride(name = "bills.leaflet.welsh")
        val information_leaflet_welsh: String = ""
)
