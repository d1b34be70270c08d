/*
 * Holds four copy strings read from remote config under dotted literal keys, each defaulting to
 * empty when absent; @Keep stops code shrinking from removing or renaming the class.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Keep
data class SmartPPSuccessPageCopy(
    @Json(name = "smart_prepayment_success.weblink.url") val weblinkUrl: String = "",
    @Json(name = "smart_prepayment_success.weblink.title") val weblinkTitle: String = "",
    @Json(name = "smart_prepayment_success.content.description") val weblinkCaption: String = "",
    @Json(name = "smart_prepayment_success.title.description") val titleCaption: String = "",
)
