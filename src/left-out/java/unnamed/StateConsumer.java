/*
 * Dispatches a StateEvents.State to the callback for its subtype. Active, Done and Pending each go
 * to their own function when that function is non-null. Idle and any other state do nothing, and
 * every call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateConsumer extends Lambda implements Function1 {
    public final Function1<StateEvents.State.Active, Unit> onActive;
    public final Function1<StateEvents.State.Done, Unit> onDone;
    public final Function1<StateEvents.State.Pending, Unit> onPending;

    public StateConsumer(
            Function1<? super StateEvents.State.Active, Unit> onActive,
            Function1<? super StateEvents.State.Done, Unit> onDone,
            Function1<? super StateEvents.State.Pending, Unit> onPending
    ) {
        super(1);
        // Unchecked casts store the wildcard-typed callbacks under exact parameter types; invoke
        // still calls them through raw Function1.
        this.onActive = (Function1<StateEvents.State.Active, Unit>) onActive;
        this.onDone = (Function1<StateEvents.State.Done, Unit>) onDone;
        this.onPending = (Function1<StateEvents.State.Pending, Unit>) onPending;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-State argument fails this cast with ClassCastException.
        StateEvents.State state = (StateEvents.State) object;
        if (state instanceof StateEvents.State.Active) {
            Function1<StateEvents.State.Active, Unit> function1 = this.onActive;
            // Each callback is optional; a null one makes that state a no-op.
            if (function1 != null) {
                ((Function1) function1).invoke(state);
            }
        } else if (state instanceof StateEvents.State.Done) {
            Function1<? super StateEvents.State.Done, Unit> function12 = this.onDone;
            if (function12 != null) {
                ((Function1) function12).invoke(state);
            }
        } else if (state instanceof StateEvents.State.Pending) {
            Function1<? super StateEvents.State.Pending, Unit> function13 = this.onPending;
            if (function13 != null) {
                ((Function1) function13).invoke(state);
            }
        } else if (!(state instanceof StateEvents.State.Idle)) {
        }
        // Returns Unit for every state, including Idle and unmatched ones.
        return Unit.INSTANCE;
    }
}
