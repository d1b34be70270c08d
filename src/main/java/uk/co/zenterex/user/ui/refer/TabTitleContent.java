/*
 * Composable tab title that draws the stored text with Material3Texts.text, passing null or zero
 * for every other argument. ReferralTabsContent builds one per tab inside a remembered composable
 * lambda.
 */
package uk.co.zenterex.user.ui.refer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TabTitleContent extends Lambda implements Function2 {
    public final String text;

    public TabTitleContent(String str) {
        super(2);
        // The title is fixed at construction, so a different title requires a new instance.
        this.text = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Inputs unchanged: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
