/*
 * Singleton whose zza reads the ptd held in rtd.b and returns the result of its i method.
 */
package unnamed;

import java.util.List;

public final class DefaultSessionProvider implements i8d {
   public static final DefaultSessionProvider INSTANCE = new DefaultSessionProvider();

   @Override
   public final Object zza() {
      List flags = xtc.a;
      ptd provider = (ptd)rtd.b.get();
      return provider.i();
   }
}
