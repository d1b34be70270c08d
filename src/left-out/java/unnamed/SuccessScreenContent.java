/*
 * Composable body of the success screen. Unless Compose may skip it, the body looks up the
 * success_screen_name string and passes it to neb.b.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SuccessScreenContent extends Lambda implements Function2 {
    public static final SuccessScreenContent INSTANCE = new SuccessScreenContent();

    public SuccessScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3; a result of 2 means not forced and unchanged, so
        // the body can be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            neb.b(StringResources_androidKt.stringResource(uk.co.zenterex.R.string.success_screen_name, composer, 0), null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
