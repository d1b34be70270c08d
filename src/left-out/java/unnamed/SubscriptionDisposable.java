/*
 * On dispose, ends a press still held in the shared state. If the state holds a PressStart, a
 * matching PressEnd is emitted when an emitter is present, and the state is reset to null. A
 * second dispose then finds null and does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SubscriptionDisposable implements Disposable3 {
    public final MutableState subscriptionState;
    public final InteractionEmitter callback;

    public SubscriptionDisposable(MutableState mutableValueHolder, InteractionEmitter interactionEmitter) {
        this.subscriptionState = mutableValueHolder;
        this.callback = interactionEmitter;
    }

    @Override
    public final void dispose() {
        MutableState mutableValueHolder = this.subscriptionState;
        PressStart pressStart = (PressStart) mutableValueHolder.getValue();
        if (pressStart != null) {
            PressEnd pressEnd = new PressEnd(pressStart);
            InteractionEmitter interactionEmitter = this.callback;
            if (interactionEmitter != null) {
                interactionEmitter.emit(pressEnd);
            }
            mutableValueHolder.setValue((Object) null);
        }
    }
}
