/*
 * Runnable that chooses one of three actions by the kind given at construction and applies it to
 * the target. The target must match the type that kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import io.intercom.android.sdk.views.holder.ContainerCardViewHolder;

public final class TargetDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TargetDispatchRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                DefaultDrmSessionManager.c reference = (DefaultDrmSessionManager.c) object;
                // The boolean c is checked and then set, so a second run on the same target skips
                // this block. The c method of b is called only when b is non-null.
                if (!reference.c) {
                    DrmSession drmSession = reference.b;
                    if (drmSession != null) {
                        drmSession.c(reference.a);
                    }
                    reference.this$0.n_2.remove(reference);
                    reference.c = true;
                }
                return;
            }
            case 1: {
                SsMediaSource source = (SsMediaSource) object;
                int n2 = SsMediaSource.A;
                source.y();
                return;
            }
            // Any kind other than 0 or 1 treats the target as a ContainerCardViewHolder.
            default: {
                ((ContainerCardViewHolder) object).setupViews();
                return;
            }
        }
    }
}
