/*
 * Describes the outage message as a title, body text and a nested OutageLink, each with a built-in
 * default used when its key is absent.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The keys are flat dotted strings, and the link arrives as one nested object.
 */
@JsonClass(generateAdapter = true)
@Keep
data class OutageConfig(

    @Json(name = "outage.textcontent.title")
    val outageTextTitle: String = "We will be back shortly",

    @Json(name = "outage.textcontent.body")
    val outageTextBody: String = "Our App is currently experiencing some issues, and we are working hard to fix these as quickly as possible. We apologise for any inconvenience.",

    @Json(name = "outage.weblink.content")
    val outageLink: OutageLink = OutageLink(),


    )
