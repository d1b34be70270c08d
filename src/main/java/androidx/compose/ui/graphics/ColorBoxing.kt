// Facade for the tree's Java code compiled from Compose: Color is a value class, and the members that
// box, unbox, compare and copy it (box-impl, unbox-impl, equals-impl0, copy-wmQWz5c, the Companion's
// colours) have JVM names that Java can't write. Colours travel as their packed value in a long.
@file:JvmName("ColorBoxing")

package androidx.compose.ui.graphics

fun box(value: Long): Color? = Color(value.toULong())

fun unbox(color: Any?): Long = (color as Color).value.toLong()

fun copyAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun colorToString(value: Long): String = Color(value.toULong()).toString()

@JvmField val BLACK: Long = Color.Black.value.toLong()

@JvmField val WHITE: Long = Color.White.value.toLong()

@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
