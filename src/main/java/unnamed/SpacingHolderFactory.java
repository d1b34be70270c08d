/*
 * Singleton initializer for OnboardingComposablesKt.spacingHolder; it returns 380 boxed as a Dp,
 * which is used as the image height when the page is not full screen.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpacingHolderFactory extends Lambda implements Function0 {
    public static final SpacingHolderFactory INSTANCE = new SpacingHolderFactory();

    public SpacingHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.ui.unit.DpBoxing.box(380);
    }
}
