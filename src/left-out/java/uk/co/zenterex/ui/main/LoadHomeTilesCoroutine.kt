package uk.co.zenterex.ui.main

import unnamed.HomeTilesEventFilter

class LoadHomeTilesCoroutine(private val model: MainActivityViewModel) {
    /**
     * Suspends while the bus emits. HomeTilesEventFilter passes only LoadHomeTiles events.
     */
    suspend operator fun invoke() {
        model.eventBus.events.collect(
            HomeTilesEventFilter(
                HomeTilesCollector(model)
            )
        )
    }
}
