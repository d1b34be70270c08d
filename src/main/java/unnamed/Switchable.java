/*
 * Contract for an object that can be switched on or off and asked for its current state.
 */
package unnamed;

public interface Switchable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
