/*
 * Invokes the view model's home-tiles use case once per LoadHomeTiles event, ignoring the event's
 * fields.
 */
package uk.co.zenterex.ui.main

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BusEvent

class HomeTilesCollector(private val model: MainActivityViewModel) :
    FlowCollector<BusEvent.LoadHomeTiles> {

    override suspend fun emit(value: BusEvent.LoadHomeTiles) {
        model.loadHomeTiles()
    }
}
