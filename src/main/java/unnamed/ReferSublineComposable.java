/*
 * Composable lambda, kept as one INSTANCE, that shows the refer_a_friend_card_subline string as
 * Material3 text.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReferSublineComposable extends Lambda implements Function2 {
    public static final ReferSublineComposable INSTANCE = new ReferSublineComposable();

    public ReferSublineComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only if changed & 11 is 2 and the composer is skipping: changed 2 gives 2 and may
        // skip, while changed 3 gives 3 and the text is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.refer_a_friend_card_subline, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
