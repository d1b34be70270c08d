/*
 * ObjectBox property converter that stores a CategoryGroupListIcon as its name string and rebuilds
 * it with valueOf, so stored text must match a current name; null stays null both ways.
 */
package uk.co.zenterex.energyservices.db.converters

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroupListIcon

class CategoryGroupListIconConverter : PropertyConverter<CategoryGroupListIcon, String> {
    override fun convertToDatabaseValue(entityProperty: CategoryGroupListIcon?): String? {
        return entityProperty?.name
    }

    override fun convertToEntityProperty(databaseValue: String?): CategoryGroupListIcon? {
        return databaseValue?.let { CategoryGroupListIcon.valueOf(databaseValue) }
    }
}
