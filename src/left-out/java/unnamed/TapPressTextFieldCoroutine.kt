/*
 * Handles pointer input for a tapped text field: each pointer session builds a press handler and a
 * tap callback and runs them in a tap gesture detector inside its own coroutine scope. On a press,
 * a job launched in the outer scope cancels any press still held in the shared pressState and
 * records the new one. Once the eligibility check returns, a second job ends or cancels that press
 * and clears it. The tap callback reads the current lambda from onTapState on each tap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TapPressTextFieldCoroutine(
    private val scope: CoroutineScope,
    private val pressState: MutableState<PressStart?>,
    private val onTap: PressHandler?,
    private val onTapState: State<(Offset) -> Unit>,
) {
    suspend operator fun invoke(session: PointerScope) {
        val gestureDetector = TapPressGestureCoroutine(
            scope = scope,
            pressState = pressState,
            onTap = onTap
        )
        val positionCallback = TapPositionCallback(onTapState)
        // coroutineScope returns only after the detector and any coroutines it starts in this
        // scope finish, so invoke suspends for the whole session.
        coroutineScope(
            TapGestureDetectorCoroutine(
                pointerScope = session,
                onPress = gestureDetector,
                onTap = positionCallback,
                gestureScope = PressGestureScopeImpl(session)
            )
        )
    }

    class TapPressGestureCoroutine(
        private val scope: CoroutineScope,
        private val pressState: MutableState<PressStart?>,
        private val onTap: PressHandler?,
    ) {
        /**
         * Suspends between the two launches only on isEligible, so the release job is launched
         * after the check resolves.
         */
        suspend operator fun invoke(checker: EligibilityChecker, position: Offset) {
            // Emit the press start
            scope.launch { ShowPressIndicatorCoroutine(pressState, onTap, position).run() }

            // Wait for eligibility check
            val eligible = checker.isEligible()

            // Release or cancel the press
            scope.launch { ReleasePressIndicatorCoroutine(pressState, onTap, eligible).run() }
        }

        class ShowPressIndicatorCoroutine(
            private val pressState: MutableState<PressStart?>,
            private val onTap: PressHandler?,
            private val position: Offset,
        ) {
            suspend fun run() {
                // Cancel any existing press before starting a new one
                pressState.value?.let { existingPress ->
                    onTap?.invoke(PressCancel(existingPress))
                    pressState.value = null
                }

                val press = PressStart(position)
                onTap?.invoke(press)
                pressState.value = press
            }
        }

        class ReleasePressIndicatorCoroutine(
            private val pressState: MutableState<PressStart?>,
            private val onTap: PressHandler?,
            private val eligible: Boolean,
        ) {
            suspend fun run() {
                // Does nothing when no press is recorded, for example if another release has
                // already cleared it.
                pressState.value?.let { pressStart ->
                    val releaseAction = if (eligible) PressEnd(pressStart) else PressCancel(pressStart)
                    onTap?.invoke(releaseAction)
                    pressState.value = null
                }
            }
        }
    }

    class TapPositionCallback(
        private val onTapState: State<(Offset) -> Unit>,
    ) {
        operator fun invoke(position: Offset) {
            // Reads the lambda at call time, so the latest value held by the State is the one
            // invoked.
            onTapState.value(position)
        }
    }
}
