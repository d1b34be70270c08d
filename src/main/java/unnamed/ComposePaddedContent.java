/*
 * Composable lambda that runs the given content with padding values in which only the bottom side
 * is set. When the composer reports that nothing changed, it skips the whole group, so the content
 * is not called on that pass.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposePaddedContent extends Lambda implements Function2 {
    public final Function3<PaddingValues, Composer, Integer, Unit> content;
    public final float bottomPadding;

    public ComposePaddedContent(Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> function31, float f) {
        super(2);
        this.content = (Function3<PaddingValues, Composer, Integer, Unit>) function31;
        this.bottomPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start, top and end stay at zero; only bottomPadding comes from the constructor.
            PaddingValues paddingValues = androidx.compose.foundation.layout.ComposePaddings.paddingValues(0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            Integer changed = 0;
            // The content is called with 0 as its changed flags.
            this.content.invoke(paddingValues, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
