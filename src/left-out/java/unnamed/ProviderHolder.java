/*
 * One shared provider: INSTANCE wraps a new SystemTimeSource in a LazyProvider, and get returns
 * that provider's value cast to TimeSource.
 */
package unnamed;

public final class ProviderHolder implements Provider3 {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final LazyProvider provider;

    public ProviderHolder() {
        SystemTimeSource systemTimeSource = new SystemTimeSource();
        this.provider = new LazyProvider(systemTimeSource);
    }

    @Override
    public final Object get() {
        return (TimeSource) this.provider.value;
    }
}
