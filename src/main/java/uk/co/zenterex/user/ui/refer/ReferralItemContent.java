/*
 * Shows a referral's name as one line of text in a composable slot, with defaults for all other
 * text options.
 */
package uk.co.zenterex.user.ui.refer;

import uk.co.zenterex.user.domain.Referral;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReferralItemContent extends Lambda implements Function2 {
    public final Referral referral;

    public ReferralItemContent(Referral referral) {
        super(2);
        this.referral = referral;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The text is skipped and the previous output kept when the masked flags equal 2 and the
        // composer is skipping.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The name is read from the referral captured at construction, so a changed referral
            // needs a new instance to show up.
            Material3Texts.text(this.referral.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
