/*
 * Node-owner contract that also accepts change listeners.
 */
package unnamed;

public interface Listenable extends ModifierNodeOwner {
    void addListener(ChangeListener listener);
}
