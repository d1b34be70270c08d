/*
 * Tracks the current ProviderHolder3 job for one view and reacts to its attach and detach. The
 * synchronized setRequest reuses the held job only when called on the main thread after a reattach
 * set restartable, swapping in the new provider; otherwise it cancels target and creates a new
 * holder. Attach marks the job restartable and calls a on the delegate; detach cancels the
 * delegate's e and passes the target and delegate to lifecycle.c.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import coil.request.ViewTargetRequestDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public ProviderHolder3 job;
    public PendingJob target;
    public ViewTargetRequestDelegate delegate;
    public boolean restartable;

    public ViewTargetRequestManager(View view) {}

    public final synchronized ProviderHolder3 setRequest(Initializer provider) {
        ProviderHolder3 providerHolder3 = this.job;
        if (providerHolder3 != null) {
            Bitmap.Config[] configArr = BitmapConfigs.validConfigs;
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.restartable) {
                // Clearing the flag allows one reuse per attach; a second call before the next
                // attach gets a new holder.
                this.restartable = false;
                providerHolder3.provider = provider;
                return providerHolder3;
            }
        }
        CancellableJob pending = this.target;
        if (pending != null) {
            pending.cancel(null);
        }
        this.target = null;
        ProviderHolder3 providerHolder32 = new ProviderHolder3(provider);
        this.job = providerHolder32;
        return providerHolder32;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.restartable = true;
        viewTargetRequestDelegate.a.a(viewTargetRequestDelegate.b);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.e.cancel(null);
            ImageTarget imageTarget = viewTargetRequestDelegate.c;
            boolean z = imageTarget instanceof LifecycleWatcher;
            Lifecycle lifecycle = viewTargetRequestDelegate.d;
            if (z) {
                // The target goes to lifecycle.c only when it is a LifecycleWatcher; the delegate
                // always does, after it.
                lifecycle.c((LifecycleWatcher) imageTarget);
            }
            lifecycle.c(viewTargetRequestDelegate);
        }
    }
}
