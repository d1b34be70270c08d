package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The parts of ViewPagerIndicators: a row of one dot a page, the current page's dot in the
// theme's primary colour, and the text buttons either side of it.

/** One dot for each of the pager's first [pageCount] pages; the current page's dot stands out. */
@Composable
fun PagerIndicator(pagerState: PagerState, modifier: Modifier = Modifier, pageCount: Int) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(pageCount) { page ->
            val colour = if (page == pagerState.currentPage) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.outlineVariant
            Box(Modifier.size(8.dp).background(colour, CircleShape))
        }
    }
}

/** A text button with the given label. */
@Composable
fun TextActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text(text) }
}
