/*
 * Callback receiving a string value together with a boolean flag.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(String value, boolean flag);
}
