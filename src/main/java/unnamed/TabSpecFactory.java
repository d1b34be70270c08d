/*
 * Returns 2 boxed as a Dp; SegmentedControlKt.tabSpecLazy calls it once and uses the value as the
 * selected-tab bar height.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabSpecFactory extends Lambda implements Function0 {
    public static final TabSpecFactory INSTANCE = new TabSpecFactory();

    public TabSpecFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.ui.unit.DpBoxing.box(2f);
    }
}
