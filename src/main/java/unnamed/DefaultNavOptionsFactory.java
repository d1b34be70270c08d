/*
 * Singleton no-argument function that produces NavOptions with slide animations. Going forward,
 * the new screen enters from the right and the old one exits left; popping enters from the left
 * and exits right.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.R;

public final class DefaultNavOptionsFactory extends Lambda implements Function0 {
    /**
     * The shared instance serves as the lazy initializer in NavigationExtensionsKt.
     */
    public static final DefaultNavOptionsFactory INSTANCE = new DefaultNavOptionsFactory();

    public DefaultNavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new androidx.navigation.NavOptions(
                false,
                false,
                -1,
                false,
                false,
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right);
    }
}
