/*
 * Composable card body for a ColumnScope receiver. It places a BreezeCardHeader and then the
 * horizontal direct debit logo image. The header's two slots are the
 * directDebitInstructionsContent and directDebitInstructionBodyContent lambdas in
 * RefundCardContents, which also holds this instance as bankDetailsGuaranteeContent.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class BankDetailsGuaranteeContent extends Lambda implements Function3 {
    public static final BankDetailsGuaranteeContent instance = new BankDetailsGuaranteeContent();

    public BankDetailsGuaranteeContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        // The receiver must be non-null even though the body does not otherwise use it.
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // This three-argument form masks the change flags with 81 instead of 11; a result of 16
        // with a skipping composer keeps the card's earlier output.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BreezeCardKt.BreezeCardHeader(RefundCardContents.directDebitInstructionsContent, null, RefundCardContents.directDebitInstructionBodyContent, composer, 390, 2);
            // The image's content description comes from bank_details_direct_debit_guarantee. Its
            // modifier is padded twice: Dimens.getDp16() is the first padding value of the inner
            // call and the fourth of the outer call.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds2.ic_direct_debit_logo_horizontal, composer, 0), StringResources_androidKt.stringResource(R.string.bank_details_direct_debit_guarantee, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 0.0f, 0.0f, 14), 0.0f, 0.0f, 0.0f, Dimens.getDp16(), 7), null, null, 0.0f, null, composer, 8, 120);
        }
        return Unit.INSTANCE;
    }
}
