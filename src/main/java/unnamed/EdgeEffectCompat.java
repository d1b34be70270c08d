/*
 * Wraps platform EdgeEffect calls so that failures from the attribute-set constructor or the
 * pull-distance methods fall back to simpler behaviour instead of propagating; callers share the
 * single instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static final EdgeEffectCompat instance = new EdgeEffectCompat();

    public final EdgeEffect create(Context context, AttributeSet attrs) {
        EdgeEffect edgeEffect;
        try {
            edgeEffect = new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            // Any failure of the two-argument constructor falls back to the context-only one,
            // dropping attrs.
            edgeEffect = new EdgeEffect(context);
        }

        return edgeEffect;
    }

    public final float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            // A throwing call is reported as zero distance.
            return 0.0F;
        }
    }

    public final float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float consumed;
        try {
            consumed = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            // The fallback still applies the pull but reports nothing consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            consumed = 0.0F;
        }

        return consumed;
    }
}
