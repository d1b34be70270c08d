/*
 * Composable lambda, shared as one INSTANCE, that renders the privacy_policy string as Material3
 * text, skipping when the composer allows it.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyComposable extends Lambda implements Function2 {
    public static final PrivacyPolicyComposable INSTANCE = new PrivacyPolicyComposable();

    public PrivacyPolicyComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131070 sets bits 1 to 16 and leaves bit 0 clear, so in the default mask only the
            // text is given and every other option keeps its default.
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.privacy_policy, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
