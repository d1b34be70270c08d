/*
 * Approximates types toward non-null forms. approximateNotNull tries DefinitelyNotNullType.a.a
 * first, then approximateIntersection, and last makes the type non-nullable;
 * approximateIntersection swaps each dynamic member of an intersection for its own not-null
 * approximation, which recurses back into approximateNotNull. abbreviate wraps a type with its
 * abbreviation unless ComparisonUtils.isTrivial holds for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TypeApproximationKt {
    public static final SimpleTypeRef abbreviate(SimpleTypeRef simpleType, SimpleTypeRef abbreviatedType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        Intrinsics.checkNotNullParameter(abbreviatedType, "abbreviatedType");
        // A trivial type comes back unchanged, with no AbbreviatedType wrapper.
        return ComparisonUtils.isTrivial(simpleType) ? simpleType : new AbbreviatedType(simpleType, abbreviatedType);
    }

    public static final SimpleTypeRef approximateIntersection(KotlinTypeBase kotlinTypeBase) {
        TypeConstructorRef typeConstructor = kotlinTypeBase.getTypeConstructor();
        // Only types built on an IntersectionTypeConstructor are handled; for any other type null
        // is returned, so the caller moves to its next fallback.
        IntersectionTypeConstructor intersectionTypeConstructor = typeConstructor instanceof IntersectionTypeConstructor ? (IntersectionTypeConstructor) typeConstructor : null;
        if (intersectionTypeConstructor == null) {
            return null;
        }
        Iterable<KotlinTypeBase> collection = intersectionTypeConstructor.b;
        boolean changed = false;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (KotlinTypeBase type : collection) {
            // Each dynamic member is replaced by the not-null approximation of its underlying type
            // and marks the list as changed; other members keep their place and order.
            if (DynamicTypes.isDynamic(type)) {
                type = approximateNotNull(type.getUnderlyingType(), false);
                changed = true;
            }
            arrayList.add(type);
        }
        IntersectionTypeConstructor approximatedConstructor = null;
        // With no dynamic member the method returns null, leaving the type to the caller's last
        // fallback.
        if (changed) {
            KotlinTypeBase alternative = intersectionTypeConstructor.a_4;
            if (alternative != null && DynamicTypes.isDynamic(alternative)) {
                alternative = approximateNotNull(alternative.getUnderlyingType(), false);
            }
            arrayList.isEmpty();
            // The LinkedHashSet drops members that became equal after approximation and keeps
            // first-seen order; members A, dynamic B, A give a set of A and B's approximation.
            LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList);
            linkedHashSet.hashCode();
            approximatedConstructor = new IntersectionTypeConstructor(linkedHashSet, alternative);
        }
        if (approximatedConstructor == null) {
            return null;
        }
        return approximatedConstructor.f();
    }

    public static final SimpleTypeRef approximateNotNull(SimpleTypeRef simpleType, boolean strictNullability) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        SimpleTypeRef approximated = DefinitelyNotNullType.a.a(simpleType, strictNullability);
        if (approximated == null) {
            approximated = approximateIntersection(simpleType);
            if (approximated == null) {
                // Last fallback when neither earlier step produced a type: the same type made
                // non-nullable.
                approximated = simpleType.makeNullableAsSpecified(false);
            }
        }
        return approximated;
    }

    public static final AbstractSimpleType approximateNotNull(AbstractSimpleType abstractSimpleType, boolean strictNullability) {
        Intrinsics.checkNotNullParameter(abstractSimpleType, "<this>");
        // Same chain for AbstractSimpleType, ending in makeNullable(false).
        AbstractSimpleType approximated = DefinitelyNotNullType.a.a(abstractSimpleType, strictNullability);
        if (approximated == null) {
            approximated = approximateIntersection(abstractSimpleType);
            if (approximated == null) {
                approximated = abstractSimpleType.makeNullable(false);
            }
        }
        return approximated;
    }
}
