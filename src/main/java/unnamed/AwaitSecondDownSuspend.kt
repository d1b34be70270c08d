/*
 * Waits for a pointer-down that comes at least the double-tap minimum time after the first down,
 * and returns it as the second tap.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitSecondDown(
    initialDown: PointerInputChange
): PointerInputChange {
    val minUptime = initialDown.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    // Downs that arrive too soon are dropped and waiting resumes: with a first down at 1000 ms and
    // a 40 ms minimum, a down at 1030 is ignored and one at 1045 is returned.
    do {
        change = awaitFirstDown()
    } while (
        change.uptimeMillis < minUptime
    )
    return change
}
