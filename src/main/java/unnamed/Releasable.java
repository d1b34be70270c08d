/*
 * Contract for objects that expose a single release method.
 */
package unnamed;

public interface Releasable {
    void release();
}
