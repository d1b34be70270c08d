/*
 * Stateless callback that ignores its argument and returns Unit; the one shared INSTANCE serves
 * every caller.
 */
package uk.co.zenterex.honeywell.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpResultHandler extends Lambda implements Function1 {
   public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

   public NoOpResultHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      return Unit.INSTANCE;
   }
}
