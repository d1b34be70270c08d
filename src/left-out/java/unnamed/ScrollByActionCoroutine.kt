/*
 * Passes the scroll amount straight to the lazy layout scroll state's scrollBy.
 */
package unnamed

public suspend fun scrollByActionCoroutine(
    lazyLayoutScrollState: LazyLayoutScrollState,
    scrollAmount: Float
) {

    lazyLayoutScrollState.scrollBy(scrollAmount)


}
