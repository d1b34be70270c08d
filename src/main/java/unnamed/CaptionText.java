/*
 * Three-argument composable lambda that shows its fixed text through MaterialTexts.text with
 * default styling.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CaptionText
extends Lambda
implements Function3 {
    public final String text;

    public CaptionText(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        // Skips when the changed flags masked with 0x51 equal 16 and the composer allows skipping;
        // e.g. flags 16 or 48 skip, while 17 recomposes.
        if ((((Number) object3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialTexts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
