package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours of the app's screens and controls, as packed Color values for the Java screens: a light
 * grey behind content in the light theme, a dark grey in the dark theme, and the main button's green.
 */
object AppColors {
    @JvmStatic
    fun lightBackground(): Long = Color(0xFFF7F7F7).value.toLong()

    @JvmStatic
    fun darkBackground(): Long = Color(0xFF2D2D2D).value.toLong()

    /** The background of a screen's main button: the app's positive green (positive_button). */
    @JvmStatic
    val buttonBackground: Long = Color(0xFF2E7D32).value.toLong()

    /** The white behind a bottom sheet's content. */
    val sheetBackground: Color = Color.White

    /** The grey of a bottom sheet's handle (the bar at its top). */
    val handle: Color = Color(0xFFAFB4B8)

    /** The handle's grey as a packed Color value, for the Java screens' sheets. */
    @JvmStatic
    fun dragHandleColor(): Long = handle.value.toLong()

    /** The light grey (#D7D9DB) of a sheet's border. */
    @JvmStatic
    fun sheetBorderColor(): Long = Color(0xFFD7D9DB).value.toLong()
}
