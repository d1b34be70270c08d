/*
 * Supplies the boxed Dp value 326 through a shared singleton lambda, which OnboardingKt evaluates
 * once via LazyKt.lazy.
 */
package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageWidthProvider extends Lambda implements Function0 {
    public static final PageWidthProvider INSTANCE = new PageWidthProvider();

    public PageWidthProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(326F);
    }
}
