/*
 * Holds one version range from versionCodeFrom to versionCodeTo, where versionCodeTo defaults to
 * Int.MAX_VALUE, together with its own status and forcedUpdate flag.
 */
package uk.co.zenterex.common.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.UpdateStatus

@Keep
@JsonClass(generateAdapter = true)
data class VersionSpecificToggle(
    val versionCodeFrom: Int,
    val versionCodeTo: Int = Int.MAX_VALUE,
    override val status: Int,
    @Json(name = "forcedUpdate")
    override val forceUpdate: Boolean
) : UpdateStatus()
