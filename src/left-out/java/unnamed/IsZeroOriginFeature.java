/*
 * Shared predicate over a sidecar display feature that reports whether the feature's bounding rect
 * touches the left or the top edge.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsZeroOriginFeature extends Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {
    public static final IsZeroOriginFeature INSTANCE = new IsZeroOriginFeature();

    public IsZeroOriginFeature() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(SidecarDisplayFeature require) {
        Intrinsics.checkNotNullParameter(require, "$this$require");
        // Either edge at zero is enough: a rect with left 0 and top 300 gives true, while left 10
        // and top 5 gives false.
        return Boolean.valueOf(require.getRect().left == 0 || require.getRect().top == 0);
    }
}
