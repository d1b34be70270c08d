package uk.co.zenterex.common.domain

import androidx.annotation.Keep
import unnamed.JsonAdapterGen
import unnamed.NameOverride
import unnamed.UpdateStatus

/**
 * A missing versionCodeTo becomes Int.MAX_VALUE, leaving the range open above versionCodeFrom.
 */
@Keep
@JsonAdapterGen(generateAdapter = true)
data class VersionSpecificToggle(
    val versionCodeFrom: Int,
    val versionCodeTo: Int = Int.MAX_VALUE,
    override val status: Int,
    @NameOverride(name = "forcedUpdate")
    override val forceUpdate: Boolean
) : UpdateStatus()
