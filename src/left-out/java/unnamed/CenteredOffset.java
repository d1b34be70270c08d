/*
 * A shared two-argument function that returns half the difference between layout.f() and item.c().
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenteredOffset extends Lambda implements Function2 {

    public static final CenteredOffset instance;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        dda layout = (dda) p1;
        eda item = (eda) p2;
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(item, "item");
        layout.g();
        int end = layout.f();
        layout.g();
        // For example 100 and 40 give 30; the division truncates toward zero, so 100 and 105 give
        // -2.
        return (end + 0 - item.c()) / 2 + 0;
    }

    public CenteredOffset() {

        super(2);
    }

    static {
        instance = new CenteredOffset();
    }
}
