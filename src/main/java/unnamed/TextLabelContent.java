/*
 * Compose content lambda that shows the captured text through Material3Texts.text, passing an
 * empty string when the text is null.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLabelContent extends Lambda implements Function2 {
    public final String text;

    public TextLabelContent(String str) {
        super(2);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless (flags & 11) == 2 and the composer is skipping, which means no input
        // changed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(this.text == null ? "" : this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
