/*
 * Turns a TripleState into a three-element list of its first, second and third values, in that
 * order. The SaveScope argument is cast but otherwise unused, and one shared INSTANCE is provided.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TripleFieldMapper extends Lambda implements Function2 {

    public static final TripleFieldMapper INSTANCE = new TripleFieldMapper();

    public TripleFieldMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        SaveScope scope = (SaveScope) arg0;
        Object[] values = new Object[3];
        TripleState triple = (TripleState) arg1;
        values[0] = triple.getFirst();
        values[1] = triple.getSecond();
        // third is read as a field, while the first two come from getters.
        values[2] = triple.third;
        return CollectionsKt.listOf(values);
    }
}
