/*
 * Zero-argument function singleton that keeps no state and returns DefaultValue.INSTANCE on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier2 extends Lambda implements Function0 {
    public static final ConstantSupplier2 instance = new ConstantSupplier2();

    public ConstantSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValue.INSTANCE;
    }
}
