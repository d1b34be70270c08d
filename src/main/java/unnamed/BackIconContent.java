/*
 * Composable body that draws a left-arrow icon through the shared icon composable. It is used as
 * one stateless shared instance.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconContent extends Lambda implements Function2 {
    public final static BackIconContent instance = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // If the change flags mark no input as changed and the composer allows skipping, the
        // previous output is reused and the icon is not drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(DrawableResourceIds2.ic_arrow_left, null, 0.0F, null, 0L, 0.0F, null, 254), null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
