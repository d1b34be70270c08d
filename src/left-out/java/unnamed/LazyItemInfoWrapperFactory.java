/*
 * Acts as a one-argument function reference to the LazyItemInfoWrapper constructor, turning each
 * IndexedItem passed in into a new wrapper.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemInfoWrapperFactory extends FunctionReferenceImpl implements Function1 {
    public static final LazyItemInfoWrapperFactory INSTANCE = new LazyItemInfoWrapperFactory();

    public LazyItemInfoWrapperFactory() {
        // Arity 1 plus the constructor name and JVM signature identify the referenced member for
        // the reference's reflection and equality.
        super(1, LazyItemInfoWrapper.class, "<init>", "<init>(Landroidx/compose/foundation/lazy/LazyListItemInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-IndexedItem argument fails this cast before the null check runs.
        IndexedItem item = (IndexedItem) p0;
        Intrinsics.checkNotNullParameter(item, "p0");
        return new LazyItemInfoWrapper(item);
    }
}
