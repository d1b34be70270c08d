package unnamed

/**
 * Move the pager to the previous page, or call [onFinished] when the pager is at index zero.
 */
suspend fun handleBackButtonClick(pagerState: l08, onFinished: (() -> Unit)?) {
    if (pagerState.j() == 0) {
        onFinished?.invoke()
    } else {
        // The index is above zero here, so the previous page is never negative.
        pagerState.g(pagerState.j() - 1, 0f)
    }
}
