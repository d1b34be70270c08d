/*
 * Account categories, plus a resolver that picks one from a product type string and product tags.
 */
package uk.co.zenterex.common.user.core.domain.account

enum class AccountType {
    GAS_AND_ELEC,
    SOLAR,
    ENERGY_EXPORTS,
    ENERGY_SERVICES,
    UNKNOWN;

    companion object {

        fun resolveAccountType(
            productType: String?,
            productTags: ArrayList<String>
        ): AccountType {

            // True when any single tag contains both SOLAR and BATTERY, such as SOLAR_BATTERY. Tag
            // checks are case-sensitive, unlike the product type check.
            val includesSolarAndBattery = productTags
                .map { it.contains("SOLAR") && it.contains("BATTERY") }
                .contains(true)

            val includesSolar = productTags
                .map { it.contains("SOLAR") }
                .contains(true)

            // The type is upper-cased, so gas matches GAS, while null or unlisted types give
            // UNKNOWN. For example, SMART_SOLUTIONS with tags [SOLAR] gives ENERGY_EXPORTS.
            return when (productType?.uppercase()) {
                "ELECTRICITY", "DUAL_FUEL", "GAS" -> GAS_AND_ELEC
                "ES" -> ENERGY_SERVICES
                "SMART_SOLUTIONS" -> if (includesSolarAndBattery) SOLAR else ENERGY_EXPORTS
                // Unknown product types fall back to the product tags
                "UNKNOWN" -> when {
                    // This check must come after the solar-and-battery one, because those tags
                    // also satisfy includesSolar.
                    includesSolarAndBattery -> SOLAR
                    includesSolar -> ENERGY_EXPORTS
                    else -> UNKNOWN
                }
                else -> UNKNOWN
            }
        }
    }
}
