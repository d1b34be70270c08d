/*
 * Holds a volatile jw7 of Boolean seeded from g0.a, plus a shared lock object.
 */
package unnamed;

public final class FeatureFlagHolder {
    public static volatile jw7<Boolean> enabledFlow = (jw7<Boolean>) (jw7) g0.a;
    public static final Object lock = new Object();
}
