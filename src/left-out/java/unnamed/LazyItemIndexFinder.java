package unnamed;

public final class LazyItemIndexFinder extends LambdaBase implements Mapper {
    public final Producer<androidx.compose.foundation.lazy.layout.d> itemsSource;

    public LazyItemIndexFinder(ItemProviderSource source) {
        super(1);
        this.itemsSource = source;
    }

    /**
     * Scans linearly over a provider fetched fresh on each call. Returns the first index whose
     * item equals the argument, or -1 when none does.
     */
    @Override
    public final Object invoke(Object item) {
        androidx.compose.foundation.lazy.layout.d itemProvider = (androidx.compose.foundation.lazy.layout.d) this.itemsSource.invoke();
        int itemsCount = itemProvider.b();
        int index = 0;
        while (true) {
            if (index >= itemsCount) {
                index = -1;
                break;
            } else if (ParamChecks.areEqual(itemProvider.c(index), item)) {
                break;
            } else {
                index++;
            }
        }
        return Integer.valueOf(index);
    }
}
