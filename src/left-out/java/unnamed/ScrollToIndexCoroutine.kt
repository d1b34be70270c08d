/*
 * Suspends on scrollToItem to move this scroll state to index.
 */
package unnamed

internal suspend fun LazyLayoutScrollState.scrollToIndexCoroutine(index: Int) {
    scrollToItem(index)
}
