/*
 * Supplies the boxed Dp value 320 through a shared singleton lambda, which OnboardingKt evaluates
 * once via LazyKt.lazy.
 */
package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageHeightProvider extends Lambda implements Function0 {
    public static final PageHeightProvider INSTANCE = new PageHeightProvider();

    public PageHeightProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxing.box(320F);
    }
}
