/*
 * Composable lambda that shows the message about available affordability and support options,
 * loaded from string resources during composition and shared as one singleton instance.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewSupportOptionsContent extends Lambda implements Function2 {

    public static final ViewSupportOptionsContent INSTANCE = new ViewSupportOptionsContent();

    public ViewSupportOptionsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // If the changed flags masked with 11 equal 2 and the composer is skipping, nothing is
        // emitted; for example, 2 & 11 = 2.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The message is read with stringResource inside composition, so it follows the
            // current locale and configuration.
            Material3Texts.text(StringResources_androidKt.stringResource(StringRes.view_available_affordability_and_support_options, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
