package uk.co.zenterex.ui.main

import kotlinx.coroutines.flow.filterIsInstance
import unnamed.BusEvent

class EventBusCollectorCoroutine(private val model: MainActivityViewModel) {
    /**
     * Suspends while the bus emits. Only LogOut events are passed on.
     */
    suspend operator fun invoke() {
        model.eventBus.events.filterIsInstance<BusEvent.LogOut>().collect(
                LogOutOnEventCollector(model)
        )
    }
}
