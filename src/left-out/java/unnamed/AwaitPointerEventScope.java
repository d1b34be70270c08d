/*
 * Pointer input scope that adds density conversions to waiting for pointer events. Implementations
 * supply the current event, the next event for a given pass, the size and the touch configuration,
 * and awaitMainPointerEvent is a shortcut that always asks for the Main pass. The two timeout
 * helpers invoke their block at once with the same continuation, so timeMillis never limits how
 * long the block runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public interface AwaitPointerEventScope extends Density {
    static Object awaitMainPointerEvent(AwaitPointerEventScope awaitPointerEventScope, PointerEventContinuation continuation) {
        return awaitPointerEventScope.awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    // Runs the block directly, without applying the timeout.
    default <T> Object withTimeout(long timeMillis,
            Function2<? super AwaitPointerEventScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return block.invoke(this, continuation);
    }

    /**
     * Every scope gets DefaultValues.empty from this default.
     */
    default long getDefaultTimeout() {
        int stable = DefaultValues.stable;
        return DefaultValues.empty;
    }

    // Runs the block directly, without applying the timeout.
    default Object withTimeoutOrNull(long timeMillis, AwaitSecondDownSuspend block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    PointerEventResult getPointerEvent();

    Object awaitPointerEvent(PointerEventPass pointerEventPass, PointerEventContinuation continuation);

    long getSize();

    TouchConfiguration getViewConfiguration();
}
