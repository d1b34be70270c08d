/*
 * Exposes one shared instance and one static, mutable DiskCache slot for global use.
 */
package unnamed;

public final class SharedState {
    public static final SharedState instance = new SharedState();
    public static DiskCache sharedValue;
}
