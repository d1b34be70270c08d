/*
 * Stateless composable lambda that shows the plugin screen's body string as Material 3 text with
 * default styling.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PluginScreenBodyLambda extends Lambda implements Function2 {
    public static final PluginScreenBodyLambda INSTANCE = new PluginScreenBodyLambda();

    public PluginScreenBodyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when the masked change flags show nothing changed and the composer is
        // skipping; otherwise it draws the text.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Apart from the string and composer, every argument is a default, and the trailing
            // mask tells the text call to use its own defaults for them.
            Material3Texts.text(StringResources_androidKt.stringResource(StringIds.plugin_screen_body, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
