package uk.co.zenterex.insights.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Each field's JSON key is the same as its property name.
 */
@JsonAdapterGen(generateAdapter = true)
data class BreakdownModel(
    @NameOverride(name = "type")
    val type: String,
    @NameOverride(name = "percentage")
    val percentage: Double,
    @NameOverride(name = "value")
    val value: Double,
    @NameOverride(name = "unitType")
    val unitType: String
)
