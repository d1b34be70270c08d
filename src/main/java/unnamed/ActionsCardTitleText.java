/*
 * Composable two-argument lambda that shows the stored label through Material3Texts.text with
 * default styling, skipping the call when the composer allows skipping and nothing changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionsCardTitleText extends Lambda implements Function2 {
    public final String label;

    public ActionsCardTitleText(String label) {
        super(2);
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // The change flags masked with 11 equal 2 only when nothing changed, and the text call is
        // then skipped.
        if ((((Number) i).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Material3Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
