/*
 * Builds two shared constants once, at class load: a spring animation spec for PackedOffset values
 * and the EmptyBlockLambda singleton that does nothing.
 */
package unnamed;

import java.util.Map;

public final class AnimationDefaults {

    public static final EmptyBlockLambda emptyBlockLambda;

    public static final AnimSpec<PackedOffset> springSpec;

    static {
        int zero = PackedOffset.ZERO;
        Map map = ThresholdDefaults.thresholds;
        long packed = OffsetPacking.pack(1, 1);
        // The spring's offset argument packs the pair (1, 1) through OffsetPacking.
        springSpec = SpringSpecs.spring(400.0f, new PackedOffset(packed), 1);
        emptyBlockLambda = EmptyBlockLambda.INSTANCE;
    }
}
