/*
 * Holds two public mutable settings. timeoutMillis defaults to 2500 and retryCount to 0.
 */
package unnamed;

public final class TimingConfig implements TimingSettings {
    public int timeoutMillis = 250 * 10;
    public int retryCount = 0;
}
