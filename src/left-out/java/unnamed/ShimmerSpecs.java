/*
 * Constants: a width ratio of 2 and a spec built once from KeyframeSpec.INSTANCE.
 */
package unnamed;

public final class ShimmerSpecs {
    public static final float shimmerWidthRatio = 2f;
    public static final c85 animationSpec = sp.a(sp.b(KeyframeSpec.INSTANCE), null, 6);
}
