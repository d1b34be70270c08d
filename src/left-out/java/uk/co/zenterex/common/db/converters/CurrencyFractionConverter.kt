/*
 * ObjectBox property converter that stores a CurrencyFraction as its Double value and rebuilds one
 * by wrapping a stored Double, with null passing through unchanged in both directions.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import unnamed.CurrencyFraction

class CurrencyFractionConverter : PropertyConverter<CurrencyFraction, Double?> {

    override fun convertToDatabaseValue(entityProperty: CurrencyFraction?): Double? {
        return entityProperty?.value
    }

    override fun convertToEntityProperty(databaseValue: Double?): CurrencyFraction? {
        return databaseValue?.let { CurrencyFraction(it) }
    }
}
