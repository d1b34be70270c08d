// Java-callable reads of the theme's colour scheme: ColorScheme's getters return a Color (a value
// class), so their JVM names carry a '-' that Java can't write. Each returns the colour's packed
// value, the long that the Java-written screens pass on.
@file:JvmName("ThemeColorValues")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()
fun secondary(colors: ColorScheme): Long = colors.secondary.value.toLong()
fun background(colors: ColorScheme): Long = colors.background.value.toLong()
fun surface(colors: ColorScheme): Long = colors.surface.value.toLong()
fun error(colors: ColorScheme): Long = colors.error.value.toLong()
fun onPrimary(colors: ColorScheme): Long = colors.onPrimary.value.toLong()
fun onSecondary(colors: ColorScheme): Long = colors.onSecondary.value.toLong()
fun onBackground(colors: ColorScheme): Long = colors.onBackground.value.toLong()
fun onSurface(colors: ColorScheme): Long = colors.onSurface.value.toLong()

/** A light scheme is one whose background is light. */
fun isLight(colors: ColorScheme): Boolean = colors.background.luminance() > 0.5f

/** The content colour the scheme pairs with a container colour (contentColorFor). */
@Composable
@JvmName("contentColor")
fun contentColor(container: Color): Color = contentColorFor(container)
