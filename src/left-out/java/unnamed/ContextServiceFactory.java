/*
 * Dagger factory that builds a ContextService from an application Context and two Dispatchers. The
 * constructor takes only the context provider and fills the two dispatcher slots with the
 * singleton primary and secondary dispatcher providers. Each get call asks all three providers
 * again and returns a new ContextService.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ContextServiceFactory implements Factory {

    public final Provider<Context> contextProvider;
    public final Provider<Dispatcher> firstDependencyProvider;
    public final Provider<Dispatcher> secondDependencyProvider;

    public ContextServiceFactory(ApplicationContextProvider contextProvider) {
        PrimaryDispatcherProvider primaryProvider = PrimaryDispatcherProvider.SingletonHolder.INSTANCE;
        SecondaryDispatcherProvider secondaryProvider = SecondaryDispatcherProvider.SingletonHolder.INSTANCE;

        this.contextProvider = contextProvider;
        this.firstDependencyProvider = primaryProvider;
        this.secondDependencyProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Dispatcher firstDispatcher = this.firstDependencyProvider.get();
        Dispatcher secondDispatcher = this.secondDependencyProvider.get();

        // Argument order matters: the context comes first, then the primary dispatcher, then the
        // secondary.
        return new ContextService(context, firstDispatcher, secondDispatcher);
    }
}
