/*
 * Holds the scrolling flag true while the delta block runs, and resets it even if the block
 * throws.
 */
package unnamed

private suspend fun DefaultScrollableState.scrollCoroutine(
    scrollScope: ScrollScope,
    forEachDelta: suspend ScrollScope.() -> Unit
) {
    isScrollingState.value = true
    try {
        scrollScope.forEachDelta()
    } finally {
        isScrollingState.value = false
    }
}
