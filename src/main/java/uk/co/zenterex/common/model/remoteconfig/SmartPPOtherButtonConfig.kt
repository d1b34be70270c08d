/*
 * Holds the remote-config flag and banner text, each taking its declared default when its key is
 * absent.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SmartPPOtherButtonConfig(
    @Json(name = "smart.prepayment.enableOtherButton") val showButton: Boolean = true,
    @Json(name = "smart.prepayment.banner.text") val bannerText: String = "",
)
