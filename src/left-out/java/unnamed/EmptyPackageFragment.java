/*
 * A package with a qualified name that holds nothing. Class lookup returns null, annotations are
 * empty, and the filter, cache and close hooks do nothing. Its identity rests only on the name, so
 * equals, hashCode and toString all derive from fqName.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPackageFragment extends ReflectElement implements ScreenController2 {
    public final QualifiedName fqName;

    public EmptyPackageFragment(QualifiedName qualifiedName) {
        // A null name is rejected here, so fqName is never null and hashCode cannot fail on it.
        Intrinsics.checkNotNullParameter(qualifiedName, "fqName");
        fqName = qualifiedName;
    }

    @Override
    public final ClassModel getClassDescriptor(QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Returns null for every name after the argument's null check, since this package holds no
        // classes.
        return null;
    }

    @Override
    public final QualifiedName getModel() {
        return fqName;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void setResultCallback(Function1 nameFilter) {
        // Only checks for null; the filter is neither stored nor called.
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
    }

    @Override
    public final void clearCaches() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(EmptyPackageFragment.class.getName());
        stringBuilder.append(": ");
        stringBuilder.append(fqName);
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Equal exactly when the other object is an EmptyPackageFragment with an equal name, which
        // keeps equals in step with hashCode. Null or any other type is unequal.
        if (obj instanceof EmptyPackageFragment) {
            QualifiedName otherName = ((EmptyPackageFragment) obj).fqName;
            if (Intrinsics.areEqual(this.fqName, otherName)) {
                z = true;
                return z;
            }
        }
        return false;
    }
}
