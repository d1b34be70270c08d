package uk.co.zenterex.vehicles.map.ui

import uk.co.zenterex.vehicles.map.domain.EVConnectorList
import unnamed.CacheEntry
import unnamed.Disposable2
import unnamed.DisposableFactory
import unnamed.DisposableRegistry
import unnamed.EvMapService
import unnamed.EventLiveData
import unnamed.q87
import unnamed.vgb

class FiltersMapViewModel(
    private val evMapService: EvMapService
) : CacheEntry(), Disposable2 by DisposableFactory.create(), DisposableRegistry {

    val connectorListState = q87<EVConnectorList>()
    val events = EventLiveData<FiltersMapEvents>()

    val distance = q87<String>()
    val distanceLabel = vgb.a(distance, MilesLabelFormatter)

    private val maxResults = q87<String>()
    val maxResultsView: q87<String> = maxResults

    private val chargerType = q87<String>()

    // Type id of the connector whose short name matches the selected charger type, "Any" (-1) excluded
    val chargerTypeId = vgb.a(connectorListState) { connectorList ->
        var connectorTypeId: Int? = null

        // find takes the first match, so duplicate short names resolve to the earliest entry; a
        // null list or no match gives null.
        connectorList?.connectorList?.find {
            it.shortName == chargerType.d()
                    && it.typeId != -1
        }?.let {
            connectorTypeId = it.typeId
        }
        connectorTypeId
    }

    init {
        // With this default, distanceLabel reads "5 miles".
        distance.l("5")
        maxResultsView.l("5")
        chargerType.l("Any")
    }

    fun sendEvent(event: FiltersMapEvents) {
        events.postEvent(event)
    }

    private object MilesLabelFormatter : Function1<String, String> {
        /**
         * For example, "10" becomes "10 miles"; the text is not checked to be numeric.
         */
        override fun invoke(maxDistance: String) = "$maxDistance miles"
    }
}
