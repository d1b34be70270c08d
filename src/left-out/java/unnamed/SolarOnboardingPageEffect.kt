package unnamed

import androidx.compose.foundation.pager.PagerState

// Advances the pager by one page unless it already shows the last one
suspend fun SolarOnboardingPageEffect(
    pagerState: PagerState,
    pages: List<SolarPvOnboardingPage>
) {
    if (pagerState.currentPage < pages.lastIndex) {
        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(nextPage, 0.0f)
    }
}
