// Java can't call FocusManager.moveFocus (its JVM name carries a '-', FocusDirection being a value
// class): this moves focus by the direction's code (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
// 7 Enter, 8 Exit).
@file:JvmName("FocusMoves")

package androidx.compose.ui.focus

fun moveFocus(manager: FocusManager, code: Int): Boolean = manager.moveFocus(
    when (code) {
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> FocusDirection.Next
    }
)
