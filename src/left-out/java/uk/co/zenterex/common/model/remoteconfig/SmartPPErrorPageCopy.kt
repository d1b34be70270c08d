package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * All three keys are optional. An absent key falls back to the empty-string default instead of
 * failing the parse.
 */
@JsonAdapterGen(generateAdapter = true)
@Keep
data class SmartPPErrorPageCopy(
        @NameOverride("smart_prepayment_error.weblink.url")
        val url: String = "",
        @NameOverride("smart_prepayment_error.weblink.title")
        val title: String = "",
        @NameOverride("smart_prepayment_error.content.caption")
        val description: String = "",
)
