package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A bar of progress, from 0 (empty) to 1 (full), in the given colour (a packed Color). */
@Composable
fun ColoredProgressBar(progress: Float, color: Long, modifier: Modifier) =
    LinearProgressIndicator(progress = { progress }, modifier = modifier, color = Color(color.toULong()))
