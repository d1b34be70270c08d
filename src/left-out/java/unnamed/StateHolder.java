/*
 * Holds one ValueCallbacks of StateSnapshot, fixed at construction.
 */
package unnamed;

public final class StateHolder {
    public final ValueCallbacks<StateSnapshot> stateFlow;

    public StateHolder(ValueCallbacks<StateSnapshot> valueCallbacks) {
        this.stateFlow = valueCallbacks;
    }
}
