/*
 * A stateless composable lambda, used through its single INSTANCE, that renders the
 * how_to_enter_top_up_code string resource as text. Every other argument is left null, zero or
 * false.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HowToEnterTopUpCodeContent extends Lambda implements Function2 {
    public static final HowToEnterTopUpCodeContent INSTANCE = new HowToEnterTopUpCodeContent();

    public HowToEnterTopUpCodeContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // A masked value of 2 with skipping allowed means nothing relevant changed, so the whole
        // group is skipped and nothing is read or drawn.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.how_to_enter_top_up_code, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
