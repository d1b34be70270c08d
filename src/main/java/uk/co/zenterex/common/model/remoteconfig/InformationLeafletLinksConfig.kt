/*
 * Holds the English and Welsh information-leaflet links from remote configuration, read from
 * dotted JSON keys and set to empty strings when absent.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Keep
data class InformationLeafletLinksConfig(
        @Json(name = "bills.leaflet.english")
        val information_leaflet_english: String = "",

        @Json(name = "bills.leaflet.welsh")
        val information_leaflet_welsh: String = ""
)
