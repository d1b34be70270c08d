/*
 * A shared two-argument function that returns 0 for every layout and item, after null checks on
 * both and a call to layout.g().
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZeroOffset extends Lambda implements Function2 {

    public static final ZeroOffset instance;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        dda layout = (dda) p1;
        eda item = (eda) p2;
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The item is checked for null but never read.
        Intrinsics.checkNotNullParameter(item, "$noName_1");
        layout.g();
        return 0;
    }

    public ZeroOffset() {

        super(2);
    }

    static {
        instance = new ZeroOffset();
    }
}
