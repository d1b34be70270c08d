/*
 * Pairs each category group list icon with a drawable id from DrawableIds4.
 */
package uk.co.zenterex.energyservices.domain.model.boiler

import unnamed.DrawableIds4

enum class CategoryGroupListIcon(val iconDrawableResIndex: Int) {
    BOILER(DrawableIds4.ic_boiler_insurance_32dp),
    MAINTENANCE(DrawableIds4.ic_boiler_maintenance_32dp),
}
