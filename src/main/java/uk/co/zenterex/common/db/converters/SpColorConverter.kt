/*
 * Stores an SpColor as its toString() text and restores it with SpColor.valueOf, so the two must
 * agree; null stays null in both directions.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.domain.SpColor

class SpColorConverter : PropertyConverter<SpColor, String?> {

    override fun convertToDatabaseValue(entityProperty: SpColor?): String? {
        return entityProperty?.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): SpColor? {
        return databaseValue?.let { SpColor.valueOf(it) }
    }
}
