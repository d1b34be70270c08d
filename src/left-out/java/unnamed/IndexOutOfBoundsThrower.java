/*
 * A one-argument function that throws IndexOutOfBoundsException for any integer it gets, naming
 * the index captured at construction: index 5 gives "Sequence doesn't contain element at index
 * 5.".
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexOutOfBoundsThrower extends Lambda implements Function1 {
    public final int $index;

    public IndexOutOfBoundsThrower(int i) {
        this.$index = i;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        throw new IndexOutOfBoundsException(StringBuilderAppends.appendAndBuild(
            new StringBuilder("Sequence doesn't contain element at index "), this.$index, '.'));
    }
}
