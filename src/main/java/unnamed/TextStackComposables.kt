// The solar tiles' text: a title with its value under it (SolarPanelsComposables' TextStack).
@file:JvmName("TextStackComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun TextStack(modifier: Modifier = Modifier, title: String, value: String) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        BodyText(title)
        SubtitleText(value)
    }
}
