/*
 * A disabled AnchoredDraggable shared through INSTANCE: it reports itself as not enabled and adds
 * no modifier behavior. Offsets go to the given transform, and its packed result is returned. Drag
 * velocity goes straight to the handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Velocity;

public final class EmptyAnchoredDraggable implements AnchoredDraggable {
    public static final EmptyAnchoredDraggable INSTANCE = new EmptyAnchoredDraggable();

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Modifier getModifier() {
        int i = Modifier.a_4;
        return Modifier.Companion;
    }

    @Override
    public final long dispatch(long j, int i, OffsetTransform offsetTransforms) {
        return ((Offset) offsetTransforms.invoke(new Offset(j))).packedValue;
    }

    @Override
    public final Object drag(long j, FuelTypeSpinnerState handlerState, Continuation continuation) {
        Object invoke = handlerState.invoke(new Velocity(j), continuation);
        // If the handler suspends, its marker is passed up so the caller waits; otherwise the drag
        // completes with Unit.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
