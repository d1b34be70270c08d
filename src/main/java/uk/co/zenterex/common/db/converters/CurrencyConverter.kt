/*
 * ObjectBox converter that stores a Currency as its pence Long and rebuilds one from that Long;
 * null passes through unchanged in both directions.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.domain.Currency

class CurrencyConverter : PropertyConverter<Currency, Long?> {

    override fun convertToDatabaseValue(entityProperty: Currency?): Long? {
        return entityProperty?.pence
    }

    override fun convertToEntityProperty(databaseValue: Long?): Currency? {
        return databaseValue?.let { Currency(it) }
    }
}
