/*
 * Builds, when invoked, three lookup tables for the Kotlin primitive types: each type to the
 * ClassId of its array type, each element ClassId to its array ClassId, and each array ClassId
 * back to its element ClassId. Both ClassIds come from ClassLoaderContext.classIdFor with the
 * context given at construction, and the three maps are returned wrapped in a PrimitiveTypeMaps.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.functions.Function0;

public final class PrimitiveTypeMapsFactory implements Function0 {
    public final ClassLoaderContext context;

    public PrimitiveTypeMapsFactory(ClassLoaderContext classLoaderContext) {
        this.context = classLoaderContext;
    }

    @Override
    public final Object invoke() {
        // An EnumMap keeps its entries in PrimitiveType declaration order.
        EnumMap arrayIdsByType = new EnumMap<>(PrimitiveType.class);
        HashMap arrayIdsByElementId = new HashMap<>();
        HashMap elementIdsByArrayId = new HashMap<>();
        for (PrimitiveType primitiveType : PrimitiveType.values()) {
            String typeName = primitiveType.getTypeName().l();
            ClassLoaderContext classLoaderContext = this.context;
            ClassId elementId = ClassLoaderContext.classIdFor(classLoaderContext, typeName);
            ClassId arrayId = ClassLoaderContext.classIdFor(classLoaderContext, primitiveType.getArrayTypeName().l());
            arrayIdsByType.put(primitiveType, arrayId);
            // The two HashMaps are exact inverses as long as no two types yield equal ClassIds; an
            // equal key would overwrite the earlier entry.
            arrayIdsByElementId.put(elementId, arrayId);
            elementIdsByArrayId.put(arrayId, elementId);
        }
        return new ClassLoaderContext.PrimitiveTypeMaps(arrayIdsByType, arrayIdsByElementId, elementIdsByArrayId);
    }
}
