package unnamed

// Advances the pager by one page unless it already shows the last one
suspend fun SolarOnboardingPageEffect(
    pagerState: l08,
    pages: List<SolarPvOnboardingPage>
) {
    if (pagerState.j() < pages.lastIndex) {
        val nextPage = pagerState.j() + 1
        pagerState.g(nextPage, 0.0f)
    }
}
