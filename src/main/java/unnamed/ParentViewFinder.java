/*
 * Kotlin one-argument function, shared as INSTANCE, that maps a View to its parent View. It serves
 * as the step function for walking up the hierarchy.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewFinder extends Lambda implements Function1 {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    public ParentViewFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // The topmost parent is not a View, so null is returned there, and that null ends the
        // sequence the caller generates.
        View parent2 = parent instanceof View ? (View) parent : null;
        return parent2;
    }
}
