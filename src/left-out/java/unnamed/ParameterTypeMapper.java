/*
 * Given a callable member, returns the type of that member's parameter at the same index as the
 * stored parameter, so the same parameter position can be looked up on any callable passed in.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParameterTypeMapper extends Lambda implements Function1 {
   public final ParameterDescriptor parameter;

   public ParameterTypeMapper(ParameterDescriptor parameter) {
      super(1);
      this.parameter = parameter;
   }

   @Override
   public final Object invoke(Object value) {
      CallableMemberDescriptor descriptor = (CallableMemberDescriptor) value;
      Intrinsics.checkNotNullParameter(descriptor, "it");
      KotlinTypeBase type = ((ParameterDescriptor) descriptor.g().get(this.parameter.getIndex())).getType();
      // A null type fails this check and throws instead of being returned.
      Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
      return type;
   }
}
