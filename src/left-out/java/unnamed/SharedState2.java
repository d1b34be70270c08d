/*
 * Holds one process-wide mutable SharedValue in a static field, which is null until something
 * assigns it.
 */
package unnamed;

public final class SharedState2 {
    public static SharedValue sharedInstance;
}
