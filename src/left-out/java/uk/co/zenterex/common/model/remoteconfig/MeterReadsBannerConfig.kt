package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Every field has a default, so an empty JSON object yields a hidden banner with empty text.
 */
@JsonAdapterGen(generateAdapter = true)
@Keep
data class MeterReadsBannerConfig(
        @NameOverride(name = "isVisible")
        val bannerIsVisible: Boolean = false,

        @NameOverride(name = "message")
        val bannerMesssage: String = "",

        @NameOverride(name = "url")
        val bannerLink: String = ""
)
