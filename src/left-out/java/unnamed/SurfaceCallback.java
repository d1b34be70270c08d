/*
 * Runnable that, when run, calls t on holder.b with the stored timestamp and surface; surface is
 * kept as Object although the constructor requires a Surface.
 */
package unnamed;

import android.view.Surface;

/**
 * Hands the surface and the stored time to the dispatcher's listener.
 */
public final class SurfaceCallback implements Runnable {
    public final ryb.a              holder;
    public final Object             surface;
    public final long               timestampNs;

    public SurfaceCallback(ryb.a holder, Surface surface, long timestampNs) {
        this.holder      = holder;
        this.surface     = surface;
        this.timestampNs = timestampNs;
    }

    @Override
    public final void run() {
        final ryb.a holder = this.holder;
        // Throws NullPointerException right away when holder is null, before b is reached.
        holder.getClass();
        final int flags = dub.a_4;
        holder.b.t(this.timestampNs, this.surface);
    }
}
