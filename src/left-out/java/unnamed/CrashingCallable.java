/*
 * Callable that returns the DEFAULT member of MainSchedulers.MainHolder.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CrashingCallable implements Callable {
   @Override
   public final Object call() {
      return ((MainSchedulers.MainHolder) null).DEFAULT;
   }
}
