/*
 * Builds two static values once at class load: an xoa over the always-true lambda, and frb.f(48f,
 * 48f).
 */
package unnamed;

public final class DimensionConstants2 {
    public static final xoa visibilityFilter;
    public static final long defaultSize;

    static {
        visibilityFilter = new xoa<>(AlwaysTrueLambda.INSTANCE);
        float f = (float) 48;
        defaultSize = frb.f(f, f);
    }
}
