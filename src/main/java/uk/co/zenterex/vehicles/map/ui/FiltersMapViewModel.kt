/*
 * Holds the map filter form state as LiveData strings for distance, maximum results and charger
 * type, which start as "5", "5" and "Any". distanceLabel adds a miles suffix to distance.
 * chargerTypeId resolves the chosen short name against connectorListState to find a type id.
 * Screen actions go out through sendEvent to the events stream.
 */
package uk.co.zenterex.vehicles.map.ui

import uk.co.zenterex.vehicles.map.domain.EVConnectorList
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EvMapService
import unnamed.EventLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

class FiltersMapViewModel(
    private val evMapService: EvMapService
) : ViewModel(), Disposable by CompositeDisposable() {

    val connectorListState = MutableLiveData<EVConnectorList>()
    val events = EventLiveData<FiltersMapEvents>()

    val distance = MutableLiveData<String>()
    val distanceLabel = distance.map(MilesLabelFormatter)

    private val maxResults = MutableLiveData<String>()
    /**
     * This is the same object as maxResults, so writes through either name are shared.
     */
    val maxResultsView: MutableLiveData<String> = maxResults

    val chargerType = MutableLiveData<String>()

    // Type id of the connector whose short name matches the selected charger type, "Any" (-1) excluded
    val chargerTypeId = chargerType.switchMap { selected -> connectorListState.map { connectorList ->
        var connectorTypeId: Int? = null

        // The result is recomputed when either chargerType or connectorListState changes. If
        // several connectors share a short name, the first one wins. With no match, the value is
        // null.
        connectorList?.connectorList?.find {
            it.shortName == selected
                    && it.typeId != -1
        }?.let {
            connectorTypeId = it.typeId
        }
        connectorTypeId
    } }

    init {
        // setValue needs the main thread, so this ViewModel must be constructed there.
        distance.setValue("5")
        maxResultsView.setValue("5")
        chargerType.setValue("Any")
    }

    fun sendEvent(event: FiltersMapEvents) {
        events.postEvent(event)
    }

    /**
     * Example: "5" maps to "5 miles".
     */
    private object MilesLabelFormatter : Function1<String, String> {
        override fun invoke(maxDistance: String) = "$maxDistance miles"
    }
}
