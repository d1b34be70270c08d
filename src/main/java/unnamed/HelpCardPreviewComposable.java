/*
 * Compose content lambda, given padding values, that renders the feedback form with an empty
 * string, a true flag and the default modifier. It passes the NoOpAction and NoOpStringConsumer
 * singletons as the form's two callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.evhem.ui.help.EvOptimiseHelpScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class HelpCardPreviewComposable extends Lambda implements Function3 {
    public HelpCardPreviewComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues sheetScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The padding argument is only null-checked; it is never passed to the form.
        Intrinsics.checkNotNullParameter(sheetScope, "it");
        // The form is composed unless the changed flags masked with 81 equal 16 and the composer
        // is skipping. In that case the group is skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            EvOptimiseHelpScreenKt.FeedbackForm("", true, Modifier.Companion, NoOpAction.INSTANCE, NoOpStringConsumer.INSTANCE, composer, 28086, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final HelpCardPreviewComposable INSTANCE = new HelpCardPreviewComposable();
}
