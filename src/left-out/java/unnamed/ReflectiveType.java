/*
 * Pairs an Element2 with a Class and turns that class into a ReflectedType variant. resolveType
 * checks for a primitive first, then for an array, and otherwise wraps the class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveType extends NamedEntity implements ClassValueArgument {

    public final Class<?> type;

    public ReflectiveType(Element2 element, Class<?> cls) {
        super(element);
        this.type = cls;
    }

    @Override
    public final ReflectedType resolveType() {
        Class<?> cls = this.type;
        Intrinsics.checkNotNullParameter(cls, "type");
        // Primitive classes are matched before anything else, so int.class yields a
        // PrimitiveReflectedType.
        if (cls.isPrimitive()) {
            return new PrimitiveReflectedType(cls);
        }
        // For a Class object isArray decides the choice: int[].class goes to ArrayReflectedType
        // and String.class to ClassReflectedType.
        if (!((Object) cls instanceof GenericArrayType) && !cls.isArray()) {
            if ((Object) cls instanceof WildcardType) {
                return new WildcardReflectedType((WildcardType) (Object) cls);
            }
            return new ClassReflectedType(cls);
        }
        return new ArrayReflectedType(cls);
    }
}
