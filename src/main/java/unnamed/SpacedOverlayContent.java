/*
 * Composable lambda that lays out a Spacer with a height of Dimens.getDp4() and then runs the
 * wrapped content with the same composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacedOverlayContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;

    public SpacedOverlayContent(Function2<? super Composer, ? super Integer, Unit> function23) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spacer is emitted before the content, so the gap comes first; the content
            // receives 0 as its changed flags.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(Modifier.Companion, Dimens.getDp4()), composer, 0);
            this.$content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
