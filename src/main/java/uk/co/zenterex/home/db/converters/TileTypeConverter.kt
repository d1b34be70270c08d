/*
 * Stores TileType as its constant name in an ObjectBox string column, reading a null column back
 * as REGULAR.
 */
package uk.co.zenterex.home.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.home.domain.TileType

class TileTypeConverter : PropertyConverter<TileType, String> {
	override fun convertToDatabaseValue(entityProperty: TileType?): String? =
		entityProperty?.toString()
	
	/**
	 * The REGULAR fallback keeps the result non-null, which fits the non-null tileType field.
	 */
	override fun convertToEntityProperty(databaseValue: String?): TileType =
		databaseValue?.let { TileType.valueOf(it) } ?: TileType.REGULAR
}
