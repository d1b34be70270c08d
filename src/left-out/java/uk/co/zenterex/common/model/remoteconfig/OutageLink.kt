package uk.co.zenterex.common.model.remoteconfig

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Absent keys leave the link hidden, with an empty title and URL.
 */
@JsonAdapterGen(generateAdapter = true)
data class OutageLink(

    @NameOverride(name = "outage.weblink.title")
    val outageLinkTitle: String = "",

    @NameOverride(name = "outage.weblink.url")
    val outageLinkURL: String = "",

    @NameOverride(name = "outage.weblink.visible")
    val outageLinkVisible: Boolean = false,


    )
