/*
 * Zero-argument Kotlin function whose invoke returns a new EmptyState on every call; instance is a
 * shared singleton.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateFactory extends Lambda implements Function0 {
    public static final EmptyStateFactory instance = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EmptyState();
    }
}
