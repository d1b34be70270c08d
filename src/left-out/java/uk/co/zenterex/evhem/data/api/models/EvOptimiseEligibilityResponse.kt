package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * The JSON key is "HEM" and the Kotlin property is hem; the value is required.
 */
@JsonAdapterGen(generateAdapter = true)
data class EvOptimiseEligibilityResponse(
    @NameOverride(name = "HEM")
    val hem: Boolean
)
