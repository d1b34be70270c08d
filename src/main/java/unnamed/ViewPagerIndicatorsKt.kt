/*
 * Draws a pager footer row with a back button, a centred page indicator and a next button whose
 * label switches to the finish text on the last page. Each button launches a one-page scroll in
 * the composition's scope, then calls its optional callback. A separate effect watches the current
 * page and calls onLastPage whenever it settles on the final page.
 */
@file:JvmName("ViewPagerIndicatorsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uk.co.zenterex.R

@Composable
fun ViewPagerIndicators(
    pagerState: PagerState,
    indicatorColor: Int,
    modifier: Modifier = Modifier,
    backText: Int = R.string.iberdrola_pager_button_back,
    nextText: Int = R.string.iberdrola_pager_button_next,
    finishText: Int = R.string.iberdrola_pager_button_next,
    onPreviousClick: (() -> Unit)? = null,
    onLastPage: (() -> Unit)? = null,
    onNextClick: (() -> Unit)? = null,
    onIndicatorClick: (() -> Unit)? = null
) {
    // Restarts only when pagerState changes, so the onLastPage captured when it launched is the
    // one invoked.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page as well as each change, so a pager that opens on
        // its last page, or has a single page, calls onLastPage at once.
        snapshotFlow { pagerState.currentPage }
            .collectLatest {
                val hasNextPage = hasNextPage(pagerState)
                if (!hasNextPage) {
                    onLastPage?.invoke()
                }
            }
    }

    AppTheme {
        val scope = rememberCoroutineScope()

        Row(
            modifier = modifier.fillMaxWidth()
        ) {
            TextActionButton(
                Modifier
                    .weight(1f)
                    .wrapContentWidth(Alignment.Start),
                LocalContext.current.getString(backText)
            ) {
                // onPreviousClick runs straight after the scroll is launched, not after the
                // animation ends.
                scope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
                onPreviousClick?.invoke()
            }

            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            ) {
                PagerIndicator(
                    pagerState,
                    Modifier
                        .align(Alignment.Center)
                        .clickable {
                            onIndicatorClick?.invoke()
                        },
                    indicatorColor
                )
            }

            val context = LocalContext.current
            // currentPage is read during composition, so the label updates as the page changes:
            // with 5 pages, page 3 shows nextText and page 4 shows finishText.
            val hasNextPage = hasNextPage(pagerState)
            val nextPageText =
                if (hasNextPage) context.getString(nextText) else context.getString(finishText)
            TextActionButton(
                Modifier
                    .weight(1f)
                    .wrapContentWidth(Alignment.End),
                nextPageText
            ) {
                scope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
                onNextClick?.invoke()
            }
        }
    }
}

fun hasNextPage(pagerState: PagerState): Boolean {
    // With pageCount 5, pages 0 to 3 give true and page 4 gives false; pageCount 0 gives false,
    // since 0 < -1 fails.
    return pagerState.currentPage < pagerState.pageCount - 1
}
