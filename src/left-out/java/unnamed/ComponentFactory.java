/*
 * Builds a TransportService from five injected providers. Each get call asks all five providers
 * for an instance, in a fixed order, and passes them to a new TransportService, so every call
 * returns a fresh service while any sharing of its parts is left to the providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ObjectFactory {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<KeyedProvider> dataSourceProvider;
    public final InstanceProvider<TaskScheduler> schedulerProvider;
    public final InstanceProvider<CacheStore> formatterProvider;
    public final InstanceProvider<Logger> logProvider;

    /**
     * Arguments are positional: a to e fill the executor, data source, scheduler, formatter and
     * log slots in that order.
     */
    public ComponentFactory(InstanceProvider a, InstanceProvider b, ScopedProvider c, InstanceProvider d, InstanceProvider e) {
        this.executorProvider = a;
        this.dataSourceProvider = b;
        this.schedulerProvider = c;
        this.formatterProvider = d;
        this.logProvider = e;
    }

    // Resolves every dependency and builds a new service instance.
    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        KeyedProvider dataSource = this.dataSourceProvider.get();
        TaskScheduler scheduler = this.schedulerProvider.get();
        CacheStore formatter = this.formatterProvider.get();
        Logger log = this.logProvider.get();
        return new TransportService(executor, dataSource, scheduler, formatter, log);
    }
}
