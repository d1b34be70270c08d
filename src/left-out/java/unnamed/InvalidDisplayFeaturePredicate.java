/*
 * A singleton predicate over sidecar display features that returns true when a feature's type is
 * not 1 or its bounding rectangle has zero width or height.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvalidDisplayFeaturePredicate extends Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {
    public static final InvalidDisplayFeaturePredicate INSTANCE = new InvalidDisplayFeaturePredicate();

    public InvalidDisplayFeaturePredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // For example, a type-1 feature with a 0-by-500 rectangle yields true, while type 1 with
        // both sides nonzero yields false.
        return Boolean.valueOf(sidecarDisplayFeature.getType() != 1 || sidecarDisplayFeature.getRect().width() == 0 || sidecarDisplayFeature.getRect().height() == 0);
    }
}
