/*
 * Single-method contract for any object that can be told to refresh.
 */
package unnamed;

public interface Refreshable {
    public void refresh();
}
