/*
 * Renders the UTRN of one captured CreditAdvance as composable text. The value of getUtrn is
 * passed through ConfirmationStateKt.toHyphenated, and the result fills the utrn_template string
 * resource, resolved through the composer.
 */
package uk.zenterex.advancedcredit.ui.overview;
import androidx.compose.ui.res.StringResources_androidKt;

import uk.zenterex.advancedcredit.data.models.CreditAdvance;

import unnamed.ConfirmationStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.StringResIds;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UtrnTemplateComposable extends Lambda implements Function2 {
    public final CreditAdvance $advance;

    public UtrnTemplateComposable(CreditAdvance creditAdvance) {
        super(2);
        this.$advance = creditAdvance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // This uses the same skip test as the other composables in this package: anything except a
        // flagged no-change with a skipping composer redraws the text.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The hyphenated UTRN is the only format argument given to utrn_template.
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.utrn_template, new Object[]{ConfirmationStateKt.toHyphenated(this.$advance.getUtrn())}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
