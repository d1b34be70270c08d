/*
 * Shared singleton one-argument lambda returning Boolean true when its argument is null and false
 * otherwise, whatever the argument's type.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCheckPredicate extends Lambda implements Function1 {
    public static final NullCheckPredicate INSTANCE;

    public NullCheckPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }

    static {
        NullCheckPredicate predicate = new NullCheckPredicate();
        INSTANCE = predicate;
    }
}
