package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The insights onboarding pager's next step: scrolls to the page after the current one. */
class InsightsOnboardingCoroutine(private val pagerState: PagerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
