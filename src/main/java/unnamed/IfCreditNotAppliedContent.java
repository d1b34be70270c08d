/*
 * A shared composable lambda that shows the if_your_credit_hasn_t_been_automatically_applied
 * string resource through Material3Texts.text, with no modifier and zero or null for the remaining
 * options.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IfCreditNotAppliedContent extends Lambda implements Function2 {
    public static final IfCreditNotAppliedContent INSTANCE = new IfCreditNotAppliedContent();

    public IfCreditNotAppliedContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // The resource is looked up only when the composer can't skip. Flags masked with 11 equal
        // to 2, together with getSkipping, mean the old output is kept.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.if_your_credit_hasn_t_been_automatically_applied, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
