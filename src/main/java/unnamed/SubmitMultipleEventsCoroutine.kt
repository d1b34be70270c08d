/*
 * Invoking an instance submits the stored events string in a single API call.
 */
package unnamed

class SubmitMultipleEventsCoroutine(private val proxy: EventReportingProxy, private val events: String) {
    suspend operator fun invoke() {
        proxy.api.submitListOfEvents(events)
    }
}
