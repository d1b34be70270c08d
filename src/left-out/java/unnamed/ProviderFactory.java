/*
 * Shared one-argument function that wraps its s91 argument in a ka1 and returns a new gkb built
 * from ja1.a and that ka1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function1 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        s91 input = (s91) obj;
        ka1 mapper = new ka1(input);
        gkb converter = bwb.a_4;
        return new gkb<>(ja1.a, mapper);
    }
}
