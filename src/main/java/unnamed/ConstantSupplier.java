/*
 * Zero-argument function that returns the list it was built with on every call, as the same
 * reference.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final List items;

    public ConstantSupplier(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke() {
        return this.items;
    }
}
