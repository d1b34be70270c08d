package unnamed

import uk.co.zenterex.insights.api.model.FuelType
import uk.co.zenterex.insights.api.model.PropertyType

/**
 * The home profile of smart insights. Defaults: 1 person, 1 bedroom, DETACHED, GAS heating, ELEC
 * hot water, BOTH_ELEC_GAS cooking.
 */
data class InsightsProfile(
    val people: Int = 1,
    val bedrooms: Int = 1,
    val propertyType: PropertyType = PropertyType.DETACHED,
    val heatingType: FuelType = FuelType.GAS,
    val hotWaterType: FuelType = FuelType.ELEC,
    val cookingType: FuelType = FuelType.BOTH_ELEC_GAS,
)
