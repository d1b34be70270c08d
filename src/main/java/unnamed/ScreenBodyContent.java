/*
 * Shared composable content lambda that shows the screen body text from string resources as
 * Material 3 text, with every other text argument left at its default.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenBodyContent extends Lambda implements Function2 {
    public static final ScreenBodyContent instance = new ScreenBodyContent();

    public ScreenBodyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        // A skipping composer with masked change flags of 2 skips to the group end instead of
        // emitting the text again.
        if ((((Number) o1).intValue() & 0xb) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringIds.session_preference_screen_body, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
