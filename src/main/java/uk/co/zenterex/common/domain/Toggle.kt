/*
 * Holds a status code, a forceUpdate flag read from the JSON key forcedUpdate, and a
 * VersionSpecificToggle list defaulting to empty; status and forceUpdate override UpdateStatus
 * members.
 */
package uk.co.zenterex.common.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.UpdateStatus

@Keep
@JsonClass(generateAdapter = true)
data class Toggle(
    override val status: Int,
    @Json(name = "forcedUpdate")
    override val forceUpdate: Boolean,
    val versionSpecific: List<VersionSpecificToggle> = emptyList()
) : UpdateStatus()
