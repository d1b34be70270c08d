package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import uk.co.zenterex.R

/**
 * The app's theme around a Compose screen: the app's colours (res/values/colors.xml) for the
 * Material and Material 3 parts that its screens use (scaffolds, buttons, text colours).
 */
@Composable
fun AppTheme(content: @Composable () -> Any?) {
    val primary = colorResource(R.color.primary)
    val secondary = colorResource(R.color.secondary)
    val error = colorResource(R.color.spRed)
    androidx.compose.material.MaterialTheme(
        colors = androidx.compose.material.lightColors(primary = primary, secondary = secondary, error = error)
    ) {
        MaterialTheme(
            colorScheme = lightColorScheme(primary = primary, secondary = secondary, error = error)
        ) { content() }
    }
}
