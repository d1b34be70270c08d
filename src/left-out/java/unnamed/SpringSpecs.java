/*
 * Static animation specs and factory methods that wrap specs in lhb-based x73 or gh3 values. Every
 * spec comes from sp.c with 400 as its first argument. In each factory's defaultsMask, every set
 * bit replaces one argument with a fixed default.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class SpringSpecs {

    public static final gkb OffsetToVectorConverter;

    public static final ama<Float> FloatSpringSpec;

    public static final ama<ve5> SizeSpringSpec;
    public static final ama<df5> OffsetSpringSpec;

    static {
        gkb converterDefaults = bwb.a_4;
        // Pairs the two converters so that a pgb and a wp can be turned into each other.
        OffsetToVectorConverter = new gkb<>(PackedToVectorConverter.INSTANCE, VectorToPackedConverter.INSTANCE);
        FloatSpringSpec = sp.c(400.0F, null, 5);
        int offsetMarker = ve5.c;
        Map defaults = s2c.a;
        long unitOffset = uk_2.g(1, 1);
        SizeSpringSpec = sp.c(400.0F, new ve5(unitOffset), 1);
        long unitSize = so3.a(1, 1);
        OffsetSpringSpec = sp.c(400.0F, new df5(unitSize), 1);
    }

    public static x73 flingAnimation(zjb animationSpec, Alignment alignment, int defaultsMask) {
        co3 spec = animationSpec;
        boolean clip = true;
        // Bit 1 swaps in the same spec as OffsetSpringSpec, bit 2 sets BottomEnd alignment and bit
        // 8 sets j73.a; clip is true only when bit 4 is set.
        if ((defaultsMask & 1) != 0) {
            Map defaults = s2c.a;
            long unitSize = so3.a(1, 1);
            spec = sp.c(400.0F, new df5(unitSize), 1);
        }
        Alignment expandFrom = (defaultsMask & 2) != 0 ? Alignment.Companion.getBottomEnd() : alignment;
        boolean clipEnabled = (defaultsMask & 4) == 0 ? false : clip;
        j73 initialSize = (defaultsMask & 8) != 0 ? j73.a : null;

        return
                new x73(new lhb(null, null, new g01(spec, expandFrom, initialSize, clipEnabled), null, false, null, 59));
    }

    public static x73 springAnimation(zjb animationSpec, int defaultsMask) {
        // Bit 1 uses FloatSpringSpec's arguments; the result puts vj3(0, spec) in lhb's first
        // slot.
        co3 spec = (defaultsMask & 1) != 0 ? sp.c(400.0F, null, 5) : animationSpec;
        return
                new x73(new lhb(new vj3(0.0F, spec), null, null, null, false, null, 62));
    }

    /**
     * Same as springAnimation, but it accepts any co3 and returns a gh3.
     */
    public static gh3 defaultSpring(co3 animationSpec, int defaultsMask) {
        co3 spec = (defaultsMask & 1) != 0 ? sp.c(400.0F, null, 5) : animationSpec;
        return new gh3(new lhb(new vj3(0.0F, spec), null, null, null, false, null, 62));
    }

    /**
     * Follows flingAnimation's mask rules, except that bit 8 selects m73.a and the result is a
     * gh3.
     */
    public static gh3 animatedSpring(zjb animationSpec, Alignment alignment, int defaultsMask) {
        co3 spec = animationSpec;
        boolean clip = true;
        if ((defaultsMask & 1) != 0) {
            Map defaults = s2c.a;
            long unitSize = so3.a(1, 1);
            spec = sp.c(400.0F, new df5(unitSize), 1);
        }
        Alignment shrinkTowards = (defaultsMask & 2) != 0 ? Alignment.Companion.getBottomEnd() : alignment;
        boolean clipEnabled = (defaultsMask & 4) == 0 ? false : clip;
        m73 targetSize = (defaultsMask & 8) != 0 ? m73.a : null;
        return new gh3(new lhb(null, null, new g01(spec, shrinkTowards, targetSize, clipEnabled), null, false, null, 59));
    }

    public static x73 animateWithListener(Function1 offsetProvider) {
        int offsetMarker = ve5.c;
        Map defaults = s2c.a;
        long unitOffset = uk_2.g(1, 1);
        // Uses the same arguments as SizeSpringSpec, paired with a q73 that wraps the caller's
        // function in lhb's second slot.
        ama spec = sp.c(400.0F, new ve5(unitOffset), 1);
        q73 slideOffset = new q73(offsetProvider);
        return
                new x73(new lhb(null, new fba(spec, slideOffset), null, null, false, null, 61));
    }
}
