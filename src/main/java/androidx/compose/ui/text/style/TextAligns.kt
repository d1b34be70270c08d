// Java can't construct TextAlign (a value class over its Int code): this hands one out, boxed,
// for the Java-written screens that pass an alignment by its code (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End).
@file:JvmName("TextAligns")

package androidx.compose.ui.text.style

fun of(code: Int): TextAlign? = when (code) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}
