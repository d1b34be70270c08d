/*
 * Supplies the supporting text under the feedback field: the empty-text warning when hasError is
 * set, otherwise the character-limit hint.
 */
package uk.co.zenterex.evhem.ui.help;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.StringIds;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FeedbackMessage extends Lambda implements Function2 {
    /**
     * Captured from FeedbackForm when the lambda is built; it alone decides which message is
     * shown.
     */
    public final boolean $hasError;

    public FeedbackMessage(boolean z) {
        super(2);
        this.$hasError = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change bits report no change and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$hasError) {
            composer.startReplaceableGroup(16617341);
            Material3Texts.text(StringResources_androidKt.stringResource(StringIds.feedback_empty_text_warning, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(16617504);
            Material3Texts.text(StringResources_androidKt.stringResource(StringIds.feedback_what_character_limit, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
