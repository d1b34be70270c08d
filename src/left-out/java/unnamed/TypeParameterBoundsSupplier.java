/*
 * Supplier whose invoke builds a chained scope from the type parameter descriptor's upper bounds,
 * labelled with the parameter's name.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class TypeParameterBoundsSupplier implements Function0 {
    public final TypeParameterReference scope;

    public TypeParameterBoundsSupplier(TypeParameterReference typeParameterReference) {
        this.scope = typeParameterReference;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TypeParameterReference scope = this.scope;
        // For a parameter named T, the label reads "Scope for type parameter T".
        return ChainedScopeFactory.Companion.create("Scope for type parameter " + scope.typeParameter.asString(), scope.descriptor.getUpperBounds());
    }
}
