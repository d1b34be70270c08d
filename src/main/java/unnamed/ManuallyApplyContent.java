/*
 * A singleton composable lambda that renders the manually_apply_credit_to_your_meter string
 * resource with Material3Texts.text, supplying nothing beyond the text and the composer.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManuallyApplyContent extends Lambda implements Function2 {
    public static final ManuallyApplyContent INSTANCE = new ManuallyApplyContent();

    public ManuallyApplyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // A skippable composer combined with change bits (mask 11) equal to 2 skips the group.
        // Otherwise the string is resolved and drawn.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.manually_apply_credit_to_your_meter, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
