/*
 * NavController subclass that lets callers replace the lifecycle owner and the view-model store it
 * is bound to. Changing the owner moves the observer held in s from the old owner's lifecycle to
 * the new one. The store can be replaced only while g_3 is empty; the exception text asks for it
 * to be set before setGraph.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class GraphHostNavigator
extends androidx.navigation.NavController {
    public GraphHostNavigator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context);
    }

    public final void setLifecycleOwner(u66 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Passing the owner already held in o does nothing.
        if (!Intrinsics.areEqual(owner, this.o)) {
            u66 previousOwner = this.o;
            ya7 observer = s;
            if (previousOwner != null) {
                Lifecycle lifecycle = previousOwner.getLifecycle();
                if (lifecycle != null) {
                    // Detaching from the previous owner first means only the new owner's lifecycle
                    // drives the observer.
                    lifecycle.c(observer);
                }
            }
            this.o = owner;
            owner.getLifecycle().a(observer);
        }
    }

    public final void setViewModelStore(f0c viewModelStore) {
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        androidx.lifecycle.ViewModelProvider.Factory factory = gb7.b;
        // Fetches the store's gb7 through the factory and compares it with p; when they are equal
        // the store is left as is.
        if (!Intrinsics.areEqual(p, (gb7) new androidx.lifecycle.ViewModelProvider(viewModelStore, factory).get(gb7.class))) {
            // Replacing the store is allowed only while g_3 is empty; otherwise an
            // IllegalStateException is thrown.
            if (g_3.isEmpty()) {
                p = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory).get(gb7.class);
                return;
            }
            throw new IllegalStateException("ViewModelStore should be set before setGraph call".toString());
        }
    }
}
