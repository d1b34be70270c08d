package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/** A fragment's view made of compose content; the composition ends with the fragment's view. */
fun Fragment.composeView(content: @Composable () -> Unit): View =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }

@JvmName("composeViewOf")
fun composeView(fragment: Fragment, content: @Composable () -> Unit): View = fragment.composeView(content)

/** The same, for content held as a compiled composable lambda. */
fun composeView(fragment: Fragment, content: ComposableLambda): View =
    fragment.composeView { content.invoke(currentComposer, 0) }
