/*
 * Composable lambda that draws the repayment title text as the card header.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RepaidTitleLambda extends Lambda implements Function2 {

    public static final RepaidTitleLambda INSTANCE = new RepaidTitleLambda();

    public RepaidTitleLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object $composer1, Object $changed) {
        Composer $composer2 = (Composer)$composer1;
        int it = ((Number)$changed).intValue();
        // 0x0B keeps bits 0, 1 and 3; e.g. flags 2 give 2 and skip when the composer allows, while
        // 3 gives 3 and redraws.
        if ((it & 0x0B) == 0x02 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Mask 131070 leaves every styling argument at its default, so only the string and
            // composer are used.
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.how_is_the_credit_advance_repaid, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
