/*
 * Immutable holder for a single dy value set at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final dy result;

    public StateHolder3(dy result) {
        this.result = result;
    }
}
