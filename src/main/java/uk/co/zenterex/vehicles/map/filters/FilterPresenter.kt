/*
 * Writes each filter choice straight into one shared SearchFilters instance, which reaches the
 * interactor only when applyFilters is called; subscribe and unsubscribe do nothing.
 */
package uk.co.zenterex.vehicles.map.filters

import uk.co.zenterex.vehicles.map.models.SearchFilters

class FilterPresenter(
    val view: FilterContract.View,
    private val interactor: FilterInteractor,
    private val searchFilters: SearchFilters
) : FilterContract.Presenter {
    override fun subscribe() {}

    override fun unsubscribe() {}

    override fun setDistance(distance: Int) {
        searchFilters.distance = distance
    }

    override fun setLimit(limit: Int) {
        searchFilters.limit = limit
    }

    override fun setTypeShortName(typeShortName: String?) {
        searchFilters.typeShortName = typeShortName
    }

    /**
     * Passes the same mutable object the setters changed, so every earlier set call takes effect
     * here.
     */
    override fun applyFilters() {
        interactor.setNewFilters(searchFilters)
    }
}
