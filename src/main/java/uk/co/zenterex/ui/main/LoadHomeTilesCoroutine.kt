package uk.co.zenterex.ui.main

import kotlinx.coroutines.flow.filterIsInstance
import unnamed.BusEvent

class LoadHomeTilesCoroutine(private val model: MainActivityViewModel) {
    /**
     * Suspends while the bus emits. Only LoadHomeTiles events are passed on.
     */
    suspend operator fun invoke() {
        model.eventBus.events.filterIsInstance<BusEvent.LoadHomeTiles>().collect(
                HomeTilesCollector(model)
        )
    }
}
