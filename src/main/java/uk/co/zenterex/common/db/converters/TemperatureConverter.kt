/*
 * Stores a SetpointType as its Int value and rebuilds it from that Int, with null passed through
 * both ways.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import unnamed.SetpointType

class TemperatureConverter : PropertyConverter<SetpointType, Int> {

    override fun convertToDatabaseValue(temperature: SetpointType?) = temperature?.value

    override fun convertToEntityProperty(amount: Int?) = amount?.let { SetpointType(it) }
}
