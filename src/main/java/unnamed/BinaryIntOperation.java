/*
 * Abstract holder of an Integer combiner; the no-argument constructor always throws
 * NullPointerException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class BinaryIntOperation {
    public final Function2<Integer, Integer, Integer> combiner;

    public BinaryIntOperation(Function2 combiner) {
        this.combiner = combiner;
    }

    public BinaryIntOperation() {
        throw null;
    }
}
