/*
 * Expands a TypeContext.Item into one child item per type argument of its type, each paired by
 * position with the type parameter it fills. It returns null when the item has no type, when the
 * context's isSkipped flag is set and the type is a FlexibleType, or when no type constructor is
 * found. Star projections yield items with a null type and the parent's annotations. Other
 * arguments carry annotations that the context's qualifiers merge from the parent item and the
 * argument type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TypeArgumentMapper extends Lambda implements Function1 {
    public final TypeContext context;

    public TypeArgumentMapper(TypeContext typeContext) {
        super(1);
        this.context = typeContext;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeContext.Item item = (TypeContext.Item) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        TypeContext typeContext = this.context;
        TypeRef typeRef = item.type;
        boolean z = false;
        if (((TypeSignatureParts) typeContext).isSkipped) {
            if (typeRef != null) {
                // In skipped mode a non-null type must be a KotlinTypeBase; anything else throws
                // IllegalArgumentException naming the type and its class.
                if (!(typeRef instanceof KotlinTypeBase)) {
                    throw new IllegalArgumentException(("ClassicTypeSystemContext couldn't handle: " + typeRef + ", " + ClassReferenceFactory.createClassReference(typeRef.getClass())).toString());
                }
                z = typeRef instanceof FlexibleType;
            }
            if (z) {
                return null;
            }
        }
        if (typeRef == null) {
            return null;
        }
        ClassLikeType classId = TypeCheckContext.INSTANCE.getClassId(typeRef);
        // Without a direct class id, the abbreviation's expanded type is tried; if that also
        // yields nothing, the id is fetched again and checkNotNull throws on null.
        if (classId == null) {
            AbbreviationRef abbreviation = TypeCheckContext.INSTANCE.getAbbreviation(typeRef);
            if (abbreviation != null) {
            classId = TypeCheckContext.INSTANCE.getExpandedType(abbreviation);
                if (classId == null) {
            classId = TypeCheckContext.INSTANCE.getClassId(typeRef);
            Intrinsics.checkNotNull(classId);
                }
            } else {
            classId = TypeCheckContext.INSTANCE.getClassId(typeRef);
            Intrinsics.checkNotNull(classId);
            }
        }
        TypeConstructorRef constructor = TypeCheckContext.INSTANCE.getTypeConstructor(classId);
        if (constructor == null) {
            return null;
        }
        Iterable parameters = (Iterable) TypeCheckContext.INSTANCE.getParameters(constructor);
        Iterable arguments = (Iterable) TypeCheckContext.INSTANCE.getArguments(typeRef);
        Iterator it = parameters.iterator();
        Iterator it2 = arguments.iterator();
        // This is only a capacity hint; collectionSizeOrDefault counts 10 for iterables that are
        // not collections.
        int min = Math.min(CollectionsKt.collectionSizeOrDefault(parameters, 10), CollectionsKt.collectionSizeOrDefault(arguments, 10));
        ArrayList arrayList = new ArrayList(min);
        // The loop stops at the shorter sequence; example: 2 parameters and 3 arguments give 2
        // items.
        while (it.hasNext() && it2.hasNext()) {
            TypeParameter typeParameter = (TypeParameter) it.next();
            TypeProjection typeProjection = (TypeProjection) it2.next();
            TypeContext.Item argumentItem;
            if (TypeCheckContext.INSTANCE.isStarProjection(typeProjection)) {
                argumentItem = new TypeContext.Item(null, item.annotations, typeParameter);
            } else {
                KotlinTypeBase argumentType = TypeCheckContext.INSTANCE.getType(typeProjection);
                argumentItem = new TypeContext.Item(argumentType, ((TypeSignatureParts) typeContext).getQualifiers().mergeAnnotations(item.annotations, argumentType.getAnnotations()), typeParameter);
            }
            arrayList.add(argumentItem);
        }
        return arrayList;
    }
}
