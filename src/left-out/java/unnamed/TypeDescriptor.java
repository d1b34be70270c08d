/*
 * Describes a visitable type that compares equivalence, lists supertypes, exposes its constructor
 * and name-filtered member scope, substitutes, and resolves capabilities generically.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface TypeDescriptor extends VisitableElement {

    boolean isEquivalentTo(TypeDescriptor type1);

    List<TypeDescriptor> getSuperTypes();

    ClassLoaderContext getTypeConstructor();

    Collection<QualifiedName> getMemberScopeItems(QualifiedName name, Function1<? super NameSegment, Boolean>
            select);

    ChartSource substitute(QualifiedName substitution);

    <T> T resolveAs(CapabilityKey resolver);
}
