/*
 * Mutable holder pairing an enabled flag with start and end timestamps.
 */
package unnamed;

public final class TimedFlagState {
    public long endMillis;
    public boolean enabled;
    public long startMillis;
}
