package uk.co.zenterex.common.domain

import androidx.annotation.Keep
import unnamed.JsonAdapterGen
import unnamed.NameOverride
import unnamed.UpdateStatus

/**
 * JSON key forcedUpdate maps to forceUpdate. A missing versionSpecific becomes an empty list.
 */
@Keep
@JsonAdapterGen(generateAdapter = true)
data class Toggle(
    override val status: Int,
    @NameOverride(name = "forcedUpdate")
    override val forceUpdate: Boolean,
    val versionSpecific: List<VersionSpecificToggle> = emptyList()
) : UpdateStatus()
