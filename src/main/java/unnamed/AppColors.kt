package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of the app's controls, as packed Color values that Java screens pass to the colour facades. */
object AppColors {
    /** The background of a screen's main button: the app's positive green (positive_button). */
    @JvmStatic
    val buttonBackground: Long = Color(0xFF2E7D32).value.toLong()
}
