/*
 * Contract for objects that can be reset and report whether they are ready.
 */
package unnamed;

public interface Resettable {
    void reset();

    boolean isReady();
}
