/*
 * Compose content lambda that renders the stored string through Material3Texts.text, leaving every
 * other text parameter at the values passed here.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextComposable extends Lambda implements Function2 {
    public final String text;

    public StyledTextComposable(String str) {
        super(2);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The second argument is Compose's changed bitmask. When it masks with 11 to 2 and the
        // composer is skipping, the earlier output is kept and nothing new is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Only the stored text is supplied; every remaining argument is passed as null, zero
            // or false.
            Material3Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
