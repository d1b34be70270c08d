/*
 * Composable body with no content: it skips to the end of its group when the changed flags allow
 * it and the composer is skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons$PaintKt$lambda_1$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$PaintKt$lambda_1$1 instance = new ComposableSingletons$PaintKt$lambda_1$1();

    public ComposableSingletons$PaintKt$lambda_1$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Masking with 11 keeps bits 0, 1 and 3, and only a result of exactly 2 permits the skip;
        // for example, changed 6 gives 6 & 11 = 2.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
