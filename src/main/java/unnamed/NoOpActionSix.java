/*
 * Singleton no-op callback returning Unit, used by the header when onGetInTouchSecondaryClick is
 * defaulted.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionSix extends Lambda implements Function0 {
    public static final NoOpActionSix INSTANCE = new NoOpActionSix();

    public NoOpActionSix() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
