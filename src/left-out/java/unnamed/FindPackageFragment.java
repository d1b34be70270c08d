/*
 * Holds one fqName. Given an Annotations set, it returns that set's findAnnotation result for the
 * name, possibly null; the composite keeps the first non-null result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindPackageFragment extends Lambda implements Function1 {
    public final FqName fqName;

    public FindPackageFragment(FqName fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override
    public final Object invoke(Object value) {
        Annotations it = (Annotations) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.findAnnotation(fqName);
    }
}
