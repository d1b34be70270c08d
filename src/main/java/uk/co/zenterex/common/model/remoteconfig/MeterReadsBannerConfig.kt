/*
 * Holds the meter-reads banner settings from remote configuration: visibility, message and link,
 * which default to hidden and empty when absent.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Keep
data class MeterReadsBannerConfig(
        @Json(name = "isVisible")
        val bannerIsVisible: Boolean = false,

        @Json(name = "message")
        val bannerMesssage: String = "",

        @Json(name = "url")
        val bannerLink: String = ""
)
