package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import uk.co.zenterex.home.ui.MainFragment
import uk.co.zenterex.home.ui.MainFragmentLifecycleEffect

/**
 * The home screen's compose content: while it is shown, the bottom navigation follows the
 * fragment's start and stop (MainFragmentLifecycleEffect).
 */
@Composable
fun HomeContent(fragment: MainFragment) {
    DisposableEffect(fragment) {
        MainFragmentLifecycleEffect(fragment).invoke(this) as DisposableEffectResult
    }
}
