/*
 * Keeps a linked chain of substitutions. Each link ties one descriptor to its argument list and to
 * a map from its unwrapped parameters to those arguments, with parent pointing to the enclosing
 * link. contains walks the chain upward, and Factory.create builds a new link on top of a given
 * parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSubstitution {
    public final TypeSubstitution parent;
    public final ViewModelHost descriptor;
    public final List<TypeArgument> arguments;
    /**
     * Keyed by the unwrapped form of each parameter, as built in Factory.create.
     */
    public final Map<ClassDescriptor2, TypeArgument> substitution;

    public TypeSubstitution(TypeSubstitution parent, ViewModelHost descriptor, List arguments, Map substitution) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.substitution = substitution;
    }

    // True if this substitution or any of its parents is for the given descriptor.
    public final boolean contains(ViewModelHost descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (!Intrinsics.areEqual(this.descriptor, descriptor)) {
            boolean found = false;
            TypeSubstitution outer = parent;
            // A null parent ends the search with false; otherwise the parent decides, recursing
            // until a match or the root.
            if (outer != null ? !outer.contains(descriptor) : true) {
                return found;
            }
        }
        return true;
    }

    public static final class Factory {
        public static TypeSubstitution create(TypeSubstitution parent, ViewModelHost typeAliasDescriptor,
                List arguments) {
            Intrinsics.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            List<ClassDescriptor2> parameters = typeAliasDescriptor.getParameterOwner().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
            Iterable<ClassDescriptor2> iterable = (Iterable) parameters;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (ClassDescriptor2 parameter : iterable) {
                list.add(parameter.unwrap());
            }
            // Unwrapped parameters are paired with arguments by position, and the full argument
            // list is also kept on the new link.
            Map map = PairMaps.toMap(IterableZips.zip(list, (Iterable) arguments));
            return new TypeSubstitution(parent, typeAliasDescriptor, arguments, map);
        }
    }
}
