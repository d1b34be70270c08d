/*
 * Kotlin two-argument function that merges two TextPair values part by part. INSTANCE is one
 * shared instance, which is possible because the function holds no state.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairMergeFunction extends Lambda implements Function2 {
    public static final PairMergeFunction INSTANCE = new PairMergeFunction();

    public PairMergeFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextPair pair1 = (TextPair) obj;
        TextPair pair2 = (TextPair) obj2;
        // Each part comes from the first pair when present, else from the second
        String first;
        // pair2 is dereferenced whenever pair1 or its part is null. Example: ("a", null) merged
        // with ("b", v) gives ("a", v).
        if (pair1 == null || (first = pair1.first) == null) {
            first = pair2.first;
        }
        ContentValue second;
        if (pair1 == null || (second = pair1.second) == null) {
            second = pair2.second;
        }
        return new TextPair<>(first, second);
    }
}
