package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Wraps composable content so that a spacer sized by Dimens.getDp4() is always emitted before it.
 */
public final class ComposeContentWrapper2 extends LambdaBase implements Function23 {
    public final Function23<Composer, Integer, UnitValue> $content;

    public ComposeContentWrapper2(Function23<? super Composer, ? super Integer, UnitValue> function23) {
        super(2);
        this.$content = (Function23<Composer, Integer, UnitValue>) function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // Spacer first, then content, so the content always sits below the gap. The content
            // receives 0 for its own flags.
            BindingAdapters.spacer(androidx.compose.foundation.layout.g.h(Modifier.a.b, Dimens.getDp4()), composer);
            this.$content.invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
