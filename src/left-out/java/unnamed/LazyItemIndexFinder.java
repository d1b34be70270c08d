/*
 * Finds an item's position by getting a fresh provider from the supplied function on every call
 * and scanning its slots in order from 0. The result is boxed as an Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemIndexFinder extends Lambda implements Mapper {
    public final Function0<androidx.compose.foundation.lazy.layout.d> itemsSource;

    public LazyItemIndexFinder(ItemProviderSource source) {
        super(1);
        this.itemsSource = source;
    }

    @Override
    public final Object invoke(Object item) {
        androidx.compose.foundation.lazy.layout.d itemProvider = (androidx.compose.foundation.lazy.layout.d) this.itemsSource.invoke();
        int itemsCount = itemProvider.b();
        int index = 0;
        while (true) {
            // Running past the bound without a null-safe match yields -1, and so does a bound of
            // 0.
            if (index >= itemsCount) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(itemProvider.c(index), item)) {
                break;
            } else {
                index++;
            }
        }
        return Integer.valueOf(index);
    }
}
