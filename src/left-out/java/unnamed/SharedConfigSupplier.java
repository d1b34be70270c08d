package unnamed;

public final class SharedConfigSupplier implements ValueSupplier {
    public static final SharedConfigSupplier INSTANCE = new SharedConfigSupplier();
    public final MemoizedSupplier lazyValue = new MemoizedSupplier(new SharedConfigFactory());

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return (SharedConfig) this.lazyValue.value;
    }
}
