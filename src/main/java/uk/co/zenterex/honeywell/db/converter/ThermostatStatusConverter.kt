/*
 * Converts ThermostatStatus to and from a stored string: toString on the way in, valueOf on the
 * way out, null kept as null.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.ThermostatStatus

class ThermostatStatusConverter : PropertyConverter<ThermostatStatus, String> {
    override fun convertToDatabaseValue(entityProperty: ThermostatStatus?): String? =
        entityProperty?.toString()

    /**
     * Reading succeeds only when the stored text exactly matches a constant name.
     */
    override fun convertToEntityProperty(databaseValue: String?): ThermostatStatus? =
        databaseValue?.let { ThermostatStatus.valueOf(it) }
}
