/*
 * Holds a household profile of counts and type codes; each field has a default, so the generated
 * Moshi adapter fills any key the JSON leaves out.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightsProfileResponse(
    val people: Int = 1,
    val bedrooms: Int = 1,
    val houseType: String = HOUSE_TYPE_DETACHED,
    val heatingType: String = HEATING_TYPE_GAS,
    val hotWaterType: String = HOT_WATER_ELECTRICITY,
    val cookingType: String = COOKING_ELECTRIC_GAS,
) {
    companion object {
        const val HOUSE_TYPE_DETACHED = "DETACHED"
        const val HEATING_TYPE_GAS = "GAS"
        const val HOT_WATER_ELECTRICITY = "ELEC"
        const val COOKING_ELECTRIC_GAS = "BOTH_ELEC_GAS"
    }
}
