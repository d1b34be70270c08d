/*
 * Singleton one-argument function that takes a descriptor, null-checks it as "it", and returns its
 * isInline result as a boxed Boolean, which makes it usable as a filter predicate.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueSelector2 extends Lambda implements Function1 {
    public static final ValueSelector2 INSTANCE;

    static {
        INSTANCE = new ValueSelector2();
    }

    public ValueSelector2() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // The Descriptor cast is stored as a MemberDescriptor, so a non-Descriptor argument fails
        // with a ClassCastException before the null check runs.
        final MemberDescriptor memberDescriptor = (Descriptor) o;
        Intrinsics.checkNotNullParameter(memberDescriptor, "it");
        return memberDescriptor.isInline();
    }
}
