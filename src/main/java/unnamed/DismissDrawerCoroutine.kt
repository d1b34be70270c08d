/*
 * Calls onDismiss on each detected tap; run stays suspended while detectTapGestures listens, until
 * the pointer input is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DismissDrawerCoroutine(
    private val onDismiss: () -> Unit,
) {

    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = { _ -> onDismiss() },
        )
    }
}
