/*
 * Shared empty composable body; nothing is emitted, and the group is skipped when Compose allows.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyComposableSkeleton extends Lambda implements Function2 {
    public static final EmptyComposableSkeleton INSTANCE = new EmptyComposableSkeleton();

    public EmptyComposableSkeleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The XOR with 2 is zero only when flags & 11 equal 2; flags 2 skip while skipping, flags
        // 0 give 2 after XOR and fall through.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
