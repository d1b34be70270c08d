/*
 * A two-argument composable body, shared through INSTANCE, that emits no content and always
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonsLambda1 extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

    public ComposableSingletonsLambda1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer reports skipping, the
        // group is skipped; otherwise nothing further happens.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
