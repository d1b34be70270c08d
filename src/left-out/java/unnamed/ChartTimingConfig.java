/*
 * Abstract settings holder that supplies a duration, write options and an interpolator key.
 */
package unnamed;

public abstract class ChartTimingConfig {
    public abstract long getDuration();

    public abstract WriteOptions getColors();

    public abstract CacheKey getInterpolator();
}
