/*
 * Two-argument function that returns the saved state of the GraphHostNavigator given second.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultReader extends Lambda implements Function2 {
   public static final ResultReader INSTANCE = new ResultReader();

   public ResultReader() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object navigator) {
      // The scope is otherwise unused, but the cast still throws on a non-SaveScope value.
      SaveScope saveScope = (SaveScope) scope;
      return ((GraphHostNavigator) navigator).saveState();
   }
}
