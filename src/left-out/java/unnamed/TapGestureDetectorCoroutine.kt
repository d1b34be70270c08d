package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.detectTapAndPress(
    pointerInput: PointerScope,
    transform: suspend EligibilityChecker.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
    gestureState: PressGestureScopeImpl
) {
    pointerInput.awaitEachGesture {
        launch {
            gestureState.reset()
        }
        val down = awaitFirstDown()
        // Consuming the down stops other detectors from handling the same press.
        down.consume()
        // The no-op sentinel is skipped so plain taps launch no transform coroutine.
        if (transform !== NoOpPressGesture) {
            launch {
                gestureState.transform(Offset(down.position))
            }
        }
        // This returns null when the gesture is cancelled or consumed elsewhere.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        if (up == null) {
            // Mark the press as cancelled and wake up whoever waits on it
            launch {
                gestureState.isCanceled = true
                gestureState.mutex.unlock(null)
            }
        } else {
            up.consume()
            // Mark the press as released and wake up whoever waits on it
            launch {
                gestureState.isReleased = true
                gestureState.mutex.unlock(null)
            }
            // This is reached only on a real release, never on cancellation.
            onTap?.invoke(Offset(up.position))
        }
    }
}
