/*
 * Composable wrapper that places a spacer, sized by Dimens.getDp4(), before the given content in
 * the same group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaddedContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public PaddedContentLambda(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Like other composable lambdas, this is skipped when nothing changed and the composer
        // allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(Modifier.Companion, Dimens.getDp4()), composer, 0);
            // The content is called with change bits of 0, so it gets no hint that its inputs are
            // unchanged.
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
