/*
 * Suspends while the wrapped view model's load runs, adding nothing more.
 */
package unnamed

class SolarDashboardLoadCoroutine(
    private val source: RefundMethodViewModel2
) {
    suspend fun load() {
        source.load()
    }
}
