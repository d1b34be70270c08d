/*
 * Stores EVIconGroup in ObjectBox as its constant name, such as GREEN, and reads it back with
 * valueOf. Null maps to null in both directions.
 */
package uk.co.zenterex.evtestdrive.db

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.evtestdrive.domain.EVIconGroup

class EVIconGroupConverter : PropertyConverter<EVIconGroup, String> {
    override fun convertToDatabaseValue(entityProperty: EVIconGroup?): String? = entityProperty?.toString()

    override fun convertToEntityProperty(databaseValue: String?): EVIconGroup? = databaseValue?.let { EVIconGroup.valueOf(it) }
}
