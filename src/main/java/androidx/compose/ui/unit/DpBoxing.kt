// Facade for the tree's Java code compiled from Compose: Dp and TextUnit are value classes, and the
// members that box them (box-impl) have JVM names that Java can't write.
@file:JvmName("DpBoxing")

package androidx.compose.ui.unit

fun box(value: Float): Any = Dp(value)

/** A TextUnit from its packed form (the unit type in bits 32-39, the value's float bits below). */
fun boxTextUnit(packed: Long): Any {
    val value = Float.fromBits(packed.toInt())
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}
