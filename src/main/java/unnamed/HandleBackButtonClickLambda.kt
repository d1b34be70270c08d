package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Move the pager to the previous page, or call [onFinished] when the pager is at index zero.
 */
suspend fun handleBackButtonClick(pagerState: PagerState, onFinished: (() -> Unit)?) {
    if (pagerState.currentPage == 0) {
        onFinished?.invoke()
    } else {
        // The index is above zero here, so the previous page is never negative.
        pagerState.animateScrollToPage(pagerState.currentPage - 1, 0f)
    }
}
