/*
 * Wraps the list found under the key sections. A missing key gives an empty list.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HelpAndSupportConfig(
    @Json(name = "sections")
    val sections: List<HelpAndSupportSection> = emptyList()
)
