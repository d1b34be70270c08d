/*
 * A two-argument composable body, shared through INSTANCE, that emits no content and always
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonsLambda3 extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda3 INSTANCE = new ComposableSingletonsLambda3();

    public ComposableSingletonsLambda3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips to the group end when the flags masked with 11 give 2 and the composer is
        // skipping; otherwise it returns at once.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
