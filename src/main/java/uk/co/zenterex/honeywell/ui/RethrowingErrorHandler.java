/*
 * Error callback that turns any Throwable into an IllegalStateException and throws it. Only the
 * original's toString text, its class name and message, is carried over.
 */
package uk.co.zenterex.honeywell.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RethrowingErrorHandler extends Lambda implements Function1 {
   public static final RethrowingErrorHandler INSTANCE = new RethrowingErrorHandler();

   public RethrowingErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable) p1;
      throw new IllegalStateException(it.toString());
   }
}
