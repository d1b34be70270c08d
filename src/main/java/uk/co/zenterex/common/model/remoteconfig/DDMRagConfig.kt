/*
 * Holds a visibility flag and two status texts under the dotted JSON keys. Every field has a
 * default, so missing keys give false or empty text.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DDMRagConfig(
    val isVisible: Boolean = false,
    @Json(name = "ddm.status.amber")
    val amberStatusCopy: String = "",
    @Json(name = "ddm.status.red")
    val redStatusCopy: String = ""
)
