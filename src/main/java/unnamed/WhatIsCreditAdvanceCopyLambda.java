/*
 * Card body for the explanation section, drawing the shared whatIsCreditAdvanceTitle as the header
 * and then the explanation copy below it. It redraws only when the changed flags or composer
 * require it.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class WhatIsCreditAdvanceCopyLambda extends Lambda implements Function3 {

    public static final WhatIsCreditAdvanceCopyLambda INSTANCE = new WhatIsCreditAdvanceCopyLambda();

    public WhatIsCreditAdvanceCopyLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object $this$BreezeCard, Object $composer1, Object changed) {
        ColumnScope $this$BreezeCard1 = (ColumnScope) $this$BreezeCard;
        Composer $composer2 = (Composer) $composer1;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$BreezeCard1, "$this$BreezeCard");
        // Same 0x51 test as the repayment card: $changed 16 can skip, 80 gives 80 and redraws.
        if (($changed & 0x51) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Depends on the title holder in CreditAdvanceComposables being already set when this
            // body runs.
            BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) CreditAdvanceComposables.whatIsCreditAdvanceTitle, null, null, $composer2, 0x06, 0x06);
            // With masks 2 and 7 only the first and fourth values are passed, so the copy gets
            // Dp16 padding horizontally and at the bottom.
            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.getDp16(), 7);
            // Uses bodyLarge from the current typography; mask 65532 keeps defaults for all other
            // text options.
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.what_is_credit_advance_copy, $composer2, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), $composer2, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
