/*
 * Singleton block that renders view_all_advance_history with Material3Texts.text, every other
 * parameter defaulted through the mask 131070.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ViewAllAdvanceHistoryText extends Lambda implements Function2 {

    public static final ViewAllAdvanceHistoryText INSTANCE = new ViewAllAdvanceHistoryText();

    public ViewAllAdvanceHistoryText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // The skip case comes first here, but the test matches the other text blocks: skip only
        // when flags & 0xB is 2 and skipping is allowed; flags 3, for example, draw.
        if (((((Number) arg1).intValue() & 0x000000B) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.view_all_advance_history, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
