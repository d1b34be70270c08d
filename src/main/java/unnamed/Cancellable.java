/*
 * Single-method callback whose cancel action may throw any Throwable, including checked
 * exceptions.
 */
package unnamed;

@FunctionalInterface
public interface Cancellable {
    void cancel() throws Throwable;
}
