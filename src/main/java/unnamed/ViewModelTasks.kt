package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the loaders side by side and returns when all have finished; a failure in one cancels the
 * others and is rethrown.
 */
suspend fun runConcurrently(vararg tasks: suspend () -> Unit) = coroutineScope {
    tasks.forEach { task -> launch { task() } }
}

/**
 * Sends one analytics event of a screen: its category, the screen, the action and its value.
 */
fun trackAnalyticsEvent(
    screenCategory: String,
    screenName: String,
    actionName: String,
    value: String?,
    analyticsService: AnalyticsService
) {
    analyticsService.trackEvent(AnalyticsEvent(screenCategory, screenName, actionName, value))
}
