/*
 * Composable lambda that shows the struggling-to-afford-this-top-up message, loaded from string
 * resources during composition and shared as one singleton instance.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StruggleToAffordContent extends Lambda implements Function2 {

    public static final StruggleToAffordContent INSTANCE = new StruggleToAffordContent();

    public StruggleToAffordContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Flags masked with 11 equal to 2 while the composer is skipping means the text is
        // skipped; for example, 6 & 11 = 2.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The message is read with stringResource inside composition, so it follows the
            // current locale and configuration.
            Material3Texts.text(StringResources_androidKt.stringResource(StringRes.struggling_to_afford_this_top_up, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
