/*
 * Stores an SpGradientColor as its toString() text and restores it with SpGradientColor.valueOf,
 * so the two must agree; null stays null in both directions.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.domain.SpGradientColor

class SpGradientColorConverter : PropertyConverter<SpGradientColor, String?> {

    override fun convertToDatabaseValue(entityProperty: SpGradientColor?): String? {
        return entityProperty?.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): SpGradientColor? {
        return databaseValue?.let { SpGradientColor.valueOf(it) }
    }
}
