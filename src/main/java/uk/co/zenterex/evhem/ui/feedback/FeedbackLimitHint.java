/*
 * Composable supporting text for the feedback field: it shows the empty-text warning while
 * showEmptyWarning is set and the character-limit hint otherwise. The flag is fixed when the
 * object is built, and the card builds a new instance on each composition.
 */
package uk.co.zenterex.evhem.ui.feedback;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.StringResources;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FeedbackLimitHint extends Lambda implements Function2 {
    public final boolean showEmptyWarning;

    public FeedbackLimitHint(boolean showEmptyWarning) {
        super(2);
        this.showEmptyWarning = showEmptyWarning;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Draws unless Compose reports the lambda unchanged and the composer allows skipping, in
        // which case the previous output stays.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (this.showEmptyWarning) {
                // Each branch uses its own group key, so Compose can replace one text with the
                // other when the flag flips.
                composer.startReplaceableGroup(1648322722);
                String stringRes = StringResources_androidKt.stringResource(StringResources.feedback_empty_text_warning, composer, 0);
                Material3Texts.text(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1648322885);
                String stringRes2 = StringResources_androidKt.stringResource(StringResources.feedback_what_character_limit, composer, 0);
                Material3Texts.text(stringRes2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
