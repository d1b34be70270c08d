/*
 * Handles each LogOut bus event by logging out, recording the event's clearData flag, then
 * clearing the logging-out state.
 */
package uk.co.zenterex.ui.main

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BusEvent

class LogOutOnEventCollector(
    private val model: MainActivityViewModel
) : FlowCollector<BusEvent.LogOut> {

    override suspend fun emit(value: BusEvent.LogOut) {
        // If logout throws, neither assignment below runs and collection stops.
        model.logOutUseCase.logout(value.clearData)
        model.refreshExpired = value.clearData
        // Clear the logging-out state once logout has run.
        model.loggingOut.value = false
    }
}
