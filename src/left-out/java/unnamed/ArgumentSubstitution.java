/*
 * Looks up the argument for a type parameter descriptor, treating parameters and arguments as
 * parallel arrays indexed by the descriptor's own index. d returns null when key.H0().a() is not a
 * vlb, when the index is past the parameter array, or when the stored parameter differs from the
 * descriptor on h().
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentSubstitution extends lmb {
    public final emb[] arguments;
    public final boolean hasArguments;
    public final vlb[] parameters;

    public ArgumentSubstitution(vlb[] parameters, emb[] arguments, boolean z) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.parameters = parameters;
        this.arguments = arguments;
        this.hasArguments = z;
    }

    @Override
    public final boolean b() {
        return this.hasArguments;
    }

    @Override
    public final emb d(nu5 key) {
        y51 classifier = key.H0().a();
        vlb descriptor = null;
        if (classifier instanceof vlb) {
            descriptor = (vlb) classifier;
        }
        if (descriptor == null) {
            return null;
        }
        int index = descriptor.getIndex();
        vlb[] descriptors = this.parameters;
        // Both checks must pass. For example, index 2 with three parameters still yields null if
        // parameters[2].h() is not equal to descriptor.h().
        if (index >= descriptors.length || !Intrinsics.areEqual(descriptors[index].h(), descriptor.h())) {
            return null;
        }
        // arguments is indexed with no bounds check of its own, so it must be at least as long as
        // parameters.
        return this.arguments[index];
    }

    @Override
    public final boolean e() {
        // True only for a zero-length argument array.
        if (this.arguments.length == 0) {
            return true;
        }
        return false;
    }

    public ArgumentSubstitution() {
        throw null;
    }
}
