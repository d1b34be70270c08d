/*
 * Shared zero-argument function that creates a new GlobalState(0) on each call; GlobalStateHolder
 * wraps it in a SingletonHolder.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlobalStateFactory extends Lambda implements Function0 {
    public static final GlobalStateFactory INSTANCE = new GlobalStateFactory();

    public GlobalStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GlobalState(0);
    }
}
