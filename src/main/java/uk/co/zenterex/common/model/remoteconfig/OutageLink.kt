/*
 * Holds the outage link's title, URL and a visibility flag; the strings default to empty and the
 * flag to false.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class OutageLink(

    @Json(name = "outage.weblink.title")
    val outageLinkTitle: String = "",

    @Json(name = "outage.weblink.url")
    val outageLinkURL: String = "",

    @Json(name = "outage.weblink.visible")
    val outageLinkVisible: Boolean = false,


    )
