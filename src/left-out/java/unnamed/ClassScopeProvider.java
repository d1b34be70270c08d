/*
 * Declares lookups of a class descriptor's supertypes and of its members whose qualified names
 * pass a filter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface ClassScopeProvider {
   List<TypeReference> findSupertypes(ClassDescriptor descriptor);

   Collection<ClassDescriptor> findMembers(ClassDescriptor descriptor, Function1<? super QualifiedName, Boolean> nameFilter);
}
