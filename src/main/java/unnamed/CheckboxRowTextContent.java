/*
 * Draws the title and subtitle of a checkbox row as a two-argument Compose lambda. The lambda
 * receives the composer and the changed flags, skips when it may, and otherwise passes both stored
 * texts to CheckboxRowText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The texts of a checkbox row, after its box: the title, with the optional subtitle under it. */
final class CheckboxRowTextContent extends Lambda implements Function2 {
    private final Function2<? super Composer, ? super Integer, Unit> title;
    private final Function2<? super Composer, ? super Integer, Unit> subtitle;

    /**
     * The super call fixes the arity at two: the composer and the changed flags.
     */
    CheckboxRowTextContent(Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> subtitle) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the flags match this pattern and the composer may skip, the group ends and the texts
        // drawn before stay.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both texts are passed on as composable lambdas, and CheckboxRowText places them.
            ListComponentsKt.CheckboxRowText(title, subtitle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
