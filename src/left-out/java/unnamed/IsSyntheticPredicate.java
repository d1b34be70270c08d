/*
 * A reusable function object that tests whether a reflective Member is synthetic, carrying Kotlin
 * reflection metadata that names the isSynthetic method on Member.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class IsSyntheticPredicate extends FunctionReference implements Function1 {
   public static final IsSyntheticPredicate INSTANCE = new IsSyntheticPredicate();

   public IsSyntheticPredicate() {
      // Arity 1 matches the single argument taken by invoke.
      super(1);
   }

   @Override
   public final String getName() {
      return "isSynthetic";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return ClassReferenceFactory.create(Member.class);
   }

   @Override
   public final String getSignature() {
      return "isSynthetic()Z";
   }

   @Override
   public final Object invoke(Object value) {
      // Non-Member arguments fail here with ClassCastException; the boolean result is boxed to
      // satisfy Function1.
      Member member = (Member) value;
      return member.isSynthetic();
   }
}
