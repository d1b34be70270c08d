package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

/**
 * Holds five energy totals, each nullable and set to 0.0 when its key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class MonthSoFarData(
    val exportedEnergy: Double? = 0.0,
    val generatedEnergy: Double? = 0.0,
    val purchasedEnergy: Double? = 0.0,
    val selfConsumption: Double? = 0.0,
    val totalConsumption: Double? = 0.0
)
