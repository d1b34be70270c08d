/*
 * Shared one-argument function that checks its StateAware argument is non-null and then always
 * returns SolarScreens.route, whatever the argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableRouteFactory extends Lambda implements Function1 {
   public static final ComposableRouteFactory INSTANCE = new ComposableRouteFactory();

   public ComposableRouteFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((StateAware) o, "$this$composable");
      return SolarScreens.route;
   }
}
