/*
 * Dagger factory whose get() creates a new wrapped single-thread executor on each call; the holder
 * class supplies one shared factory instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import dagger.internal.Factory;

public final class SingleThreadExecutorProvider implements Factory {

    public static final class SingletonHolder {
        public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
    }

    @Override
    public final Object get() {
        return new WrappedExecutor(Executors.newSingleThreadExecutor());
    }
}
