/*
 * A Compose DisposableEffectResult whose dispose runs the stored callback each time it is called
 * and drops the callback's result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackDisposable implements DisposableEffectResult {

   public final Function0 callback;

   public CallbackDisposable(Function0 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      this.callback.invoke();
   }
}
