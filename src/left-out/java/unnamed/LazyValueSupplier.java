/*
 * No-argument function that, on each call, substitutes the descriptor with the default
 * substitution and returns the resolved result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final TypeDescriptor source;

    public LazyValueSupplier(TypeDescriptorImpl descriptor) {
        super(0);
        this.source = descriptor;
    }

    @Override
    public final Object invoke() {
        return this.source.substitute(TypeSubstitution.DEFAULT).resolve();
    }
}
