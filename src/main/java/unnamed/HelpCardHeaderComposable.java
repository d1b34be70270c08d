/*
 * Compose content lambda that shows the help card header string as Material 3 text, looking the
 * string up in resources through the composer.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HelpCardHeaderComposable extends Lambda implements Function2 {
    public HelpCardHeaderComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition is skipped only when the changed flags masked with 11 equal 2 and the
        // composer allows skipping. Any other case re-emits the text.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int textRes = R.string.help_card_header;
            Material3Texts.text(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final HelpCardHeaderComposable INSTANCE = new HelpCardHeaderComposable();
}
