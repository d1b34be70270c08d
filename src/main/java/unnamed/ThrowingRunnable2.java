/*
 * Runnable-like callback whose run method may throw any checked Exception.
 */
package unnamed;

public interface ThrowingRunnable2 {
    void run() throws Exception;
}
