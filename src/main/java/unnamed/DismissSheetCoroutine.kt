/*
 * Suspends to listen for taps on a pointer input scope and calls dismissSheet on each detected
 * tap.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class DismissSheetCoroutine(val dismissSheet: () -> Unit) {
        suspend fun invoke(scope: PointerInputScope) {
            scope.detectTapGestures(onTap = { dismissSheet() })
        }
    }
