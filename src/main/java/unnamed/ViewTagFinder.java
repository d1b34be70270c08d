/*
 * Kotlin one-argument function, shared as INSTANCE, that returns the ViewModelStoreOwner stored in
 * a view's tag, or null.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewTagFinder extends Lambda implements Function1 {
    public static final ViewTagFinder INSTANCE = new ViewTagFinder();

    public ViewTagFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(ViewIds.view_tree_view_model_store_owner);
        // A tag of any other type counts as absent, so mapNotNull in the lookup moves on to the
        // next ancestor.
        return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
    }
}
