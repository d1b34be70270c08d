package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.g;

/**
 * Identity function over g values. The shared INSTANCE avoids allocating one per use.
 */
public final class MostSpecificSelector extends Lambda implements Function1 {

    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector();

    public MostSpecificSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g it = (g) obj;
        // A null argument throws, and the error names this receiver parameter.
        Intrinsics.checkNotNullParameter(it, "$this$selectMostSpecificInEachOverridableGroup");
        return it;
    }
}
