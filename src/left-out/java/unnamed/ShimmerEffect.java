/*
 * Holds a highlight colour, an animation spec and the progress at which alpha peaks. From a
 * progress value it derives an alpha and a radial gradient brush running from transparent to the
 * highlight colour and back. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.animation.core.AnimationSpec;

public final class ShimmerEffect implements ShimmerConfig {
    public final long highlightColor;
    public final AnimationSpec<Float> animationSpec;
    public final float progressForMaxAlpha;

    public ShimmerEffect(long highlightColor, AnimationSpec<Float> animationSpec, float progressForMaxAlpha) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
        this.progressForMaxAlpha = progressForMaxAlpha;
    }

    @Override
    public final AnimationSpec<Float> getAnimationSpec() {
        return this.animationSpec;
    }

    // Alpha rises to 1 at progressForMaxAlpha, then falls back to 0
    @Override
    public final float alphaAt(float progress) {
        float progress2;
        if (progress <= this.progressForMaxAlpha) {
            // Rising half: with a peak at 0.3, progress 0.15 passes the fraction 0.15 / 0.3 = 0.5.
            return CommonUtils.lerp(0.0f, 1.0f, progress / this.progressForMaxAlpha);
        }
        // Falling half maps the rest of the range onto 0 to 1: with a peak at 0.3, progress 0.65
        // gives 0.35 / 0.7 = 0.5.
        progress2 = (progress - this.progressForMaxAlpha) / (1.0f - this.progressForMaxAlpha);
        return CommonUtils.lerp(1.0f, 0.0f, progress2);
    }

    @Override
    public final RadialGradientBrush createBrush(float progress, long bounds) {
        // Three stops, transparent, full and transparent highlight, so the highlight is strongest
        // halfway between the centre and the radius.
        List colors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorBoxing.copyAlpha(this.highlightColor, 0.0f)), ColorBoxing.box(this.highlightColor), ColorBoxing.box(ColorBoxing.copyAlpha(this.highlightColor, 0.0f))});
        // Centred at the origin of the drawing area, so the gradient spreads out from that corner.
        long center = OffsetKt.Offset(0.0f, 0.0f);
        // Twice the larger of PackedSize.width and PackedSize.height, scaled by progress. For a
        // width of 100 and a height of 40 at progress 0.5, that is 100 * 0.5 * 2 = 100.
        float radius = Math.max(PackedSize.width(bounds), PackedSize.height(bounds)) * progress * 2;
        // Keeps the radius above zero, for example at progress 0.
        if (radius < 0.01f) {
            radius = 0.01f;
        }
        return Brush.Companion.radialGradient(colors, center, radius, 8);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShimmerEffect)) {
            return false;
        }
        ShimmerEffect that = (ShimmerEffect) other;
        long otherColor = that.highlightColor;
        if (!ColorBoxing.equal(this.highlightColor, otherColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressForMaxAlpha, that.progressForMaxAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = 0;
        // Combined as (hash(colour) * 31 + hash(spec)) * 31 + hash(progress), over the same fields
        // equals compares.
        int result = Long.hashCode(this.highlightColor) * 31;
        int result1 = (this.animationSpec.hashCode() + result) * 31;
        return Float.hashCode(this.progressForMaxAlpha) + result1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shimmer(highlightColor=");
        HashUtil.appendColor(this.highlightColor, builder, ", animationSpec=");
        // Produces text of the form Shimmer(highlightColor=…, animationSpec=…,
        // progressForMaxAlpha=…), with the closing bracket passed to appendAndBuild.
        return StringBuilders.appendAndBuild(builder.append(this.animationSpec).append(", progressForMaxAlpha="), this.progressForMaxAlpha, ')');
    }

    /**
     * Calling this constructor always throws a NullPointerException, since throw null raises one.
     */
    public ShimmerEffect() {
        throw null;
    }
}
