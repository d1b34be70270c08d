/*
 * Stores Feature values in ObjectBox string columns via toString and rebuilds them with
 * Feature.valueOf, passing null through in both directions.
 */
package uk.co.zenterex.home.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.feature.Feature

class FeatureConverter : PropertyConverter<Feature, String> {
	override fun convertToDatabaseValue(entityProperty: Feature?): String? =
		entityProperty?.toString()
	
	override fun convertToEntityProperty(databaseValue: String?): Feature? =
		databaseValue?.let { Feature.valueOf(it) }
}
