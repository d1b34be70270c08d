/*
 * Keeps a replaceable initializer in a volatile field, so writes are visible across threads.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

public final class ProviderHolder3 implements Provider2 {
    public volatile Supplier<? extends ProvidedValue> initializer;

    public ProviderHolder3(Initializer initializer) {
        this.initializer = initializer;
    }
}
