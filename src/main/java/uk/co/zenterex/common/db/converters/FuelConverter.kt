/*
 * Stores a Fuel as its toString() text and restores it with Fuel.valueOf, so the two must agree;
 * null stays null both ways.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.domain.Fuel

class FuelConverter : PropertyConverter<Fuel, String?> {

    override fun convertToDatabaseValue(entityProperty: Fuel?): String? {
        return entityProperty?.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): Fuel? {
        return databaseValue?.let { Fuel.valueOf(it) }
    }
}
