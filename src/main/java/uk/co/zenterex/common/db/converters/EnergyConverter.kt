/*
 * Stores an Energy as its Float value and wraps a stored Float back into Energy; a null stored
 * value reads back as null.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.domain.Energy

class EnergyConverter : PropertyConverter<Energy, Float?> {

    override fun convertToDatabaseValue(entityProperty: Energy): Float {
        return entityProperty.value
    }

    override fun convertToEntityProperty(amount: Float?): Energy? {
        return amount?.let { Energy(it) }
    }
}
