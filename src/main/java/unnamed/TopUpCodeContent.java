/*
 * A shared composable lambda that writes the top_up_code string resource with Material3Texts.text
 * and no modifier or styling arguments.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopUpCodeContent extends Lambda implements Function2 {
    public static final TopUpCodeContent INSTANCE = new TopUpCodeContent();

    public TopUpCodeContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // The text is re-emitted unless the masked change flags equal 2 while the composer is
        // skipping. In that case the previous group is kept.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.top_up_code, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
