/*
 * Lets ObjectBox persist a HoneywellFeatureType as its name string; reading calls valueOf on that
 * string, so the stored text must match a current name, and null stays null.
 */
package uk.co.zenterex.energyservices.db.converters

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellFeatureType

class HoneywellFeatureTypeConverter : PropertyConverter<HoneywellFeatureType, String> {
    override fun convertToDatabaseValue(entityProperty: HoneywellFeatureType?): String? {
        return entityProperty?.name
    }

    override fun convertToEntityProperty(databaseValue: String?): HoneywellFeatureType? {
        return databaseValue?.let { HoneywellFeatureType.valueOf(databaseValue) }
    }
}
