/*
 * Returns half of jq7.b over frb.g of the two values read from handleMaxSize, plus the receiver's
 * z0(10) when includeOffset is true.
 */
package unnamed;

public final class HandleDimensions {
    public static final float defaultOffset;

    static {
        defaultOffset = 10;
    }

    public static final float computeHandleRadius(re2 $this$computeHandleRadius, boolean includeOffset, long handleMaxSize) {
        float distance = jq7.b(frb.g(uaa.e(handleMaxSize), uaa.c(handleMaxSize))) / 2.0f;
        return includeOffset ? distance + $this$computeHandleRadius.z0(defaultOffset) : distance;
    }
}
