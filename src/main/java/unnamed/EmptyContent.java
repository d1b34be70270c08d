/*
 * A composable lambda that draws nothing. When its flags masked with 11 equal 2 and the composer
 * is skipping, it calls skipToGroupEnd; otherwise it returns at once.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
