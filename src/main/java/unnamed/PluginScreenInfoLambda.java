/*
 * Stateless composable lambda that shows the plugin screen's info string as Material 3 text in the
 * small body style.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PluginScreenInfoLambda extends Lambda implements Function2 {
    public static final PluginScreenInfoLambda INSTANCE = new PluginScreenInfoLambda();

    public PluginScreenInfoLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when the masked change flags show nothing changed and the composer is
        // skipping; otherwise it draws the text.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Unlike the header and body lambdas, this one passes an explicit style, so its
            // trailing mask differs from theirs and leaves the style as given.
            Material3Texts.text(StringResources_androidKt.stringResource(StringIds.plugin_screen_info, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DefaultTextStyles.defaultStyles.getBodySmall(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
