/*
 * Shared composable content lambda that shows the screen info text from string resources as
 * Material 3 text in the body small style from DefaultTextStyles.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenInfoContent extends Lambda implements Function2 {
    public static final ScreenInfoContent instance = new ScreenInfoContent();

    public ScreenInfoContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        // When the change flags masked by 0xb equal 2 and the composer is skipping, the group is
        // skipped and nothing is drawn again.
        if ((((Number) o1).intValue() & 0xb) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringIds.session_preference_screen_info, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DefaultTextStyles.defaultStyles.getBodySmall(), it, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
