/*
 * Constant holding a boolean whose type is the BOOLEAN primitive class, found through the module's
 * type constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanValue extends ConstantValue2<Boolean> {
   public BooleanValue(boolean value) {
      super(value);
   }

   @Override
   public final KotlinTypeBase getType(TypeDescriptor module) {
      Intrinsics.checkNotNullParameter(module, "module");
      ClassLoaderContext context = module.getTypeConstructor();
      context.getClass();
      SimpleKotlinType type = context.findClass(PrimitiveType.BOOLEAN);
      // On a failed lookup reportError(64) runs, and if it returns, throw null raises a
      // NullPointerException.
      if (type == null) {
         ClassLoaderContext.reportError(64);
         throw null;
      } else {
         return type;
      }
   }
}
