/*
 * A composable lambda that shows its captured text through Material3Texts.text, with a semantics
 * modifier built from ContentSemantics.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContentLambda extends Lambda implements Function2 {
    public final String text;

    public TextContentLambda(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;

        // If the change flags masked with 11 equal 2 and the composer allows skipping, the group
        // is skipped and the text is not emitted again.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String str = text;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SemanticsModifierKt.semantics(companion, false, ContentSemantics.INSTANCE);
            Material3Texts.text(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
        }

        return Unit.INSTANCE;
    }
}
