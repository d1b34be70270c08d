/*
 * Lets the filter screen's host receive a full replacement set of search filters.
 */
package uk.co.zenterex.vehicles.map.filters

import uk.co.zenterex.vehicles.map.models.SearchFilters

interface FilterInteractor {
    fun setNewFilters(searchFilters: SearchFilters)
}
