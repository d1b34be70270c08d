package uk.co.zenterex.ui.main

import unnamed.LogOutEventFilter

class EventBusCollectorCoroutine(private val model: MainActivityViewModel) {
    /**
     * Suspends while the bus emits. LogOutEventFilter passes only LogOut events.
     */
    suspend operator fun invoke() {
        model.eventBus.events.collect(
            LogOutEventFilter(
                LogOutOnEventCollector(model)
            )
        )
    }
}
