/*
 * Stateless shared function that maps a view to its parent when that parent is itself a View. It
 * returns null when the parent is any other ViewParent or when there is no parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewMapper extends Lambda implements Function1 {
    public static final ParentViewMapper INSTANCE = new ParentViewMapper();

    public ParentViewMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ViewParent parent = it.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
