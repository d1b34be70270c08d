/*
 * Empty composable body that emits nothing; its only work is letting Compose skip the group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableEmptyLambda1 extends Lambda implements Function2 {
    public static final ComposableEmptyLambda1 INSTANCE = new ComposableEmptyLambda1();

    public ComposableEmptyLambda1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The test passes only when flags & 11 equals 2; e.g. flags 6 (6 & 11 = 2) skip if the
        // composer is skipping, flags 3 do not.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
