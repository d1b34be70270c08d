/*
 * Decides whether two type constructors count as equal for a Kotlin reflection type checker.
 * Constructors that are equal match at once. Otherwise both declarations must be type parameters,
 * which checker a_4 compares using the strict flag and a matcher built from the two stored
 * descriptors. Any other pair is unequal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TypeEqualityChecker implements kotlin.reflect.jvm.internal.impl.types.checker.b.a {
	public final boolean strict;
	public final kotlin.reflect.jvm.internal.impl.descriptors.a first;
	public final kotlin.reflect.jvm.internal.impl.descriptors.a second;

	public TypeEqualityChecker(kotlin.reflect.jvm.internal.impl.descriptors.a first,
			kotlin.reflect.jvm.internal.impl.descriptors.a second, boolean strict) {
		this.strict = strict;
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean a(TypeConstructorRef c1, TypeConstructorRef c2) {
		kotlin.reflect.jvm.internal.impl.descriptors.a first = this.first;
		// The stored descriptors are null-checked on each call, so a null one fails here with
		// Kotlin's null-check exception and not at construction.
		Intrinsics.checkNotNullParameter(first, "$a");
		kotlin.reflect.jvm.internal.impl.descriptors.a second = this.second;
		Intrinsics.checkNotNullParameter(second, "$b");
		Intrinsics.checkNotNullParameter(c1, "c1");
		Intrinsics.checkNotNullParameter(c2, "c2");
		boolean equal;
		if (Intrinsics.areEqual(c1, c2)) {
			equal = true;
		} else {
			ClassifierRef firstDescriptor = c1.getDeclarationDescriptor();
			ClassifierRef secondDescriptor = c2.getDeclarationDescriptor();
			// Only type parameters are compared structurally; other classifiers must be identical
			if (firstDescriptor instanceof TypeParameterRef && secondDescriptor instanceof TypeParameterRef) {
				kotlin.reflect.jvm.internal.impl.resolve.a checker = kotlin.reflect.jvm.internal.impl.resolve.a.a_4;
				TypeParameterRef firstParameter = (TypeParameterRef) firstDescriptor;
				TypeParameterRef secondParameter = (TypeParameterRef) secondDescriptor;
				// A fresh matcher on each call carries first and second into the structural
				// comparison.
				DescriptorPairMatcher matcher = new DescriptorPairMatcher(first, second);
				equal = checker.b(firstParameter, secondParameter, this.strict, matcher);
			} else {
				equal = false;
			}
		}
		return equal;
	}
}
