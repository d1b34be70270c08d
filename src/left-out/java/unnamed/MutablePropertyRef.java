/*
 * A Kotlin mutable property reference with no bound receiver. Both get and set call the reflective
 * getter or setter on the receiver they are given.
 */
package unnamed;
import kotlin.reflect.KDeclarationContainer;

public final class MutablePropertyRef extends MutablePropertyRefBase {
   public MutablePropertyRef(KDeclarationContainer container, String name, String signature) {
      // The container's Java class becomes the owner. The flags are 1 unless the container is a
      // KotlinClassRef, in which case they are 0.
      super(CallableRefs.NO_RECEIVER, ((ClassDeclarationContainer) container).getJavaClass(), name, signature, !(container instanceof KotlinClassRef) ? 1 : 0);
   }

   @Override
   public final Object get(Object receiver) {
      return getter().call(receiver);
   }

   @Override
   public final void set(Object receiver, Object value) {
      setter().call(receiver, value);
   }

   public MutablePropertyRef(Class owner, String name, String signature, int flags) {
      super(CallableRefs.NO_RECEIVER, owner, name, signature, flags);
   }
}
