/*
 * User actions the map filter screen can emit.
 */
package uk.co.zenterex.vehicles.map.ui

enum class FiltersMapEvents {
    UPDATE_MAX_DISTANCE,
    UPDATE_MAX_RESULTS,
    UPDATE_CHARGER_TYPE,
    APPLY_FILTERS,
    CANCEL
}
