package unnamed;

/**
 * Provider that delegates to a wrapped ValueProvider and throws NullPointerException instead of
 * returning a null result.
 */
public final class NullCheckedProvider implements ValueProvider {
    public final Object dependency;

    public NullCheckedProvider(ProvidesModule dependency, ValueProvider providerOfFunction) {
        this.dependency = dependency;
        this.providerOfFunction = providerOfFunction;
    }

    public final Object providerOfFunction;

    @Override
    public final Object get() {
        ValueProvider provider;
        provider = (ValueProvider) this.providerOfFunction;
        // The cast means a result of another type fails here with ClassCastException before the
        // null check.
        ProvidedValue value = (ProvidedValue) provider.get();

        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
