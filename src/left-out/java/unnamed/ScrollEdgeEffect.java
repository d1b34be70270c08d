/*
 * Edge effect that resets its pull distance to zero before each pull, absorb and release call is
 * passed to the platform implementation. It records one density-independent pixel, in pixels, as
 * its overscroll limit.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.annotation.NonNull;

public final class ScrollEdgeEffect extends EdgeEffect {
    public final float maxOverscroll;
    public float pullDistance;

    public ScrollEdgeEffect(@NonNull final Context context) {
        super(context);

        // For example, a density of 2.75 gives a limit of 2.75 pixels.
        maxOverscroll = DensityProvider.of(context).density * 1;
    }

    @Override
    public final void onAbsorb(final int velocity) {
        pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(final float deltaDistance, final float displacement) {
        pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0F;
        super.onRelease();
    }

    @Override
    public final void onPull(final float deltaDistance) {
        pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }
}
