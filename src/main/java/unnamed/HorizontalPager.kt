// Java-callable form of foundation's HorizontalPager, whose JVM name carries a '-' that Java can't
// write, in the shape the onboarding screens call it: the page count first, then the modifier,
// the state, and the item spacing as its Dp's Float value. Foundation's PagerState carries the
// page count itself (the callers' rememberPagerState gives the same count).
package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalPager(
    count: Int,
    modifier: Modifier? = Modifier,
    state: PagerState,
    reverseLayout: Boolean = false,
    itemSpacing: Float = 0f,
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    verticalAlignment: Alignment.Vertical? = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior? = null,
    key: ((Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Any?,
) {
    androidx.compose.foundation.pager.HorizontalPager(
        state,
        modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSpacing = itemSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
    ) { page -> content(page) }
}
