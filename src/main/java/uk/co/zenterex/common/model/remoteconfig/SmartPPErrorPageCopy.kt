/*
 * Holds the link URL, link title and caption text for an error page, each read from a dotted
 * remote-config key. Every property has a default, so an absent key leaves that default in place.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Keep
data class SmartPPErrorPageCopy(
        @Json(name = "smart_prepayment_error.weblink.url")
        val url: String = "",
        @Json(name = "smart_prepayment_error.weblink.title")
        val title: String = "",
        @Json(name = "smart_prepayment_error.content.caption")
        val description: String = "",
)
