/*
 * A two-argument composable body, shared through INSTANCE, that emits no content and always
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonsLambda2 extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda2 INSTANCE = new ComposableSingletonsLambda2();

    public ComposableSingletonsLambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only when the changed flags masked with 11 equal 2 and the composer is skipping does it
        // jump to the end of its group.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
