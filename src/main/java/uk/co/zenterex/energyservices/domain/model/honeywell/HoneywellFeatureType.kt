/*
 * Kinds of product feature, carried by each HoneywellProductFeature as its featureType.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell

enum class HoneywellFeatureType {
    GAS,
    CALENDAR,
    HANDSFREE,
    THERMOSTAT,
    FROST
}
