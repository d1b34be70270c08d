/*
 * Stores ConsumptionGranularity as its constant name text and reads it back by that name.
 */
package uk.co.zenterex.v2.consumption.db

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity

class ConsumptionGranularityConverter: PropertyConverter<ConsumptionGranularity, String> {
    override fun convertToDatabaseValue(entityProperty: ConsumptionGranularity?): String {
        // For a null property, toString on the nullable receiver yields the text "null".
        return entityProperty.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): ConsumptionGranularity? {
        // Null stays null; text that is not an exact constant name makes valueOf throw
        // IllegalArgumentException.
        return databaseValue?.let { ConsumptionGranularity.valueOf(it) }
    }
}
