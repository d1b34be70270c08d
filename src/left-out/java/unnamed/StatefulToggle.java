/*
 * A read-only view of a toggle: its checked flag and its ToggleState.
 */
package unnamed;

public interface StatefulToggle {
    boolean isChecked();

    ToggleState getState();
}
