package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Background colours of the app's screens, as packed Color values for the Java screens: a light
 * grey behind content in the light theme, a dark grey in the dark theme.
 */
object AppColors {
    @JvmStatic
    fun lightBackground(): Long = Color(0xFFF7F7F7).value.toLong()

    @JvmStatic
    fun darkBackground(): Long = Color(0xFF2D2D2D).value.toLong()
}
