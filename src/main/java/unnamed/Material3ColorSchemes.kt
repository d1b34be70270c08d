// Java-callable names for material3's colour scheme members whose JVM names carry a '-' that Java
// can't write (the Color getters, contentColorFor). Colours travel as their packed Long.
@file:JvmName("Material3ColorSchemes")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun contentColorFor(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()

/** The scheme's surface colour. */
fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()
