/*
 * Stores a ViewModelStoreOwner in a view's tag and finds the nearest one by walking up the view
 * hierarchy.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerKt {
    public static final void setViewModelStoreOwner(View view, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ViewIds.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
    public static final ViewModelStoreOwner getViewModelStoreOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Starts at the view itself, steps through ParentViewFinder to each ancestor, maps each to
        // its tagged owner through ViewTagFinder, and returns the first non-null one, or null if
        // no view has one.
        return (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequenceGenerators.generateSequence(ParentViewFinder.INSTANCE, view), ViewTagFinder.INSTANCE));
    }
}
