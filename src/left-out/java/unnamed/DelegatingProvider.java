/*
 * Each get() submits a new LoaderTask, built from the stored scope and loader, to the scope's
 * registry and returns whatever submit returns.
 */
package unnamed;

public final class DelegatingProvider implements Provider3 {
    public final Loader loader;
    public final LoaderScope scope;

    public DelegatingProvider(final Loader provider, final LoaderScope scope) {
        this.loader = provider;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        final Loader loader = this.loader;
        // Throws NullPointerException if no loader was given.
        loader.getClass();
        final LoaderScope scope = this.scope;
        return scope.registry.submit(new LoaderTask(scope, loader));
    }
}
