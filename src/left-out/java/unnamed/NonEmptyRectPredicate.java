/*
 * Tests whether a display feature's rectangle has any size, returning false only when both its
 * width and height are 0.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyRectPredicate extends Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {
    public static final NonEmptyRectPredicate INSTANCE = new NonEmptyRectPredicate();

    public NonEmptyRectPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // A rectangle 0 wide but 1000 high, for example, still yields true; only a 0 by 0
        // rectangle fails.
        return Boolean.valueOf((sidecarDisplayFeature.getRect().width() == 0 && sidecarDisplayFeature.getRect().height() == 0) ? false : true);
    }
}
