/*
 * Stores a FuelSet as its toString() text and restores it with FuelSet.valueOf, so the two must
 * agree; null stays null both ways.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.domain.FuelSet

class FuelSetConverter : PropertyConverter<FuelSet, String?> {

    override fun convertToDatabaseValue(entityProperty: FuelSet?): String? {
        return entityProperty?.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): FuelSet? {
        return databaseValue?.let { FuelSet.valueOf(it) }
    }
}
