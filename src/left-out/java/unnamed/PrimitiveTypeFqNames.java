/*
 * Builds, once at class load, an insertion-ordered set of top-level class ids for every numeric
 * primitive type plus String, Boolean and Enum. Numeric names are children of the built-ins
 * package, named by each type's getTypeName. The other three come from the safe forms of the names
 * held in BuiltInNames.Names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PrimitiveTypeFqNames {
   public static final LinkedHashSet primitiveAndBuiltInFqNames;

   static {
      Iterable<PrimitiveType> numberTypes = (Iterable)PrimitiveType.NUMBER_TYPES;
      // Presized to the collection's size, or to 10 if it is not a Collection.
      ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberTypes, 10));
      for (PrimitiveType type : numberTypes) {
         Intrinsics.checkNotNullParameter(type, "primitiveType");
         names.add(BuiltInNames.builtInsPackage.child(type.getTypeName()));
      }

      QualifiedName stringName = BuiltInNames.Names.stringName.toSafe();
      Intrinsics.checkNotNullExpressionValue(stringName, "toSafe(...)");
      // Each plus returns a new list with the name appended, so the order ends up as the number
      // types, then String, Boolean, Enum.
      ArrayList withString = CollectionsKt.plus(names, stringName);
      QualifiedName booleanName = BuiltInNames.Names.booleanName.toSafe();
      Intrinsics.checkNotNullExpressionValue(booleanName, "toSafe(...)");
      ArrayList withBoolean = CollectionsKt.plus(withString, booleanName);
      QualifiedName enumName = BuiltInNames.Names.enumName.toSafe();
      Intrinsics.checkNotNullExpressionValue(enumName, "toSafe(...)");
      ArrayList allNames = CollectionsKt.plus(withBoolean, enumName);
      // A LinkedHashSet keeps that order and drops any duplicate class id.
      LinkedHashSet classIds = new LinkedHashSet<>();
      for (QualifiedName name : (ArrayList<QualifiedName>) allNames) {
         classIds.add(ClassIds.topLevel(name));
      }

      primitiveAndBuiltInFqNames = classIds;
   }

}
