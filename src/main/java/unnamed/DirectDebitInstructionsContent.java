/*
 * Composable body singleton that shows the refund_value_direct_debit_instructions string as text.
 * BankDetailsGuaranteeContent uses it as the card header's first slot through RefundCardContents.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DirectDebitInstructionsContent extends Lambda implements Function2 {
    public static final DirectDebitInstructionsContent instance = new DirectDebitInstructionsContent();

    public DirectDebitInstructionsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // With flags masked by 11 equal to 2 and a skipping composer, the body returns without
        // emitting anything.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(RefundStrings.refund_value_direct_debit_instructions, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
