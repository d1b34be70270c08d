/*
 * Composable lambda that shows the fixed prompt asking the user to select a top up amount; it is
 * shared as one singleton instance.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectAmountContent extends Lambda implements Function2 {

    public static final SelectAmountContent INSTANCE = new SelectAmountContent();

    public SelectAmountContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Masking with 11 tests the changed bits. For example, flags 2 or 6 both give 2, so the
        // text is skipped when the composer is skipping.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text("Please select top up amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
